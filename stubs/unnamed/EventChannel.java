package unnamed;

import java.util.ArrayDeque;

// Stands in for a kotlinx Channel read by one collector: keeps offered events until collected, then hands each on at once.
public final class EventChannel {
    private final ArrayDeque queue = new ArrayDeque();
    private EventCollector collector;

    public boolean offer(Object event) {
        if (collector == null) {
            queue.add(event);
        } else {
            collector.emit(event, null);
        }
        return true;
    }

    void collect(EventCollector target) {
        collector = target;
        while (!queue.isEmpty()) {
            target.emit(queue.poll(), null);
        }
    }
}
