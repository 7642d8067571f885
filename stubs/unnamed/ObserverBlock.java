package unnamed;

import kotlin.Unit;

// Stands in for a disposable-effect lambda: applied, it returns the disposer that drops its key from the scope and the state's observers.
public final class ObserverBlock implements EffectBlock {
    public final ScopeRef scope;
    public final Object key;
    public final StateRef state;

    public ObserverBlock(ScopeRef scope, Object key, StateRef state, int kind) {
        this.scope = scope;
        this.key = key;
        this.state = state;
    }

    @Override
    public Object apply(Object effectScope) {
        return (NullaryFunction) () -> {
            scope.remove(key);
            state.observers.remove(key);
            return Unit.INSTANCE;
        };
    }
}
