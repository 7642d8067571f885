package unnamed;

import java.util.Arrays;

// Stands in for androidx.collection's MutableIntList: content a, size b, add a(int), ensureCapacity b(int).
public final class bg0 {
    public int[] a;
    public int b;

    public bg0(int capacity) {
        this.a = new int[capacity];
    }

    public void a(int element) {
        b(b + 1);
        a[b] = element;
        b++;
    }

    public void b(int capacity) {
        if (a.length < capacity) {
            a = Arrays.copyOf(a, Math.max(capacity, a.length * 3 / 2));
        }
    }
}
