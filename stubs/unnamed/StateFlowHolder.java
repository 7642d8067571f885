package unnamed;

// Stands in for a StateFlow/State of a flag that a transition reads: its current value.
public final class StateFlowHolder {
    private final Object value;

    public StateFlowHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
