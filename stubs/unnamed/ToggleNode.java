package unnamed;

// Stands in for Compose's toggleable node: the checked value and the block told of a toggle.
public final class ToggleNode {
    public boolean checked;
    public final UnaryFunction onToggle;

    public ToggleNode(boolean checked, UnaryFunction onToggle) {
        this.checked = checked;
        this.onToggle = onToggle;
    }
}
