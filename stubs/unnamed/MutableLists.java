package unnamed;

import java.util.Collection;

// Stands in for Kotlin's MutableCollection.addAll(Iterable).
public final class MutableLists {
    private MutableLists() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }
}
