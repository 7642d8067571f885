package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.text.BreakIterator;

import org.junit.Test;

public class TextValuesTest {
    @Test
    public void charSequenceIteratorIsWalkedByBreakIterator() {
        CharSequenceIterator iterator = new CharSequenceIterator(new StringBuilder("hi there"), 8);
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(iterator);
        assertEquals(2, words.next());
        assertEquals(3, words.next());
        assertEquals(8, words.next());
        assertThrows(IllegalArgumentException.class, () -> iterator.setIndex(9));
    }
}
