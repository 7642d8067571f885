package unnamed;

import java.util.Map;

// Stands in for Compose's MeasureResult: size, alignment lines and the block placing the children.
public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    Drawer getPlacement();

    void place();

    default Map lines() {
        return getAlignmentLines();
    }
}
