package unnamed;

// Stands in for Compose's observed State of a list (the entries now shown): its current value.
public final class ObservedState {
    private final Object value;

    public ObservedState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
