package unnamed;

// Stands in for a content scope bound to one node (the value observers see).
public final class BoundNode implements NodeRef {
    public final Object node;

    public BoundNode(Object node) {
        this.node = node;
    }
}
