package unnamed;

import java.util.ArrayList;

// Stands in for Compose's Placeable.PlacementScope: places slots and keeps them in placing order.
public final class PlaceableScope {
    public final ArrayList placed = new ArrayList();

    public static void place(PlaceableScope scope, PlaceableSlot slot, int x, int y) {
        slot.x = x;
        slot.y = y;
        scope.placed.add(slot);
    }
}
