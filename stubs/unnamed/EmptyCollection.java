package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

// Stands in for Kotlin's EmptySet: the one shared empty read-only set.
public final class EmptyCollection extends AbstractSet {
    public static final EmptyCollection VALUE = new EmptyCollection();

    private EmptyCollection() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
