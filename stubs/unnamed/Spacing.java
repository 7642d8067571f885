package unnamed;

// Stands in for the top bar's spacing constants (dp).
public final class Spacing {
    /** The least inset of the title from the start edge. */
    public static final float titleInset = 12f;

    private Spacing() {
    }
}
