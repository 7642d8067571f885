package unnamed;

// Stands in for Kotlin's Continuation: the caller a suspending call resumes (tasks here never suspend midway).
public interface ContinuationRef {
}
