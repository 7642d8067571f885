package unnamed;

// Stands in for lifecycle's LifecycleOwner: something with a lifecycle.
public interface LifecycleHolder {
    LifecycleRegistry lifecycle();
}
