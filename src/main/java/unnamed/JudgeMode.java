package unnamed;

/** How a spoken answer is judged (판정): equal after dropping spaces and punctuation and lower-casing. */
public enum JudgeMode {
    EXACT_NORMALIZED
}
