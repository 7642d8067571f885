package unnamed;

// Stands in for kotlinx's Channel.receiveAsFlow(): the flow its one collector reads the channel through.
public final class EventPipeline {
    public final EventChannel channel;

    public EventPipeline(EventChannel channel) {
        this.channel = channel;
    }

    public Object collect(EventCollector collector, ContinuationRef continuation) {
        channel.collect(collector);
        return kotlin.Unit.INSTANCE;
    }
}
