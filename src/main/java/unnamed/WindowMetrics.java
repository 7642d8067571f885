/*
 * Value type for window size and density. The bounds are held as RectBounds and handed out as a
 * new android Rect on each getBounds call, so changing a returned Rect does not alter this object.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final RectBounds bounds;
    public final float density;

    public WindowMetrics(Rect rect, float density) {
        this.bounds = new RectBounds(rect);
        this.density = density;
    }

    public final Rect getBounds() {
        return new Rect(this.bounds.left, this.bounds.top, this.bounds.right, this.bounds.bottom);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        Class class_ = object != null ? object.getClass() : null;
        // Requires the exact WindowMetrics class, then equal bounds and densities compared with
        // ==.
        if (!WindowMetrics.class.equals(class_)) return false;
        WindowMetrics other = (WindowMetrics)object;
        if (!KotlinChecks.areEqual(this.bounds, other.bounds)) return false;
        return this.density == other.density;
    }

    @Override
    public final int hashCode() {
        int n = this.bounds.hashCode();
        // Example: a bounds hash of 7 and density 1.0f give 7*31 + 1065353216 = 1065353433.
        return n * 31 + Float.floatToIntBits(this.density);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("WindowMetrics(_bounds=");
        stringBuilder.append(this.bounds);
        stringBuilder.append(", density=");
        return TextHelper.finishWithDensity(stringBuilder, this.density, ')');
    }

    public WindowMetrics(RectBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
