package unnamed;

// Stands in for Compose's Offset packing and Matrix.map: points as two floats in a long, x in the high half.
public final class PointMath {
    private PointMath() {
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long point) {
        return Float.intBitsToFloat((int) (point >> 32));
    }

    public static float y(long point) {
        return Float.intBitsToFloat((int) point);
    }

    /** Maps the point through a column-major 4x4 matrix, dividing by w. */
    public static long map(float[] m, long point) {
        float x = x(point);
        float y = y(point);
        float w = m[3] * x + m[7] * y + m[15];
        return pack((m[0] * x + m[4] * y + m[12]) / w, (m[1] * x + m[5] * y + m[13]) / w);
    }

    /** Moves the point by an int offset (two ints, x high). */
    public static long translate(long point, long intOffset) {
        return pack(x(point) + (int) (intOffset >> 32), y(point) + (int) intOffset);
    }
}
