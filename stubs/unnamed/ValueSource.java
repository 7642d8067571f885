package unnamed;

// Stands in for a Compose CompositionLocal: the value it currently provides.
public final class ValueSource {
    public Object value;

    public ValueSource(Object value) {
        this.value = value;
    }

    public Object current() {
        return value;
    }
}
