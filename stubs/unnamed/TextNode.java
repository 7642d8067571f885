package unnamed;

// Stands in for Compose's text modifier node: its cached layout state and what must be recomputed.
public final class TextNode extends DrawNode {
    public Object cachedState;
    public boolean semanticsInvalidated;
    public boolean measurementInvalidated;
}
