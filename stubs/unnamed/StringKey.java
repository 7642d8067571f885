package unnamed;

// Stands in for a string-named key (as Compose's saveable keys are made).
public final class StringKey {
    public final String name;

    public StringKey(String name) {
        this.name = name;
    }
}
