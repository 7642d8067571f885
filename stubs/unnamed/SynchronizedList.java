package unnamed;

import java.util.Vector;

// Stands in for a synchronized mutable list: java.util.Vector, whose methods are synchronized.
public final class SynchronizedList extends Vector<Object> {
    public SynchronizedList() {
    }

    public SynchronizedList(int capacity) {
        super(capacity);
    }
}
