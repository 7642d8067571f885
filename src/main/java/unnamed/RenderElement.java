/*
 * A node whose render hands the property receiver to the stored onDraw callback. It reports itself
 * as enabled, not focusable, and not merging its descendants.
 */
package unnamed;

public final class RenderElement extends NodeBase implements PropertyNode {
    public final UnaryFunction onDraw;

    public RenderElement(UnaryFunction onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public final void render(PropertyReceiver receiver) {
        this.onDraw.invoke(receiver);
    }

    @Override
    public final boolean shouldMergeDescendants() {
        return false;
    }

    @Override
    public final boolean isFocusable() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
