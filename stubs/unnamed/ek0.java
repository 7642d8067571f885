package unnamed;

// Stands in for Compose's NodeCoordinator: the coordinator wrapping it (u), its position (D), layer (P), lookahead part.
public final class ek0 extends PlaceablePart {
    public ek0 u;
    public long D;
    public HostedLayer P;
    public LookaheadPart lookahead;

    public ek0(ek0 wrappedBy) {
        this.u = wrappedBy;
    }

    public LookaheadPart z0() {
        return lookahead;
    }
}
