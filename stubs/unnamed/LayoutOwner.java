package unnamed;

import java.util.ArrayList;

// Stands in for Compose's LayoutNode as alignment lines see it: parent, children, inner coordinator, requests.
public final class LayoutOwner {
    public final LayoutOwner parent;
    public final ArrayList children = new ArrayList();
    public final NodeCoordinator inner;
    public final AlignmentTracker tracker;
    public final PlaceableScope placementScope = new PlaceableScope();
    public boolean measureRequested;
    public boolean layoutRequested;

    /** The inner coordinator is wrapped by the parent's; mode 0 tracks the coordinators, others the lookahead. */
    public LayoutOwner(LayoutOwner parent, int mode) {
        this.parent = parent;
        this.inner = new NodeCoordinator(parent == null ? null : parent.inner);
        this.tracker = new AlignmentTracker(this, mode);
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public NodeCoordinator innerCoordinator() {
        return inner;
    }

    public LayoutOwner parentOwner() {
        return parent;
    }

    public AlignmentTracker alignmentTracker() {
        return tracker;
    }

    public void requestMeasure() {
        measureRequested = true;
    }

    public void requestLayout() {
        layoutRequested = true;
    }

    public void forEachChild(UnaryFunction block) {
        for (Object child : children) {
            block.invoke(child);
        }
    }
}
