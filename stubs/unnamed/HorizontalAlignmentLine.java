package unnamed;

// Stands in for Compose's HorizontalAlignmentLine: a line read on y.
public final class HorizontalAlignmentLine extends AlignmentLine {
    public HorizontalAlignmentLine(Merge merge) {
        super(merge);
    }
}
