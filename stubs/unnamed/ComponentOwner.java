package unnamed;

// Stands in for an owner of a remembered component: the component holding its result.
public final class ComponentOwner {
    private final OwnedComponent component;

    public ComponentOwner(Object result) {
        this.component = new OwnedComponent(result);
    }

    public OwnedComponent component() {
        return component;
    }
}
