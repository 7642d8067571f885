package unnamed;

/** One recognized candidate and its confidence, null when the recognizer gave none. */
public final class RecognizedText {
    public final String text;
    public final Float confidence;

    public RecognizedText(String text, Float confidence) {
        this.text = text;
        this.confidence = confidence;
    }
}
