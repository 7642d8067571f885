package unnamed;

// Stands in for a state pair that observers watch: its two values.
public class StateRef {
    private final Object first;
    private final Object second;

    public StateRef(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object first() {
        return first;
    }

    public Object second() {
        return second;
    }

    public final ObserverMap observers = new ObserverMap();
}
