package unnamed;

import kotlin.ranges.IntRange;

// Stands in for Kotlin's IntRange, which does the comparing, hashing and printing.
public final class IndexRange {
    public final IntRange range;

    public IndexRange(int first, int last) {
        range = new IntRange(first, last);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IndexRange && range.equals(((IndexRange) obj).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
