package unnamed;

// Stands in for Compose's Density(density, fontScale) data class.
public final class DensityInfo implements ScreenDensity {
    public final float density;
    public final float fontScale;

    public DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    @Override
    public boolean equals(Object other) {
        // Floats compare with ==, so NaN densities never match, unlike a Kotlin data class, which
        // uses Float.compare.
        return other instanceof DensityInfo && ((DensityInfo) other).density == density
                && ((DensityInfo) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ')';
    }
}
