package unnamed;

/** What a listening error leads to; the reducer reads AUTO_RETRY as ordinal 0. */
public enum Recovery {
    AUTO_RETRY,
    UNAVAILABLE,
    WAIT_FOR_USER
}
