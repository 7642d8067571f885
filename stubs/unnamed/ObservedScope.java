package unnamed;

// Stands in for Compose's SnapshotStateObserver.ObservedScopeMap: the changes waiting for onChanged.
public final class ObservedScope {
    public final PackedSet changedValues = new PackedSet();
    public final UnaryFunction onChanged;

    public ObservedScope(UnaryFunction onChanged) {
        this.onChanged = onChanged;
    }
}
