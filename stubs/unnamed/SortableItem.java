package unnamed;

// Stands in for Kotlin's IndexedValue as sorted by value: the element a sorter orders.
public final class SortableItem {
    public final Object value;

    public SortableItem(Object value) {
        this.value = value;
    }
}
