package unnamed;

// Stands in for Compose's OwnedLayer: a layer that a coordinator holds and its host view draws.
public interface HostedLayer {
}
