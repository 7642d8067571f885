package unnamed;

import java.util.logging.Level;

// Stands in for a logging facade: writes the message to the java.util.logging target at the level.
public final class Logger {
    private Logger() {
    }

    public static void write(java.util.logging.Logger target, Level level, String message) {
        target.log(level, message);
    }
}
