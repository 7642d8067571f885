package unnamed;

// Stands in for lifecycle's SavedStateViewModelFactory: makes the model holding a saved-state handle.
public final class ModelFactory {
    public Object create(CreationData extras) {
        return new SavedHandleModel(extras.arguments);
    }
}
