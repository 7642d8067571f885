package unnamed;

// Stands in for Compose animation's EnterTransition; DEFAULT is the empty one (None).
public final class EnterTransition {
    public static final EnterTransition DEFAULT = new EnterTransition();
}
