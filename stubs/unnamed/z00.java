package unnamed;

// Stands in for Compose's HorizontalAlignmentLine: a line read on y.
public final class z00 extends a3 {
    public z00(Merge merge) {
        super(merge);
    }
}
