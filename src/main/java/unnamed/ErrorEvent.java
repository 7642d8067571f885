package unnamed;

/** Listening ended without a result. */
public final class ErrorEvent extends SpeechEvent {
    public final ErrorType type;

    public ErrorEvent(ErrorType type) {
        this.type = type;
    }
}
