package unnamed;

// Stands in for Compose animation's ExitTransition; DEFAULT is the empty one (None).
public final class ValueB {
    public static final ValueB DEFAULT = new ValueB();
}
