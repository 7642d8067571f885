/*
 * Converts a hash table's entries into an IndexedSet. Each occupied slot adds its key to a key
 * list and maps that key to an IndexEntry, which holds the vector made by ctx.toVector and the
 * slot's extra value. Keys 0 and endKey are then added if absent, and the list is sorted.
 */
package unnamed;

import java.util.Arrays;

public final class IndexedSetBuilder implements Converter {

    public final HashTable table;

    public IndexedSetBuilder(HashTable table) {
        this.table = table;
    }

    @Override
    public final IndexedSet build(ResolveContext ctx) {
        HashTable table = this.table;
        // Two extra places leave room for key 0 and the end key.
        MutableIntList keys = new MutableIntList(table.entries.size + 2);
        MutableIntObjectMap map = new MutableIntObjectMap(table.entries.size);
        SlotStorage slots = table.entries;
        int[] localKeys = slots.keys;
        Object[] values = slots.values;
        long[] metadata = slots.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups where every slot is empty or deleted
                if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Every group except the last scans 8 slots; in the last group ~(0) is -1, its
                    // top bit gives 1, so only 7 slots are scanned and then the loop ends.
                    int shift = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slotIndex = 0; slotIndex < shift; slotIndex++) {
                        // A metadata byte under 128 marks a full slot; the word shifts right by 8
                        // to bring the next slot's byte down.
                        if ((255 & word) < 128) {
                            int index = (group << 3) + slotIndex;
                            int key = localKeys[index];
                            Slot slot = (Slot) values[index];
                            keys.add(key);
                            map.set(key, new IndexEntry((ValueVector) ctx.toVector.apply(slot.value), slot.extra));
                        }
                        word >>= 8;
                    }
                    if (shift != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // The keys always hold 0 and the end key
        if (!table.entries.containsKey(0)) {
            int size = keys.size;
            if (size < 0) {
                ErrorHelper.fail("Index must be between 0 and size");
                return null;
            }
            // Key 0 goes to the front by moving the existing keys one place right.
            keys.ensureCapacity(size + 1);
            int[] content = keys.content;
            int currentSize = keys.size;
            if (currentSize != 0) {
                IntArrays.copyInto(content, content, 1, 0, currentSize);
            }
            content[0] = 0;
            keys.size++;
        }
        if (!table.entries.containsKey(table.endKey)) {
            keys.add(table.endKey);
        }
        int count = keys.size;
        // Only the used prefix is sorted, since the keys arrive in hash table order.
        if (count != 0) {
            int[] elements = keys.content;
            Arrays.sort(elements, 0, count);
        }
        return new IndexedSet(keys, map, table.endKey, Defaults.fallback);
    }
}
