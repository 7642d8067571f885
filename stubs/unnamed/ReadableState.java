package unnamed;

// Stands in for a Compose State read by the navigation host: its current value.
public final class ReadableState implements ObservableValue {
    public Object value;

    public ReadableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
