package unnamed;

import android.os.Bundle;

// Stands in for lifecycle's CreationExtras: the default arguments a new view model starts from.
public final class CreationData {
    public final Bundle arguments;

    public CreationData(Bundle arguments) {
        this.arguments = arguments;
    }
}
