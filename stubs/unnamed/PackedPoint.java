package unnamed;

// Stands in for Compose's Offset equality: two float bit patterns packed in a long.
public final class PackedPoint {
    private PackedPoint() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
