package unnamed;

/**
 * The app's static helpers: launching tasks, making event channels, matching answers, and the
 * coroutine-context and store helpers the bundled pieces call.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    // lifecycle's ViewModelProvider(owner): the owner's store with the default factory and extras.
    public static ModelProvider createFor(StoreOwner owner) {
        return new ModelProvider(owner.getModelStore(), new ModelFactory(), RuntimeUtils.creationDataOf(owner));
    }
}
