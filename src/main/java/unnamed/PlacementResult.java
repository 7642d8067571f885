/*
 * Layout result that carries the measured width and height, the alignment lines and two drawers.
 * getPlacement hands out the placement drawer, while place runs the content drawer against the
 * layout owner's placement scope.
 */
package unnamed;

import java.util.Map;

public final class PlacementResult implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Drawer placement;
    public final Drawer content;
    public final LayoutOwner layoutNode;

    public PlacementResult(int width, int height, Map alignmentLines, Drawer placement, Drawer content, LayoutOwner layoutNode) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
        this.content = content;
        this.layoutNode = layoutNode;
    }

    @Override
    public final void place() {
        Drawer drawer = this.content;
        // The scope is read from layoutNode on every place call, not captured at construction, so
        // it follows the owner's current scope.
        PlaceableScope placementScope = this.layoutNode.placementScope;
        drawer.draw(placementScope);
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final Drawer getPlacement() {
        return this.placement;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
