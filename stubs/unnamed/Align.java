package unnamed;

// Stands in for Compose's TextAlign names (0 unset).
public final class Align {
    private Align() {
    }

    public static String describe(int align) {
        return Strings.named(align, "Unspecified", "Left", "Right", "Center", "Justify", "Start", "End");
    }
}
