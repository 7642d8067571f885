package unnamed;

/** A judged answer that was wrong, with the snapshot in FAILED. */
public final class FailedOutcome {
    public final QuizSnapshot snapshot;

    public FailedOutcome(QuizSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
