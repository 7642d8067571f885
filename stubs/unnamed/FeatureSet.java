package unnamed;

// Stands in for a navigator's state whose flag (e.g. "popping back") a transition reads.
public final class FeatureSet {
    public final StateFlowHolder enabled;

    public FeatureSet(StateFlowHolder enabled) {
        this.enabled = enabled;
    }
}
