package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's SnapshotStateObserver: its scopes and the changes recorded for them.
public final class ObserverRegistry {
    public final Object lock = new Object();
    public boolean isNotifying;
    public final ObjectVector observers = new ObjectVector();
    private final List<Object> pending = new ArrayList<>();

    public void recordChange(Object value) {
        synchronized (lock) {
            pending.add(value);
        }
    }

    // Moves the recorded changes into every scope; answers whether there were any.
    public boolean drainPendingChanges() {
        synchronized (lock) {
            if (pending.isEmpty()) {
                return false;
            }
            for (int index = 0; index < observers.size; index++) {
                PackedSet changed = ((ObservedScope) observers.content[index]).changedValues;
                for (Object value : pending) {
                    changed.add(value);
                }
            }
            pending.clear();
            return true;
        }
    }
}
