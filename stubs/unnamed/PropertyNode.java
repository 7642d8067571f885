package unnamed;

// Stands in for Compose's SemanticsModifierNode: a node that writes properties and says how it merges.
public interface PropertyNode {
    void render(PropertyReceiver receiver);

    boolean shouldMergeDescendants();

    boolean isFocusable();

    boolean isEnabled();
}
