package unnamed;

// Stands in for small Kotlin and Compose runtime helpers that the sources call statically.
public final class LayoutSupport {
    private LayoutSupport() {
    }

    // Compose's invalidateSemantics: the node's semantics must be computed again.
    public static void invalidateSemantics(TextNode node) {
        node.semanticsInvalidated = true;
    }
}
