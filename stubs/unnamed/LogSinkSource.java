package unnamed;

// Stands in for a log sink's configuration: the name of the logger it writes to.
public final class LogSinkSource {
    public final String name;

    public LogSinkSource(String name) {
        this.name = name;
    }
}
