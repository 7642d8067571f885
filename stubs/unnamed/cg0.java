package unnamed;

import java.util.HashMap;

// Stands in for androidx.collection's MutableIntObjectMap with set as h; hands on to HashMap.
public final class cg0 extends HashMap {
    public cg0(int capacity) {
        super(capacity);
    }

    public void h(int key, Object value) {
        put(key, value);
    }
}
