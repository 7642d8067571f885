package unnamed;

// Stands in for Compose's Owner as a layer sees it: the host the layer belongs to.
public interface LayerHost {
}
