package unnamed;

/** What SpeechInput reports from the recognizer. */
public abstract class SpeechEvent {
}
