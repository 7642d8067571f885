package unnamed;

// Stands in for Compose's LayoutDirection.
public enum Direction {
    Ltr,
    Rtl;

    /** Names a text-direction int (0 unset, 1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl). */
    public static String describe(int direction) {
        return Strings.named(direction, "Unspecified", "Ltr", "Rtl", "Content", "ContentOrLtr", "ContentOrRtl");
    }
}
