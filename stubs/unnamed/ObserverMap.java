package unnamed;

import java.util.HashMap;

// Stands in for a state's map of observers by key: a plain HashMap.
public final class ObserverMap extends HashMap<Object, Object> {
}
