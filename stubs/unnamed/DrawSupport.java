package unnamed;

// Stands in for Compose's DrawModifierNodeKt.invalidateDraw: marks the node for another draw.
public final class DrawSupport {
    private DrawSupport() {
    }

    public static void invalidateDraw(DrawNode node) {
        node.drawInvalidated = true;
    }
}
