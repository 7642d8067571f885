package unnamed;

import java.util.HashMap;

// Stands in for androidx.collection's MutableIntObjectMap: hands on to HashMap.
public final class MutableIntObjectMap extends HashMap {
    public MutableIntObjectMap(int capacity) {
        super(capacity);
    }

    public void set(int key, Object value) {
        put(key, value);
    }
}
