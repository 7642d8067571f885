package unnamed;

/** The top candidate heard so far. */
public final class PartialResultEvent extends SpeechEvent {
    public final String text;

    public PartialResultEvent(String text) {
        this.text = text;
    }
}
