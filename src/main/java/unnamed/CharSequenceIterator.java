package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator
implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int position;

    public CharSequenceIterator(CharSequence charSequence, int n) {
        this.text = charSequence;
        this.endIndex = n;
        this.position = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        }
        catch (CloneNotSupportedException cloneNotSupportedException) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int n = this.position;
        if (n == this.endIndex) {
            return CharacterIterator.DONE;
        }
        return this.text.charAt(n);
    }

    @Override
    public final char first() {
        this.position = 0;
        return this.current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.position;
    }

    @Override
    public final char last() {
        int n = this.endIndex;
        if (n == 0) {
            this.position = n;
            return CharacterIterator.DONE;
        }
        this.position = --n;
        return this.text.charAt(n);
    }

    @Override
    public final char next() {
        int n = this.position + 1;
        this.position = n;
        if (n >= this.endIndex) {
            this.position = this.endIndex;
            return CharacterIterator.DONE;
        }
        return this.text.charAt(n);
    }

    @Override
    public final char previous() {
        int n = this.position;
        if (n <= 0) {
            return CharacterIterator.DONE;
        }
        this.position = --n;
        return this.text.charAt(n);
    }

    @Override
    public final char setIndex(int n) {
        if (n <= this.endIndex && n >= 0) {
            this.position = n;
            return this.current();
        }
        ErrorHelper.fail("invalid position");
        return '\u0000';
    }
}
