package unnamed;

import android.os.SystemClock;

// Stands in for a frame-time ticker: its current time (SystemClock.uptimeMillis) as a state.
public final class Ticker {
    public final ObservableValue currentValue = SystemClock::uptimeMillis;
}
