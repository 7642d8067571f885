package unnamed;

// Stands in for Compose's Hyphens names (0 unset).
public final class HyphenMode {
    private HyphenMode() {
    }

    public static String describe(int hyphens) {
        return Strings.named(hyphens, "Unspecified", "None", "Auto");
    }
}
