package unnamed;

// Stands in for Compose's NodeCoordinator: the coordinator wrapping it, its position, layer and lookahead part.
public final class NodeCoordinator extends PlaceablePart {
    public NodeCoordinator wrappedBy;
    public long position;
    public HostedLayer layer;
    public LookaheadPart lookahead;

    public NodeCoordinator(NodeCoordinator wrappedBy) {
        this.wrappedBy = wrappedBy;
    }

    public LookaheadPart getLookaheadDelegate() {
        return lookahead;
    }
}
