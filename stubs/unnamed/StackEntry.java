package unnamed;

import android.os.Bundle;

// Stands in for navigation's NavBackStackEntry: its destination, arguments, state and view model store.
public final class StackEntry extends StoreOwner {
    public final StackDestination destination;
    public final Bundle arguments;
    public final EntryState entryState;

    public StackEntry(StackDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
        this.entryState = new EntryState(this);
    }
}
