package unnamed;

import android.os.Bundle;

// Stands in for navigation's SavedStateViewModel: the SavedStateHandle (a Bundle) of one entry.
public final class SavedHandleModel {
    public final Bundle handle;

    public SavedHandleModel(Bundle defaults) {
        this.handle = new Bundle(defaults);
    }
}
