/*
 * Log sink that forwards each record's message to Logger.write, along with the sink's target and
 * the level mapped from the priority.
 */
package unnamed;

public class TaggedLogSink
extends BaseLogSink {
    public TaggedLogSink() {}

    @Override
    public void log(int priority, LogRecord message) {
        Logger.write(this.target, LogLevels.of(priority), message.message());
    }

    public TaggedLogSink(LogSinkSource source) {
        super(source);
    }
}
