package unnamed;

// Stands in for Kotlin's KMappedMarker: marks a collection Kotlin sees as read-only.
public interface MappedMarker {
}
