package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for lifecycle's LifecycleRegistry: the current state and the observers added to it.
public final class LifecycleRegistry {
    public LifecycleStage currentState = LifecycleStage.INITIALIZED;
    public final List<ObserverAdapter> observers = new ArrayList<>();

    public void addObserver(ObserverAdapter observer) {
        observers.add(observer);
    }
}
