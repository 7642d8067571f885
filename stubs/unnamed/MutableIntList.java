package unnamed;

import java.util.Arrays;

// Stands in for androidx.collection's MutableIntList: the content array and the size in use.
public final class MutableIntList {
    public int[] content;
    public int size;

    public MutableIntList(int capacity) {
        this.content = new int[capacity];
    }

    public void add(int element) {
        ensureCapacity(size + 1);
        content[size] = element;
        size++;
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }
}
