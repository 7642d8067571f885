package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

// Stands in for androidx.collection's MutableObjectFloatMap: keys with float values by index.
public final class WeightMap {
    private final ArrayList keys = new ArrayList();
    public float[] values = new float[8];

    /** The key's index into values, or -1 when absent. */
    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void put(Object key, float value) {
        int index = keys.indexOf(key);
        if (index < 0) {
            index = keys.size();
            keys.add(key);
            if (index == values.length) {
                values = Arrays.copyOf(values, index * 2);
            }
        }
        values[index] = value;
    }
}
