package unnamed;

// Stands in for Compose animation's ExitTransition; DEFAULT is the empty one (None).
public final class ExitTransition {
    public static final ExitTransition DEFAULT = new ExitTransition();
}
