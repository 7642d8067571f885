package unnamed;

// Stands in for Compose's MeasureScope: the direction the layout is measured in.
public final class MeasureContext {
    public final Direction layoutDirection;

    public MeasureContext(Direction layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public Direction getLayoutDirection() {
        return layoutDirection;
    }
}
