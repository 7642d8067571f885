package unnamed;

// Stands in for a Compose click-handler holder: the action a key or click event runs.
public final class ActionHolder {
    public final NullaryFunction action;

    public ActionHolder(NullaryFunction action) {
        this.action = action;
    }
}
