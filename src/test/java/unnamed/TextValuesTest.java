/*
 * Tests text value types. A CharSequence-backed CharacterIterator is walked by BreakIterator.
 * TextStyle is checked for merging, masked copies, equality and printing. The autofill hint keys
 * must be created once each and kept in order. MatchGroup, LocationHolder and
 * ComposeStackTraceFrame are checked for equality and printing. Colors and sizes are packed longs
 * built by the helpers below, so expected values compare as raw bits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.text.BreakIterator;
import java.text.CharacterIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TextValuesTest {
    /**
     * Opaque red, ARGB 0xFFFF0000, packed into the upper 32 bits, with the lower bits zero.
     */
    private static final long RED = 0xFFFF0000L << 32;
    private static final long U = TextUnits.UNSPECIFIED;

    /**
     * Packs an sp size: unit 1 in the upper 32 bits and the float's bits in the lower, e.g. sp(14)
     * is 1L << 32 plus the bits of 14.0f; the mask keeps a negative float's sign from spreading
     * into the unit.
     */
    private static long sp(float value) {
        return 1L << 32 | Float.floatToIntBits(value) & 0xFFFFFFFFL;
    }

    /**
     * Starts from the default, giving only color, size, weight and align, with letter spacing and
     * line height unspecified; mask 0 takes every argument.
     */
    private static TextStyle style(long color, long size, Weight weight, int align) {
        return TextStyle.merge(TextStyle.DEFAULT, color, size, weight, U, align, U, 0);
    }

    @Test
    public void charSequenceIteratorIsWalkedByBreakIterator() {
        // Covers all 8 characters of a StringBuilder; word breaks fall after hi at 2, after the
        // space at 3, and at the end at 8.
        CharSequenceIterator iterator = new CharSequenceIterator(new StringBuilder("hi there"), 8);
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(iterator);
        assertEquals(2, words.next());
        assertEquals(3, words.next());
        assertEquals(8, words.next());
        // An index past the end, 9 against length 8, is rejected.
        assertThrows(IllegalArgumentException.class, () -> iterator.setIndex(9));
    }

    @Test
    public void charSequenceIteratorStopsAtBothEnds() {
        CharSequenceIterator it = new CharSequenceIterator("ab", 2);
        assertEquals('b', it.last());
        // Stepping past either end gives DONE; past the end, the index rests at the length, 2.
        assertEquals(CharacterIterator.DONE, it.next());
        assertEquals(2, it.getIndex());
        assertEquals('a', it.first());
        assertEquals(CharacterIterator.DONE, it.previous());
        // An empty sequence has no last character.
        assertEquals(CharacterIterator.DONE, new CharSequenceIterator("", 0).last());
    }

    @Test
    public void textStyleMergeLetsTheArgumentsSetFieldsWin() {
        TextStyle base = style(RED, sp(14), new Weight(400), 3);
        // The argument's size, 20 sp, wins; its default color, null weight and align 0 count as
        // unset, so red, weight 400 and align 3 stay.
        TextStyle merged = base.merge(style(Colors.DEFAULT, sp(20), null, 0));
        assertEquals(sp(20), merged.spanStyle.fontSize);
        assertEquals(RED, merged.getColor());
        assertEquals(new Weight(400), merged.spanStyle.fontWeight);
        assertEquals(3, merged.paragraphStyle.textAlign);
        // Merging with null or the default style returns the same instance.
        assertSame(base, base.merge(null));
        assertSame(base, base.merge(TextStyle.DEFAULT));
    }

    @Test
    public void textStyleCopiesFollowTheirMasks() {
        // A base with every field set: red, 14 sp, weight 400, 1 sp spacing, align 3 and an 18 sp
        // line height.
        TextStyle base = TextStyle.merge(TextStyle.DEFAULT, RED, sp(14), new Weight(400), sp(1), 3, sp(18), 0);
        Family family = new Family();
        LineHeightSpec heightStyle = new LineHeightSpec();
        // Mask 0 takes every argument; color is not an argument, so red stays, and both platform
        // styles become DrawMode.platformDefault.
        TextStyle set = TextStyle.copy(base, sp(20), new Weight(700), family, sp(2), sp(24), heightStyle, 0);
        assertEquals(Arrays.asList(RED, sp(20), new Weight(700), family, sp(2)),
                Arrays.asList(set.getColor(), set.spanStyle.fontSize, set.spanStyle.fontWeight,
                        set.spanStyle.fontFamily, set.spanStyle.letterSpacing));
        assertEquals(Arrays.asList(3, sp(24), heightStyle), Arrays.asList(set.paragraphStyle.textAlign,
                set.paragraphStyle.lineHeight, set.paragraphStyle.lineHeightStyle));
        assertSame(DrawMode.platformDefault, set.platformStyle);
        assertSame(DrawMode.platformDefault.paragraph, set.paragraphStyle.platformStyle);
        // Mask 0x1a00a6 skips every argument, so the copy equals the base.
        assertEquals(base, TextStyle.copy(base, sp(20), new Weight(700), family, sp(2), sp(24), heightStyle, 0x1a00a6));

        // The static merge takes its arguments; a set bit passes "unset", which keeps the original's field.
        assertSame(base, TextStyle.merge(base, RED, sp(14), null, U, 0, U, 0));
        // The three set bits of 0x8006 keep 14 sp, 400 and 3, while spacing 3 sp and line height
        // 30 sp are taken.
        TextStyle merged = TextStyle.merge(base, RED, sp(30), new Weight(700), sp(3), 5, sp(30), 0x8006);
        assertEquals(Arrays.asList(sp(14), new Weight(400), 3), Arrays.asList(merged.spanStyle.fontSize,
                merged.spanStyle.fontWeight, merged.paragraphStyle.textAlign));
        assertEquals(Arrays.asList(sp(3), sp(30)),
                Arrays.asList(merged.spanStyle.letterSpacing, merged.paragraphStyle.lineHeight));
    }

    @Test
    public void textStyleComparesHashesAndPrints() {
        TextStyle style = style(RED, sp(14), null, 3);
        assertEquals(style, style(RED, sp(14), null, 3));
        assertEquals(style.hashCode(), style(RED, sp(14), null, 3).hashCode());
        // A one-sp change in size breaks equality.
        assertNotEquals(style, style(RED, sp(15), null, 3));
        // Clearing one bit of the skip-all mask lets one zero or null argument through, which is
        // enough to change the style.
        assertNotEquals(style, TextStyle.copy(style, 0, null, null, 0, 0, null, 0x1a00a6 & ~0x80000));
        // Span fields print first, then paragraph fields; align 3 prints as Center and unset
        // fields as Unspecified or null.
        String text = style.toString();
        assertTrue(text, text.startsWith("TextStyle(color=Color(1.0, 0.0, 0.0, 1.0), brush=null, alpha=1.0, "
                + "fontSize=14.0.sp, fontWeight=null,"));
        assertTrue(text, text.contains(", background=Color.Unspecified, textDecoration=null,"));
        assertTrue(text, text.endsWith(", textAlign=Center, textDirection=Unspecified, lineHeight=Unspecified, "
                + "textIndent=null, platformStyle=null, lineHeightStyle=null, lineBreak=LineBreak(strategy=Unspecified, "
                + "strictness=Unspecified, wordBreak=Unspecified), hyphens=Unspecified, textMotion=null)"));
    }

    @Test
    public void autofillHintKeysMakeOneKeyPerHintInOrder() {
        // Reading PASSWORD comes before reading the map, so the map already holds the keys made
        // from AutofillHintKeys, in insertion order.
        HintKey password = AutofillHintKeys.PASSWORD;
        List<String> hints = new ArrayList<>(AutofillKeys.KEYS.keySet());
        assertEquals(36, hints.size());
        assertEquals(Arrays.asList("username", "password", "emailAddress"), hints.subList(0, 3));
        assertEquals("smsOTPCode", hints.get(35));
        assertEquals("password", password.hint);
        // A hint already known returns its stored key, not a new one.
        assertSame(password, AutofillKeys.of("password"));
    }

    @Test
    public void matchGroupLocationAndFrameCompareHashAndPrint() {
        MatchGroup group = new MatchGroup("ab", new IndexRange(0, 1));
        assertEquals(group, new MatchGroup("ab", new IndexRange(0, 1)));
        assertEquals(group.hashCode(), new MatchGroup("ab", new IndexRange(0, 1)).hashCode());
        assertNotEquals(group, new MatchGroup("ab", new IndexRange(1, 2)));
        assertEquals("MatchGroup(value=ab, range=0..1)", group.toString());
        // hashCode reads the value, so a null value throws.
        assertThrows(NullPointerException.class, () -> new MatchGroup(null, new IndexRange(0, 1)).hashCode());

        LocationHolder holder = new LocationHolder(-5);
        assertTrue(holder.hasLocation());
        // Integer.MIN_VALUE means no location; any other value counts, even a negative one.
        assertFalse(new LocationHolder(Integer.MIN_VALUE).hasLocation());
        assertTrue(holder.toString().endsWith("{ location = -5 }"));

        ComposeStackTraceFrame frame = new ComposeStackTraceFrame(2, new SourceInfo(), null);
        // A SourceInfo and null compare equal, but a differing groupOffset does not.
        assertEquals(frame, new ComposeStackTraceFrame(2, null, null));
        assertNotEquals(frame, new ComposeStackTraceFrame(2, null, 7));
        // 2 * 31 * 31 = 1922, the result when each field after the group key adds 0.
        assertEquals(1922, frame.hashCode());
        assertEquals("ComposeStackTraceFrame(groupKey=2, sourceInfo=null, groupOffset=null)", frame.toString());
    }
}
