package unnamed;

// Stands in for the per-slot content scope handed to a key's content.
public final class ObserverHolder {
}
