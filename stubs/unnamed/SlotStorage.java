package unnamed;

import java.util.Arrays;

// Stands in for androidx.collection's MutableIntObjectMap in the layout its readers scan: keys, values
// and a control byte per slot, eight to a metadata long (below 128 occupied, 0x80 empty).
public final class SlotStorage {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public int[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public SlotStorage() {
        allocate(7);
    }

    // Readers scan groups 0 to metadata.length - 2, the last one 7 slots: capacity 8 * groups - 1
    // leaves one trailing group that stays empty.
    private void allocate(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }

    private static boolean occupied(long[] metadata, int index) {
        return ((metadata[index >> 3] >>> ((index & 7) << 3)) & 255) < 128;
    }

    // Linear probing: the key's slot, or the empty slot where it belongs.
    private int find(int key) {
        int index = Math.floorMod(key * 0x9E3779B1, keys.length);
        while (occupied(metadata, index) && keys[index] != key) {
            index = (index + 1) % keys.length;
        }
        return index;
    }

    public boolean containsKey(int key) {
        return occupied(metadata, find(key));
    }

    public void put(int key, Object value) {
        int index = find(key);
        if (!occupied(metadata, index)) {
            if (size + 1 > keys.length * 3 / 4) {
                int[] oldKeys = keys;
                Object[] oldValues = values;
                long[] oldMetadata = metadata;
                allocate(oldKeys.length * 2 + 1);
                for (int i = 0; i < oldKeys.length; i++) {
                    if (occupied(oldMetadata, i)) {
                        put(oldKeys[i], oldValues[i]);
                    }
                }
                index = find(key);
            }
            metadata[index >> 3] &= ~(128L << ((index & 7) << 3));
            keys[index] = key;
            size++;
        }
        values[index] = value;
    }
}
