/*
 * Places a row of measured children: each slot in children is paired with the entry at the same
 * index in items, and both go to ChildPlacer.place together with the layout direction and the
 * start, end and clip values. The counters and the clip spec are read during each draw, not at
 * construction, so later changes to them reach the next draw.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ContentDrawer implements Drawer {
    public final PlaceableSlot[] children;
    public final List items;
    public final MeasureContext density;
    public final IntCounter startCounter;
    public final IntCounter endCounter;
    public final ClipSpec clipSpec;

    public ContentDrawer(PlaceableSlot[] children, List items, MeasureContext density, IntCounter startCounter, IntCounter endCounter, ClipSpec clipSpec) {
        this.children = children;
        this.items = items;
        this.density = density;
        this.startCounter = startCounter;
        this.endCounter = endCounter;
        this.clipSpec = clipSpec;
    }

    @Override
    public final Object draw(Object obj) {
        PlaceableScope placeableScope = (PlaceableScope) obj;
        int i = 0;
        for (PlaceableSlot placeableSlot : this.children) {
            // items must hold at least as many entries as children, because the index i pairs them
            // by position.
            MeasuredChild child = (MeasuredChild) items.get(i);
            int start = startCounter.value;
            int end = endCounter.value;
            ClipSpec spec = clipSpec;
            ChildPlacer.place(placeableScope, placeableSlot, child, density.getLayoutDirection(), start, end, spec.value);
            i++;
        }
        return Unit.INSTANCE;
    }
}
