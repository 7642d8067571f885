package unnamed;

// Stands in for Compose's AlignmentLine (a vertical one, read on x): the rule merging two positions of the line.
public class AlignmentLine {
    public final Merge merger;

    public AlignmentLine(Merge merge) {
        this.merger = merge;
    }

    public enum Merge {
        MIN,
        MAX;

        public Object merge(int first, int second) {
            return this == MIN ? Math.min(first, second) : Math.max(first, second);
        }
    }
}
