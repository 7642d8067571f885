package unnamed;

import android.os.Bundle;

// Stands in for a SavedStateProvider: copies the values it keeps into the bundle being saved.
public final class StateWriter {
    public final Bundle values = new Bundle();

    public void writeTo(Bundle out) {
        out.putAll(values);
    }
}
