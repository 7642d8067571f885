package unnamed;

// Stands in for Compose's MutableState from mutableStateOf: a value that is read and replaced.
public final class StateValue implements ObservableValue {
    public Object value;

    public StateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
