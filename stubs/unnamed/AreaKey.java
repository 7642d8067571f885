package unnamed;

// Stands in for a keyed navigation/config entry: its key and the node data it carries.
public final class AreaKey {
    public final String key;
    public final Object data;

    public AreaKey(String key, Object data) {
        this.key = key;
        this.data = data;
    }
}
