package unnamed;

/** A category as the list shows it: its name and its count of questions at the level. */
public final class CategoryItem {
    public final String name;
    public final int count;

    public CategoryItem(String name, int count) {
        this.name = name;
        this.count = count;
    }

    /** Bit 4 of the mask keeps the count; otherwise the given count is taken. */
    public static CategoryItem copy(CategoryItem item, int count, int mask) {
        return new CategoryItem(item.name, (mask & 16) != 0 ? item.count : count);
    }
}
