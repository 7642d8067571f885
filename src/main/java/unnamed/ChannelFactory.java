package unnamed;

/**
 * The app's static helpers: launching tasks, making event channels, matching answers, and the
 * coroutine-context and store helpers the bundled pieces call.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }
}
