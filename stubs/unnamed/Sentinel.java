package unnamed;

// Stands in for Compose's slot marker type: an object compared by identity.
public final class Sentinel {
}
