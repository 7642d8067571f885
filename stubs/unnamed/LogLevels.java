package unnamed;

import java.util.logging.Level;

// Stands in for the mapping of Android log priorities (android.util.Log.VERBOSE..ASSERT) to logger levels.
public final class LogLevels {
    private LogLevels() {
    }

    public static Level of(int priority) {
        switch (priority) {
            case android.util.Log.VERBOSE:
                return Level.FINEST;
            case android.util.Log.DEBUG:
                return Level.FINE;
            case android.util.Log.INFO:
                return Level.INFO;
            case android.util.Log.WARN:
                return Level.WARNING;
            default:
                return Level.SEVERE;
        }
    }
}
