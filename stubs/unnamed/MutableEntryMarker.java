package unnamed;

// Stands in for Kotlin's KMutableMap.Entry marker: a map entry Kotlin lets callers change.
public interface MutableEntryMarker extends MappedMarker {
}
