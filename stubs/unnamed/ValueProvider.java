package unnamed;

// Stands in for the interface of the provider a ProviderHolder keeps.
public interface ValueProvider {
}
