package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

// Stands in for Kotlin's Map.getValue: the key's value, failing when the key is missing.
public final class Maps {
    private Maps() {
    }

    public static Object getValue(Object key, Map map) {
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}
