package unnamed;

// Stands in for Compose's DrawModifierNode: whether it must draw again.
public class DrawNode {
    public boolean drawInvalidated;
}
