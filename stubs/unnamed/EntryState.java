package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

// Stands in for navigation's NavBackStackEntryState: whether the entry was added, its lifecycle and default factory.
public final class EntryState {
    public final StackEntry entry;
    public boolean isAdded;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
    public final Lazy defaultFactory = LazyKt.lazy(ModelFactory::new);

    public EntryState(StackEntry entry) {
        this.entry = entry;
    }
}
