package unnamed;

/** The recognizer is ready for speech. */
public final class ReadyEvent extends SpeechEvent {
    public static final ReadyEvent INSTANCE = new ReadyEvent();
}
