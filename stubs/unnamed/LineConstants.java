package unnamed;

// Stands in for Compose's FirstBaseline: the first text baseline, the smallest of two positions winning.
public final class LineConstants {
    public static final HorizontalAlignmentLine primary = new HorizontalAlignmentLine(AlignmentLine.Merge.MIN);

    private LineConstants() {
    }
}
