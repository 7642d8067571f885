package unnamed;

// Stands in for a log record: its message text.
public record LogRecord(String message) {
}
