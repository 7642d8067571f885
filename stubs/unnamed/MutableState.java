package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Stands in for kotlinx's MutableStateFlow: a value swapped atomically; its one listener hears each change.
public final class MutableState implements ObservableValue {
    private final AtomicReference value;
    public NullaryFunction listener;

    public MutableState(Object initial) {
        this.value = new AtomicReference(initial);
    }

    @Override
    public Object getValue() {
        return value.get();
    }

    public boolean compareAndSet(Object expect, Object update) {
        if (!value.compareAndSet(expect, update)) {
            return false;
        }
        if (expect != update && listener != null) {
            listener.invoke();
        }
        return true;
    }

    /** With expected null the value is set whatever it was. */
    public boolean updateState(Object expected, Object update) {
        return compareAndSet(expected == null ? value.get() : expected, update);
    }
}
