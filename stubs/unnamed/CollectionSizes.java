package unnamed;

import java.util.Collection;

// Stands in for Kotlin's collectionSizeOrDefault: the size of a collection, else a default.
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
