package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stands in for lifecycle's ViewModelStore: view models by key.
public final class ModelStore {
    public final Map<String, Object> models = new HashMap<>();
}
