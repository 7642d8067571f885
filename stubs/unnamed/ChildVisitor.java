package unnamed;

import java.util.Map;

// Stands in for the lambda gathering one child's alignment lines into its parent's tracker.
public final class ChildVisitor implements UnaryFunction {
    public final AlignmentTracker tracker;

    /** Kind 0, the only one made: the child's lines, refreshed when dirty, are mapped up from its coordinator. */
    public ChildVisitor(int kind, AlignmentTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object value) {
        LayoutOwner child = (LayoutOwner) value;
        AlignmentTracker lines = child.alignmentTracker();
        if (lines.dirty) {
            lines.refresh();
        }
        for (Object item : lines.values.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            tracker.recordAlignmentLine((AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), child.innerCoordinator());
        }
        return kotlin.Unit.INSTANCE;
    }
}
