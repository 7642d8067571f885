package unnamed;

// Stands in for kotlinx's ReadonlyStateFlow: a read-only view of a MutableState.
public final class ReadOnlyState implements ObservableValue {
    public final MutableState state;

    public ReadOnlyState(MutableState state, Object job) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
