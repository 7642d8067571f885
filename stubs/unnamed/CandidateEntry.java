package unnamed;

// Stands in for a candidate's scored entry: its score and its metrics.
public final class CandidateEntry {
    private final float score;
    public final EntryMetrics metrics;

    public CandidateEntry(float score, EntryMetrics metrics) {
        this.score = score;
        this.metrics = metrics;
    }

    public float score() {
        return score;
    }
}
