package unnamed;

// Stands in for Compose animation's keyframes config: keyframes by time, and the duration (end key).
public final class HashTable {
    public final SlotStorage entries;
    public final int endKey;

    public HashTable(SlotStorage entries, int endKey) {
        this.entries = entries;
        this.endKey = endKey;
    }
}
