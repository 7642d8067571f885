package unnamed;

// Stands in for a companion object used as a CoroutineContext.Key.
public final class ContextKey implements CoroutineKey {
    public final int kind;

    public ContextKey(int kind) {
        this.kind = kind;
    }
}
