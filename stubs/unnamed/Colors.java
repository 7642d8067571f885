package unnamed;

// Stands in for Compose's Color packing: an sRGB ARGB int in the upper 32 bits; 16 is Color.Unspecified.
public final class Colors {
    public static final long DEFAULT = 16L;

    private Colors() {
    }

    static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static String describe(long color) {
        if (color == DEFAULT) {
            return "Color.Unspecified";
        }
        return "Color(" + ((color >>> 48) & 0xFF) / 255f + ", " + ((color >>> 40) & 0xFF) / 255f + ", "
                + ((color >>> 32) & 0xFF) / 255f + ", " + alpha(color) + ')';
    }
}
