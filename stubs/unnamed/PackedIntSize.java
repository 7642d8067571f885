package unnamed;

// Stands in for Compose's IntSize equality: two ints packed in a long.
public final class PackedIntSize {
    private PackedIntSize() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
