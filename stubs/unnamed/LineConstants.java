package unnamed;

// Stands in for Compose's FirstBaseline: the first text baseline, the smallest of two positions winning.
public final class LineConstants {
    public static final z00 primary = new z00(a3.Merge.MIN);

    private LineConstants() {
    }
}
