package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

// Stands in for Compose's placeInBox: aligns a child in a width x height box, start and end by direction.
public final class ChildPlacer {
    private ChildPlacer() {
    }

    public static void place(PlaceableScope scope, PlaceableSlot slot, MeasuredChild child, Direction direction,
            int width, int height, int gravity) {
        Rect out = new Rect();
        Gravity.apply(child.gravity != 0 ? child.gravity : gravity, slot.width, slot.height, new Rect(0, 0, width, height),
                out, direction == Direction.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        PlaceableScope.place(scope, slot, out.left, out.top);
    }
}
