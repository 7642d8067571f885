package unnamed;

// Stands in for lifecycle's Lifecycle.State.
public enum LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
