package unnamed;

import java.util.Arrays;
import java.util.Objects;

// Stands in for Compose's ScatterSet: one metadata byte per slot (0x80 empty, 0xFF end, below 0x80 full) over an elements array.
public final class PackedSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;
    private int size;

    public PackedSet() {
        reset(7);
    }

    // capacity is 2^n - 1; the metadata has a group more for the end marker.
    private void reset(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        metadata[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
        size = 0;
    }

    private int slotByte(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    public boolean add(Object element) {
        int capacity = elements.length;
        if (size + 1 > capacity * 7 / 8) {
            Object[] oldElements = elements;
            long[] oldMetadata = metadata;
            reset(capacity * 2 + 1);
            for (int slot = 0; slot < capacity; slot++) {
                if ((oldMetadata[slot >> 3] >>> ((slot & 7) << 3) & 0xFF) < 0x80) {
                    add(oldElements[slot]);
                }
            }
            capacity = elements.length;
        }
        int hash = Objects.hashCode(element) * 0x9E3779B9;
        // Probing steps one slot at a time, wrapping by modulo, and this set has no remove, so no
        // deleted marker exists; ScatterSet probes by groups of eight slots and marks removed ones
        // as deleted.
        int slot = (hash >>> 7) % capacity;
        while (true) {
            int meta = slotByte(slot);
            if (meta == 0x80) {
                int shift = (slot & 7) << 3;
                metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) (hash & 0x7F) << shift);
                elements[slot] = element;
                size++;
                return true;
            }
            if (meta == (hash & 0x7F) && Objects.equals(elements[slot], element)) {
                return false;
            }
            slot = (slot + 1) % capacity;
        }
    }

    public void clear() {
        reset(elements.length);
    }
}
