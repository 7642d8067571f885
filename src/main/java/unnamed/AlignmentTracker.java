/*
 * Gathers alignment line positions for one layout owner and records which owners queried them, so
 * a change can ask for new measure or layout passes up the tree. recordAlignmentLine and refresh
 * fill the shared values map; refresh clears the map first and marks the tracker clean, while
 * invalidateLayout marks it dirty again and climbs through every ancestor. The query flags decide
 * which requests invalidateLayout sends and which owner updateQueryOwner picks as queryOwner.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentTracker {

    /**
     * Selects where measurements come from: 0 uses each coordinator's own measure result, layer
     * and position, and any other value uses its lookahead delegate.
     */
    public final int mode;
    public final LayoutOwner owner;
    public final HashMap values;
    /**
     * Starts true; invalidateLayout sets it and refresh clears it once values are rebuilt.
     */
    public boolean dirty;
    public LayoutOwner queryOwner;
    public boolean parentMeasureQueried;
    /**
     * hasPending does not count this flag, yet invalidateLayout still asks the parent for a layout
     * when it is set.
     */
    public boolean parentLayoutQueriedBefore;
    public boolean parentLayoutQueried;
    public boolean ownMeasureQueried;
    public boolean ownLayoutQueried;

    public AlignmentTracker(LayoutOwner layoutOwner, int i) {
        this.mode = i;
        this.owner = layoutOwner;
        this.dirty = true;
        this.values = new HashMap();
    }

    // Walks up from the coordinator, mapping the position into the owner's space, and records it
    public final void recordAlignmentLine(AlignmentLine alignmentLine, int position, NodeCoordinator coordinator) {
        // The start position goes into both halves of a packed point, with x in the high 32 bits
        // and y in the low 32, so either axis can be read at the end; position 5 gives 5.0f in
        // each half.
        float start = position;
        long startX = Float.floatToRawIntBits(start);
        long startY = Float.floatToRawIntBits(start);
        long high = startX << 32;
        long low = startY & 0xffffffffL;
        while (true) {
            long combined = high | low;
            while (true) {
                switch (this.mode) {
                    case 0: {
                        HostedLayer layerBlock = coordinator.layer;
                        if (layerBlock != null) {
                            RenderLayer renderLayer = (RenderLayer) layerBlock;
                            float[] transform = renderLayer.computeTransformMatrix();
                            if (!renderLayer.isIdentity) {
                                combined = PointMath.map(transform, combined);
                            }
                        }
                        combined = PointMath.translate(combined, coordinator.position);
                        break;
                    }
                    default: {
                        LookaheadPart lookaheadDelegate = coordinator.getLookaheadDelegate();
                        long offset = lookaheadDelegate.position;
                        // The lookahead position packs two ints; each half is widened to a float
                        // and repacked before being added.
                        long offsetX = Float.floatToRawIntBits((int) (offset >> 32));
                        combined = Offsets.plus(Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | offsetX << 32, combined);
                        break;
                    }
                }
                // The walk stops at the owner's inner coordinator, so the starting coordinator
                // must lie inside it in the wrappedBy chain.
                coordinator = coordinator.wrappedBy;
                if (!coordinator.equals(this.owner.innerCoordinator())) {
                    // When an outer coordinator reports the line itself, the offset gathered so
                    // far is dropped and the walk restarts from that coordinator's own value; the
                    // break returns to the outer loop, which rebuilds combined and then applies
                    // that coordinator's offset.
                    if (getAlignmentMap(coordinator).containsKey(alignmentLine)) {
                        float value = getAlignmentValue(coordinator, alignmentLine);
                        long valueX = Float.floatToRawIntBits(value);
                        long valueY = Float.floatToRawIntBits(value);
                        high = valueX << 32;
                        low = valueY & 0xffffffffL;
                        break;
                    }
                    continue;
                }
                // Horizontal alignment lines read the y half and all others read the x half. The float is
                // rounded to the nearest int.
                int round = Math.round(alignmentLine instanceof HorizontalAlignmentLine ? Float.intBitsToFloat((int) (combined & 0xffffffffL))
                        : Float.intBitsToFloat((int) (combined >> 32)));
                HashMap map = this.values;
                // Several children can report the same line, so the new value is combined with the
                // stored one through the line's merger.
                if (map.containsKey(alignmentLine)) {
                    int previous = ((Number) Maps.getValue(alignmentLine, map)).intValue();
                    round = ((Number) alignmentLine.merger.merge(previous, round)).intValue();
                }
                map.put(alignmentLine, round);
                return;
            }
        }
    }

    public final Map getAlignmentMap(NodeCoordinator coordinator) {
        switch (this.mode) {
            case 0:
                return coordinator.getMeasureResult().lines();
            default:
                LookaheadPart lookaheadDelegate = coordinator.getLookaheadDelegate();
                return lookaheadDelegate.getMeasureResult().lines();
        }
    }

    public final int getAlignmentValue(NodeCoordinator coordinator, AlignmentLine alignmentLine) {
        switch (this.mode) {
            case 0:
                return coordinator.get(alignmentLine);
            default:
                PlaceablePart lookaheadDelegateImpl = coordinator.getLookaheadDelegate();
                return lookaheadDelegateImpl.get(alignmentLine);
        }
    }

    public final boolean hasPending() {
        return this.parentMeasureQueried || this.parentLayoutQueried || this.ownMeasureQueried || this.ownLayoutQueried;
    }

    public final boolean hasAlignmentOwner() {
        // Refreshes queryOwner as a side effect before testing it.
        updateQueryOwner();
        return this.queryOwner != null;
    }

    public final void invalidateLayout() {
        this.dirty = true;
        LayoutOwner layoutOwner = this.owner;
        LayoutOwner parent = layoutOwner.parentOwner();
        if (parent == null) {
            return;
        }
        // The parent gets at most one request, and a measure request wins over a layout one.
        if (this.parentMeasureQueried) {
            parent.requestMeasure();
        } else if (this.parentLayoutQueried || this.parentLayoutQueriedBefore) {
            parent.requestLayout();
        }
        if (this.ownMeasureQueried) {
            layoutOwner.requestMeasure();
        }
        if (this.ownLayoutQueried) {
            layoutOwner.requestLayout();
        }
        // The recursion ends at the root, whose parentOwner is null; each ancestor marks itself
        // dirty and sends requests based on its own flags.
        parent.alignmentTracker().invalidateLayout();
    }

    public final void refresh() {
        HashMap map = this.values;
        map.clear();
        ChildVisitor visitor = new ChildVisitor(0, this);
        LayoutOwner owner = this.owner;
        owner.forEachChild(visitor);
        // Added after the children, so the owner's own lines overwrite any same line the children
        // reported.
        map.putAll(getAlignmentMap(owner.innerCoordinator()));
        this.dirty = false;
    }

    public final void updateQueryOwner() {
        // With pending queries, the owner itself stays in layoutOwner and becomes queryOwner at
        // the end.
        boolean hasPending = hasPending();
        LayoutOwner layoutOwner = this.owner;
        if (!hasPending) {
            LayoutOwner parent = layoutOwner.parentOwner();
            if (parent == null) {
                return;
            }
            layoutOwner = parent.alignmentTracker().queryOwner;
            if (layoutOwner == null || !layoutOwner.alignmentTracker().hasPending()) {
                // When the parent's queryOwner is missing or no longer pending, the current
                // queryOwner is kept if it is null or still pending.
                LayoutOwner oldAlignmentOwner = this.queryOwner;
                if (oldAlignmentOwner == null || oldAlignmentOwner.alignmentTracker().hasPending()) {
                    return;
                }
                // A stale owner is replaced by re-resolving its parent's tracker and taking that
                // tracker's queryOwner, or null when it has no parent.
                LayoutOwner oldParent = oldAlignmentOwner.parentOwner();
                if (oldParent != null) {
                    AlignmentTracker tracker = oldParent.alignmentTracker();
                    if (tracker != null) {
                        tracker.updateQueryOwner();
                    }
                }
                LayoutOwner oldParentAgain = oldAlignmentOwner.parentOwner();
                if (oldParentAgain != null) {
                    AlignmentTracker tracker2 = oldParentAgain.alignmentTracker();
                    if (tracker2 != null) {
                        layoutOwner = tracker2.queryOwner;
                    } else {
                        layoutOwner = null;
                    }
                } else {
                    layoutOwner = null;
                }
            }
        }
        this.queryOwner = layoutOwner;
    }
}
