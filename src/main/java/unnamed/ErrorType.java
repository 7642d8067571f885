package unnamed;

/** Why listening failed. */
public enum ErrorType {
    NETWORK,
    UNAVAILABLE,
    TIMEOUT,
    NO_MATCH,
    BUSY,
    UNKNOWN
}
