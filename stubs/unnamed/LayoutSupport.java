package unnamed;

// Stands in for small Kotlin and Compose runtime helpers that the sources call statically.
public final class LayoutSupport {
    private LayoutSupport() {
    }

    // Compose's invalidateSemantics: the node's semantics must be computed again.
    public static void invalidateSemantics(TextNode node) {
        node.semanticsInvalidated = true;
    }

    /** The centre of a Size (two floats, width high) as an Offset. */
    public static long center(long size) {
        return PointMath.pack(PointMath.x(size) / 2f, PointMath.y(size) / 2f);
    }
}
