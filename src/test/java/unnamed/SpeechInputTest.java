/*
 * Drives SpeechInput under Robolectric with a test recognizer registered through QuizTest, and
 * records every emitted event in a list. The first test follows one session. Biasing words are
 * deduplicated and blanks dropped. A start during a session cancels it, and the client error from
 * that cancel is swallowed. A busy error releases the recognizer, and results after cancel are
 * ignored. The other tests check result parsing and how error codes 1 to 14 map to event types.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpeechInputTest {
    private final SpeechInput input = new SpeechInput(RuntimeEnvironment.getApplication());
    private final List<Object> events = new ArrayList<>();

    /**
     * Names the newest event: an ErrorEvent by its type, e.g. BUSY, anything else by its simple
     * class name, e.g. ResultsEvent; it throws if no event has arrived yet.
     */
    private String lastEvent() {
        Object event = events.get(events.size() - 1);
        return event instanceof ErrorEvent ? ((ErrorEvent) event).type.name() : event.getClass().getSimpleName();
    }

    @Test
    public void listensRestartsAndReports() throws Exception {
        QuizTest.addRecognizer(RuntimeEnvironment.getApplication());
        // The collector ignores its continuation and adds each value to events as it is emitted.
        input.eventPipeline.collect((value, continuation) -> events.add(value), null);
        input.startListening(Lists.listOf("사과", " ", "사과"));
        assertEquals(List.of("사과"), QuizTest.recognizer().getLastRecognizerIntent()
                .getStringArrayListExtra("android.speech.extra.BIASING_STRINGS"));
        input.startListening(Lists.listOf("배"));
        input.startListening(Lists.listOf("감"));
        // Two starts in a row leave the session cancelling until the recognizer answers.
        assertTrue(input.cancelling);
        QuizTest.recognizer().triggerOnError(SpeechRecognizer.ERROR_CLIENT);
        // The ERROR_CLIENT caused by the cancel emits nothing, and the last start's word, 감, is
        // the one sent.
        assertTrue(events.isEmpty());
        assertEquals(List.of("감"), QuizTest.recognizer().getLastRecognizerIntent()
                .getStringArrayListExtra("android.speech.extra.BIASING_STRINGS"));
        // The blank alternative is left out, and 감 alone still yields a ResultsEvent.
        QuizTest.recognizer().triggerOnResults(QuizTest.heard("감", " "));
        assertEquals("ResultsEvent", lastEvent());
        // Kept so the test can check that a busy error forces a new recognizer.
        SpeechRecognizer busy = input.recognizer;
        input.startListening(Lists.listOf("감"));
        QuizTest.recognizer().triggerOnError(SpeechRecognizer.ERROR_RECOGNIZER_BUSY);
        assertEquals("BUSY", lastEvent());
        assertNull(input.recognizer);
        input.startListening(Lists.listOf("감"));
        assertNotSame(busy, input.recognizer);
        input.cancel();
        QuizTest.recognizer().triggerOnResults(QuizTest.heard("감"));
        // Results after cancel are dropped, so the count stays at two: the ResultsEvent and BUSY.
        assertEquals(2, events.size());
        assertFalse(input.listening);
        QuizTest.recognizer().triggerOnResults(QuizTest.heard(" "));
        assertEquals("NO_MATCH", lastEvent());
    }

    @Test
    public void resultsAreTrimmedAndDeduplicatedWithScoresByIndex() {
        Bundle bundle = QuizTest.heard("a ", " ", "a", "b");
        // Scores match the raw list by index: "a " trims to a and keeps 0.9, the blank and the
        // repeated a are dropped, and b's -1 becomes a null confidence.
        bundle.putFloatArray(SpeechRecognizer.CONFIDENCE_SCORES, new float[] {0.9f, 0.2f, 0.5f, -1f});
        List<RecognizedText> results = SpeechInput.parseResults(bundle);
        assertEquals(2, results.size());
        assertEquals("a", results.get(0).text);
        assertEquals(0.9f, results.get(0).confidence, 0f);
        assertEquals("b", results.get(1).text);
        assertNull(results.get(1).confidence);
        // A null bundle gives an empty list instead of throwing.
        assertTrue(SpeechInput.parseResults(null).isEmpty());
    }

    @Test
    public void errorCodesMapAsDocumented() {
        input.eventPipeline.collect((value, continuation) -> events.add(value), null);
        // Expected types for codes 1 to 14 in order; e.g. code 7 gives NO_MATCH and code 8 gives
        // BUSY.
        String expected = "NETWORK NETWORK UNKNOWN UNAVAILABLE UNAVAILABLE TIMEOUT NO_MATCH BUSY UNAVAILABLE NETWORK NETWORK"
                + " UNAVAILABLE UNAVAILABLE UNKNOWN";
        StringBuilder mapped = new StringBuilder();
        for (int code = 1; code <= 14; code++) {
            input.onError(code);
            mapped.append(code > 1 ? " " : "").append(lastEvent());
        }
        assertEquals(expected, mapped.toString());
    }
}
