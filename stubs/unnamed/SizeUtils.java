package unnamed;

// Stands in for Compose's Size equality and toString: two floats packed in a long, width high.
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean sizeEquals(long first, long second) {
        return first == second;
    }

    public static String sizeToString(long size) {
        return "Size(" + PointMath.x(size) + ", " + PointMath.y(size) + ')';
    }
}
