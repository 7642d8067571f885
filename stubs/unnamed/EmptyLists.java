package unnamed;

import java.util.Collections;
import java.util.List;

// Stands in for Kotlin's EmptyList: the one shared empty read-only list.
public final class EmptyLists {
    public static final List EMPTY = Collections.emptyList();

    private EmptyLists() {
    }
}
