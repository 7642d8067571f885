package unnamed;

// Stands in for Compose's State: a value that readers observe.
public interface ObservableValue {
    Object getValue();
}
