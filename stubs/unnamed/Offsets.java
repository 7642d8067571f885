package unnamed;

// Stands in for Compose's Offset.plus on packed offsets (two floats, x high).
public final class Offsets {
    private Offsets() {
    }

    public static long plus(long first, long second) {
        return PointMath.pack(PointMath.x(first) + PointMath.x(second), PointMath.y(first) + PointMath.y(second));
    }
}
