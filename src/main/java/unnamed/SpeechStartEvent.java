package unnamed;

/** The child began to speak. */
public final class SpeechStartEvent extends SpeechEvent {
    public static final SpeechStartEvent INSTANCE = new SpeechStartEvent();
}
