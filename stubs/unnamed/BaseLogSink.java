package unnamed;

// Stands in for a log sink base class: its target is a java.util.logging logger (the global one by default).
public abstract class BaseLogSink {
    public final java.util.logging.Logger target;

    public BaseLogSink() {
        target = java.util.logging.Logger.getGlobal();
    }

    public BaseLogSink(LogSinkSource source) {
        target = java.util.logging.Logger.getLogger(source.name);
    }

    public abstract void log(int priority, LogRecord message);
}
