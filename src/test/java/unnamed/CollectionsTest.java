/*
 * Tests for a chained comparator, a key-based comparator, a max-value supplier, a mapper that
 * keeps running weights between areas, and a builder that turns hash-table slots into a sorted key
 * set. Each object is built directly from small hand-made inputs and checked only through what it
 * returns. The comparator tests sort mutable lists with Collections.sort. The mapper tests share
 * one WeightMap across several mapper instances, so each call can see the weights left by earlier
 * calls. The builder tests read the sorted key array together with the entry map that build
 * returns.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;
import org.junit.Test;

public class CollectionsTest {

    @Test
    public void chainedComparatorSortsBySelectorsInTurn() {
        // Sorting by length first puts the one-letter items "c" and "a" ahead of "bb" and "ab";
        // comparing the text then orders each group, which gives a, c, ab, bb.
        List list = new ArrayList(Arrays.asList("bb", "c", "ab", "a"));
        ValueMapper length = s -> ((String) s).length();
        ValueMapper text = s -> s;
        Collections.sort(list, new ChainedComparator(0, new ValueMapper[] {length, text}));
        assertEquals(Arrays.asList("a", "c", "ab", "bb"), list);
        // no selectors: equal; other kinds: the two-argument function's number
        assertEquals(0, new ChainedComparator(0, new ValueMapper[0]).compare("a", "b"));
        // The comparator passes the two-argument function's result through unchanged, so comparing
        // 2 with 5 gives 2 - 5 = -3.
        BinaryFunction minus = (x, y) -> (Integer) x - (Integer) y;
        assertEquals(-3, new ChainedComparator(1, minus).compare(2, 5));
    }

    @Test
    public void valueComparatorOrdersByKey() {
        KeyFunction key = v -> ((String) v).length();
        // The key function reads each item's string and returns its length, so lengths 3, 1 and 2
        // sort under mode 0 to "a", "bb", "ccc".
        List items = new ArrayList(Arrays.asList(new SortableItem("ccc"), new SortableItem("a"), new SortableItem("bb")));
        Collections.sort(items, new ValueComparator(key, 0));
        assertEquals("a", ((SortableItem) items.get(0)).value);
        assertEquals("ccc", ((SortableItem) items.get(2)).value);
    }

    @Test
    public void valueComparatorModesAndElements() {
        KeyFunction key = v -> ((String) v).length();
        SortableItem shortOne = new SortableItem("a");
        SortableItem longOne = new SortableItem("ccc");
        // Mode 1 gives a negative result for the shorter item, which is ascending order; modes 2
        // and 3 both give a positive one, which is descending order for these two items.
        assertTrue(new ValueComparator(key, 1).compare(shortOne, longOne) < 0);
        assertTrue(new ValueComparator(key, 2).compare(shortOne, longOne) > 0);
        assertTrue(new ValueComparator(key, 3).compare(shortOne, longOne) > 0);
        // The comparator casts its arguments to SortableItem, so bare strings throw
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> new ValueComparator(key, 0).compare("a", "b"));
    }

    /**
     * Selector 0 reads the score and selector 1 reads the metric; the asserts below pick the
     * highest of each (0.9 and 5).
     */
    private static Candidate candidate(float score, float metric) {
        return new Candidate(new CandidateEntry(score, new EntryMetrics(metric)));
    }

    @Test
    public void maxValueSupplierGivesHighest() {
        CandidateHolder holder = new CandidateHolder();
        // A holder with no candidates yields 0f instead of throwing.
        assertEquals(0f, new MaxValueSupplier(holder, 0).get());
        holder.items.addAll(Arrays.asList(candidate(0.2f, 5f), candidate(0.9f, 1f), candidate(0.5f, 3f)));
        assertEquals(0.9f, new MaxValueSupplier(holder, 0).get());
        assertEquals(5f, new MaxValueSupplier(holder, 1).get());
    }

    @Test
    public void maxValueSupplierRanksLikeFloatCompare() {
        CandidateHolder holder = new CandidateHolder();
        holder.items.addAll(Arrays.asList(candidate(-0f, Float.NaN), candidate(0f, 7f)));
        // The results follow Float.compare, which ranks 0f above -0f and NaN above every number;
        // the boxed assertEquals passes for NaN because Float.equals treats NaN as equal to
        // itself.
        assertEquals(0f, new MaxValueSupplier(holder, 0).get());
        assertEquals(Float.NaN, new MaxValueSupplier(holder, 1).get());
    }

    /**
     * The flag goes into the FeatureSet and the fallback flag into a second StateFlowHolder; the
     * transition lambdas return the DEFAULT instances and the size lambda returns the given size,
     * so the results can be checked with assertSame.
     */
    private static ScoredCandidateMapper mapper(WeightMap weights, boolean flag, boolean fallback, List shown, SizeTransform size) {
        return new ScoredCandidateMapper(weights, new FeatureSet(new StateFlowHolder(flag)), ref -> EnterTransition.DEFAULT,
                ref -> ExitTransition.DEFAULT, ref -> size, new ObservedState(shown), new StateFlowHolder(fallback));
    }

    /**
     * Reads one key's stored weight through its index into the map's values array.
     */
    private static float weight(WeightMap weights, String key) {
        return weights.values[weights.indexOf(key)];
    }

    @Test
    public void scoredCandidateMapperKeepsRunningWeights() {
        AreaKey a = new AreaKey("a", null);
        AreaKey b = new AreaKey("b", null);
        WeightMap weights = new WeightMap();
        SizeTransform size = new SizeTransform(Marker.DEFAULT);
        ScoredCandidateMapper forward = mapper(weights, false, false, Arrays.asList(a, b), size);
        // The asserted numbers match "target weight = source weight + 1". "a" has no weight yet,
        // so a to b gives 1, stores "a" as 0, and passes the given size transform through
        // unchanged. The next move, from b (now 1) to c, gives 2.
        ContentTransform result = (ContentTransform) forward.map(new StateRef(a, b));
        assertEquals(1f, result.weight, 0f);
        assertSame(size, result.sizeTransform);
        assertEquals(0f, weight(weights, "a"), 0f);
        assertEquals(2f, ((ContentTransform) forward.map(new StateRef(b, new AreaKey("c", null)))).weight, 0f);
    }

    @Test
    public void scoredCandidateMapperFlagsSameKeyAndHiddenFirst() {
        AreaKey a = new AreaKey("a", null);
        AreaKey b = new AreaKey("b", null);
        WeightMap weights = new WeightMap();
        weights.put("a", 2f);
        List shown = Arrays.asList(a, b);
        SizeTransform size = new SizeTransform(Marker.DEFAULT);
        // "a" is preset to 2. With the feature flag on, a to b still gives 1 rather than 3. A move
        // from b to b gives 1, and with the fallback flag on, b to a gives 0.
        assertEquals(1f, ((ContentTransform) mapper(weights, true, false, shown, size).map(new StateRef(a, b))).weight, 0f);
        assertEquals(1f, ((ContentTransform) mapper(weights, false, false, shown, size).map(new StateRef(b, b))).weight, 0f);
        assertEquals(0f, ((ContentTransform) mapper(weights, false, true, shown, size).map(new StateRef(b, a))).weight, 0f);
        assertEquals(0f, weight(weights, "a"), 0f);
        // Once "a" is missing from the shown list, the move from a gives weight 0 and the default
        // enter transition; afterwards "a" holds 0 and "b" holds 1.
        ContentTransform hidden = (ContentTransform) mapper(weights, false, false, List.of(b), size).map(new StateRef(a, b));
        assertEquals(0f, hidden.weight, 0f);
        assertSame(EnterTransition.DEFAULT, hidden.enter);
        assertSame(Marker.DEFAULT, hidden.sizeTransform.marker);
        assertEquals(0f, weight(weights, "a"), 0f);
        assertEquals(1f, weight(weights, "b"), 0f);
    }

    @Test
    public void indexedSetBuilderSortsKeysWithZeroAndEnd() {
        // Slots sit at keys 30 and 10 in a table bounded by 100. The build adds 0 and 100 as the
        // ends of the key list, but the map holds only the two real slots. The slot at 30 resolves
        // name "y" through the map lookup to the second vector and keeps its "ease" extra.
        ValueVector second = new ValueVector();
        Map vectors = Map.of("x", new ValueVector(), "y", second);
        SlotStorage slots = new SlotStorage();
        slots.put(30, new Slot("y", "ease"));
        slots.put(10, new Slot("x", null));
        IndexedSet set = new IndexedSetBuilder(new HashTable(slots, 100)).build(new ResolveContext(vectors::get));
        // The key array's backing storage can be longer than its logical size, so only the first
        // size entries are compared.
        assertArrayEquals(new int[] {0, 10, 30, 100}, Arrays.copyOf(set.keys.content, set.keys.size));
        assertSame(second, ((IndexEntry) set.map.get(30)).vector);
        assertEquals("ease", ((IndexEntry) set.map.get(30)).extra);
        assertEquals(2, set.map.size());
    }

    @Test
    public void indexedSetBuilderScansEveryGroupWithoutDuplicates() {
        SlotStorage slots = new SlotStorage();
        // Inserts the 21 even keys from 40 down to 0. Here 0 and the bound 40 are real slots as
        // well as the list's ends.
        for (int key = 40; key >= 0; key -= 2) {
            slots.put(key, new Slot("x", null));
        }
        IndexedSet set = new IndexedSetBuilder(new HashTable(slots, 40)).build(new ResolveContext(v -> null));
        // No key shows up twice, even though 0 and 40 are both ends and slots: the list is exactly
        // 0, 2, ..., 40, and every slot gets a map entry.
        assertArrayEquals(IntStream.rangeClosed(0, 20).map(i -> 2 * i).toArray(), Arrays.copyOf(set.keys.content, set.keys.size));
        assertEquals(21, set.map.size());
    }
}
