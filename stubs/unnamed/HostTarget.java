package unnamed;

// Stands in for the target a host handle is made for; only its identity is used.
public final class HostTarget {
}
