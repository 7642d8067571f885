package unnamed;

// Stands in for the component a ComponentOwner gives out: its result.
public final class OwnedComponent {
    public final Object result;

    public OwnedComponent(Object result) {
        this.result = result;
    }
}
