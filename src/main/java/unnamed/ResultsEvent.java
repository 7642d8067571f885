package unnamed;

import java.util.ArrayList;

/** The final candidates (RecognizedText), in the recognizer's order. */
public final class ResultsEvent extends SpeechEvent {
    public final ArrayList results;

    public ResultsEvent(ArrayList results) {
        this.results = results;
    }
}
