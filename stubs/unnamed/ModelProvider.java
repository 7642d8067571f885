package unnamed;

// Stands in for lifecycle's ViewModelProvider: the stored model under a key, made by the factory when missing.
public final class ModelProvider {
    public final ModelStore store;
    public final ModelFactory factory;
    public final CreationData extras;

    public ModelProvider(ModelStore store, ModelFactory factory, CreationData extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(TypeReference modelClass, String key) {
        Object model = store.models.get(key);
        if (!modelClass.type.isInstance(model)) {
            model = factory.create(extras);
            store.models.put(key, model);
        }
        return model;
    }
}
