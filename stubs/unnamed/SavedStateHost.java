package unnamed;

// Stands in for a saved-state registry host: the writer that fills its saved bundle (null when none).
public final class SavedStateHost {
    public StateWriter writer;
}
