package unnamed;

// Stands in for a builder base class: it keeps the source it was started from, if any.
public abstract class BaseBuilder {
    public final BuilderInput source;

    public BaseBuilder() {
        this(null);
    }

    public BaseBuilder(BuilderInput source) {
        this.source = source;
    }
}
