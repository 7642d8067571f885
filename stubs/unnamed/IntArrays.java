package unnamed;

// Stands in for Kotlin's IntArray.copyInto; hands on to kotlin-stdlib.
public final class IntArrays {
    public static int[] copyInto(int[] source, int[] destination, int offset, int start, int end) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, offset, start, end);
    }
}
