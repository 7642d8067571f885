package unnamed;

// Stands in for Compose's IntOffset equality: two ints packed in a long.
public final class PackedOffset {
    private PackedOffset() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
