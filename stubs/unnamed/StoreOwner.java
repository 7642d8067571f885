package unnamed;

// Stands in for lifecycle's ViewModelStoreOwner: the store its view models live in.
public class StoreOwner {
    private final ModelStore store = new ModelStore();

    public ModelStore getModelStore() {
        return store;
    }
}
