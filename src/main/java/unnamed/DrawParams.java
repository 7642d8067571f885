/*
 * Mutable holder for the canvas, layout direction, packed size and density of a draw, with value
 * equality over all four fields.
 */
package unnamed;

public final class DrawParams {
    public DrawCanvas canvas;
    public Direction layoutDirection;
    public long size;
    public ScreenDensity density;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawParams) {
            DrawParams drawParams = (DrawParams) obj;
            // The size is compared with SizeUtils.sizeEquals rather than ==, and the layout
            // direction by identity.
            if (KotlinChecks.areEqual(density, drawParams.density) && layoutDirection == drawParams.layoutDirection && KotlinChecks.areEqual(canvas, drawParams.canvas) && SizeUtils.sizeEquals(size, drawParams.size)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = density.hashCode() * 31;
        int hashCode2 = (layoutDirection.hashCode() + hashCode) * 31;
        int hashCode3 = (canvas.hashCode() + hashCode2) * 31;
        long sizeBits = size;
        // The long size is folded into an int by XORing its high and low halves; for example,
        // 0x0000000100000002 gives 1 ^ 2 = 3.
        return ((int) (sizeBits ^ (sizeBits >>> 32))) + hashCode3;
    }

    public final String toString() {
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + SizeUtils.sizeToString(size) + ')';
    }
}
