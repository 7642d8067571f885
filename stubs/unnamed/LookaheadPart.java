package unnamed;

// Stands in for Compose's LookaheadDelegate: a coordinator's lookahead result at its lookahead position (packed ints).
public final class LookaheadPart extends PlaceablePart {
    public long position;
}
