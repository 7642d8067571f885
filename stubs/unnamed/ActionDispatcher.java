package unnamed;

// Stands in for the compiled lambda a RenderLayer hands its layer: kind 13, the only one made, invalidates the layer.
public final class ActionDispatcher implements NullaryFunction {
    public final RenderLayer target;

    public ActionDispatcher(int kind, RenderLayer target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
