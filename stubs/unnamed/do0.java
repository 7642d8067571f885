package unnamed;

import java.util.Arrays;

// Stands in for Compose's ParagraphStyle: the paragraph-level part of a text style, with its merge.
// The int fields use 0 for "not set".
public final class do0 {
    public final int a;
    public final int b;
    public final long c;
    public final Indent d;
    public final fq0 e;
    public final LineHeightSpec f;
    public final int g;
    public final int h;
    public final MotionSpec i;

    public do0(int textAlign, int textDirection, long lineHeight, Indent textIndent, fq0 platformStyle,
            LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionSpec textMotion) {
        a = textAlign;
        b = textDirection;
        c = lineHeight;
        d = textIndent;
        e = platformStyle;
        f = lineHeightStyle;
        g = lineBreak;
        h = hyphens;
        i = textMotion;
    }

    /** Merges: each field the other style sets (non-zero, non-null, specified) wins; a null other returns this. */
    public do0 a(do0 x) {
        if (x == null) {
            return this;
        }
        return new do0(x.a != 0 ? x.a : a, x.b != 0 ? x.b : b, TextUnits.isSet(x.c) ? x.c : c, f31.or(x.d, d),
                f31.or(x.e, e), f31.or(x.f, f), x.g != 0 ? x.g : g, x.h != 0 ? x.h : h, f31.or(x.i, i));
    }

    private Object[] fields() {
        return new Object[] {a, b, c, d, e, f, g, h, i};
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof do0 && Arrays.equals(fields(), ((do0) obj).fields());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields());
    }
}
