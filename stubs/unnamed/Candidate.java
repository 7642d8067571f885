package unnamed;

// Stands in for a library's ranked candidate: the entry that carries its score and metrics.
public final class Candidate {
    public final CandidateEntry entry;

    public Candidate(CandidateEntry entry) {
        this.entry = entry;
    }
}
