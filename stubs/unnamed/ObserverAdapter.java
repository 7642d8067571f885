package unnamed;

// Stands in for a LifecycleEventObserver made for an owner: its kind and the owner it watches.
public final class ObserverAdapter {
    public final int kind;
    public final LifecycleHolder owner;

    public ObserverAdapter(int kind, LifecycleHolder owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
