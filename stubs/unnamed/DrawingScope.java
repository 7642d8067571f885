package unnamed;

// Stands in for Compose's CanvasDrawScope: the drawing scope a layer keeps for its content.
public final class DrawingScope {
}
