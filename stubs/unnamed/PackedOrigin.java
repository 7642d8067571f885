package unnamed;

// Stands in for Compose's TransformOrigin: two fractions of the size packed as floats; DEFAULT is the centre.
public final class PackedOrigin {
    public static final long DEFAULT = PointMath.pack(0.5f, 0.5f);

    private PackedOrigin() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
