package unnamed;

// Stands in for a LifecycleOwner that keeps its own LifecycleRegistry.
public final class RegistryOwner implements LifecycleHolder {
    public final LifecycleRegistry registry = new LifecycleRegistry();

    @Override
    public LifecycleRegistry lifecycle() {
        return registry;
    }
}
