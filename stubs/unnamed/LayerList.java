package unnamed;

import java.util.ArrayList;

// Stands in for Compose's MutableObjectList of layers: the host view's dirty layers.
public final class LayerList extends ArrayList {
}
