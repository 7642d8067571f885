/*
 * Robolectric tests for a voice quiz view model. They cover question-bank loading, the age level
 * read from preferences, starting a category, starting the speech recognizer and judging its
 * results, error retries, the listening deadline, and reset and cleanup. Helpers register a
 * recognition service with the shadow package manager, build recognizer result bundles, run the
 * main looper, and swap in raw resource text. The view model does its loading through the main
 * looper, so tests call idle() before reading state that loading fills in. Recognizer callbacks
 * are fired through the shadow of the most recently created SpeechRecognizer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSpeechRecognizer;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Registers a speech recognition service, so the device has a recognizer. */
    public static void addRecognizer(Context context) throws Exception {
        ComponentName service = new ComponentName("com.example.asr", "com.example.asr.Service");
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        // addServiceIfNotPresent lets tests call this after listening() has already registered the
        // service. The intent filter for RecognitionService.SERVICE_INTERFACE is what a recognizer
        // lookup matches.
        pm.addServiceIfNotPresent(service);
        pm.addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
    }

    public static Bundle heard(String... texts) {
        Bundle bundle = new Bundle();
        // putStringArrayList requires an ArrayList, so the varargs list is copied into one.
        bundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(texts)));
        return bundle;
    }

    public static ShadowSpeechRecognizer recognizer() {
        // Assumes the view model's recognizer is the most recently created one.
        return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    }

    static void idle() {
        // Runs every task already queued on the main looper without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static QuizUiState ui(QuizViewModel vm) {
        // resultsState holds the full QuizUiState; the asserts read its fields directly.
        return (QuizUiState) vm.resultsState.getValue();
    }

    private QuizViewModel started(String category) {
        QuizViewModel vm = new QuizViewModel(app);
        // Lets the initial load finish before a category is chosen.
        idle();
        vm.selectCategory(QuizMode.CATEGORY, category);
        return vm;
    }

    private QuizViewModel listening(String category) throws Exception {
        addRecognizer(app);
        QuizViewModel vm = started(category);
        vm.startListening();
        return vm;
    }

    private static String q(String id, String category, int difficulty, String text, String more) {
        // Every question has the same type, display text and answer "a". The more argument is
        // spliced in raw before the closing brace, so it must begin with a comma.
        return "{\"아이디\":\"" + id + "\",\"카테고리\":\"" + category + "\",\"유형\":\"SHORT_ANSWER\",\"난이도\":" + difficulty
                + ",\"문제\":\"" + text + "\",\"화면표시\":\"d\",\"정답\":\"a\"" + more + "}";
    }

    /** A context whose raw sample file holds the given text; the packs stay the shipped ones. */
    private Context withRaw(String json) {
        Resources base = app.getResources();
        // Every openRawResource call returns a new stream over the same JSON text, whatever the
        // id; other resources still come from the application.
        Resources resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public InputStream openRawResource(int id) {
                return new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8));
            }
        };
        return new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }

    private List load(Context context) {
        // invoke runs the load on the test thread and returns the bank list directly.
        return (List) new TaskSupplier(15, new QuestionBank(context)).invoke();
    }

    @Test
    public void bankLoadsRawThenPacksInOrderAndDropsWhatItMust() {
        // Seven raw entries go in, and r1, r5 and animal-cat survive, in that order. The second r1
        // is a duplicate id. r2's text differs from r1's only by surrounding spaces. r3 has
        // difficulty 4. r4 is in the picture category but has no image file.
        String raw = "[" + String.join(",", q("r1", "동물", 1, "q", ""), q("r1", "동물", 1, "other", ""),
                q("r2", "동물", 1, " q ", ""), q("r3", "동물", 4, "hard", ""), q("r4", "그림 보고 맞히기", 1, "no image", ""),
                q("r5", "그림 보고 맞히기", 1, "image", ",\"이미지파일\":\"cat.png\""), q("animal-cat", "동물", 1, "x", "")) + "]";
        List bank = load(withRaw(raw));
        List<String> ids = new ArrayList<>();
        for (Object item : bank) {
            ids.add(((Question) item).id);
        }
        assertEquals(Arrays.asList("r1", "r5", "animal-cat", "animal-elephant"), ids.subList(0, 4));
        // The raw animal-cat is the one kept, text "x", and the next id comes from the shipped
        // pack.
        assertEquals("x", ((Question) bank.get(2)).text);
        assertEquals("color-green", ids.get(ids.size() - 1));
        // Three raw entries plus the shipped packs make 15 questions in all.
        assertEquals(3 + 7 + 5, ids.size());
        // Truncated JSON makes the whole load throw instead of skipping the bad entry.
        assertThrows(JSONException.class, () -> load(withRaw("[{\"아이디\":")));
    }

    @Test
    public void levelComesFromPreferencesAndCountsFollowIt() {
        // commit writes synchronously, so the view model built next reads the stored level.
        app.getSharedPreferences("연령별문제설정", 0).edit().putString("선택연령", "PRESCHOOL").commit();
        QuizViewModel vm = new QuizViewModel(app);
        idle();
        assertEquals(AgeLevel.PRESCHOOL, ui(vm).level);
        assertEquals("[동물 2, 과일 2, 숫자 2, 색깔 2]", counts(vm));
        // An unknown level name stores no usable level. Before idle() all counts are 0 because
        // nothing has loaded; after loading, the level falls back to ELEMENTARY with its own
        // counts.
        app.getSharedPreferences("연령별문제설정", 0).edit().putString("선택연령", "GRADUATE").commit();
        vm = new QuizViewModel(app);
        assertEquals("[동물 0, 과일 0, 숫자 0, 색깔 0]", counts(vm));
        idle();
        assertEquals(AgeLevel.ELEMENTARY, ui(vm).level);
        assertEquals("[동물 4, 과일 3, 숫자 3, 색깔 3]", counts(vm));
    }

    /**
     * Renders each category as "name count" so all four can be compared in one string.
     */
    private static String counts(QuizViewModel vm) {
        List<String> out = new ArrayList<>();
        for (Object item : ui(vm).categories) {
            out.add(((CategoryItem) item).name + " " + ((CategoryItem) item).count);
        }
        return out.toString();
    }

    @Test
    public void pickingACategoryStartsTheQuiz() {
        QuizViewModel vm = new QuizViewModel(app);
        vm.selectCategory(QuizMode.CATEGORY, "과일");
        // The questions load on the main looper, so right after selection the state shows loading
        // and no snapshot.
        assertTrue(ui(vm).loading);
        assertNull(ui(vm).snapshot);
        idle();
        QuizSnapshot snapshot = ui(vm).snapshot;
        assertFalse(ui(vm).loading);
        assertEquals(QuizPhase.PREPARING, snapshot.phase);
        assertEquals("과일", snapshot.question.category);
        assertEquals(1, snapshot.number);
        Object shown = vm.uiState.getValue();
        // A category with no questions leaves uiState as the same object and writes its message to
        // the "VoiceQuiz" log tag.
        vm.selectCategory(QuizMode.CATEGORY, "우주");
        assertSame(shown, vm.uiState.getValue());
        assertEquals("선택한 카테고리에 문제가 없습니다.", ShadowLog.getLogsForTag("VoiceQuiz").get(0).msg);
    }

    @Test
    public void listeningStartsTheRecognizerWithTheAnswers() throws Exception {
        QuizViewModel vm = started("동물");
        // With no recognition service registered, startListening only sets the unavailable
        // message.
        vm.startListening();
        assertEquals("이 기기에서 음성인식을 사용할 수 없습니다.", ui(vm).message);
        addRecognizer(app);
        vm.startListening();
        assertEquals(QuizPhase.LISTENING, ui(vm).snapshot.phase);
        assertNull(ui(vm).message);
        // The intent asks for Korean, partial results, and biasing strings made of the answer
        // followed by its aliases.
        android.content.Intent intent = recognizer().getLastRecognizerIntent();
        assertEquals("ko-KR", intent.getStringExtra("android.speech.extra.LANGUAGE"));
        assertTrue(intent.getBooleanExtra("android.speech.extra.PARTIAL_RESULTS", false));
        Question question = ui(vm).snapshot.question;
        assertEquals(Lists.plus(Lists.listOf(question.answer), question.answerAliases),
                intent.getStringArrayListExtra("android.speech.extra.BIASING_STRINGS"));
    }

    @Test
    public void resultsAreJudged() throws Exception {
        QuizViewModel vm = listening("숫자");
        // A partial result updates the transcript with surrounding spaces trimmed.
        recognizer().triggerOnPartialResults(heard(" 하나 "));
        assertEquals("하나", ui(vm).transcript);
        Question question = ui(vm).snapshot.question;
        String alias = (String) question.answerAliases.get(0);
        // The first candidate does not match, but the second, an alias followed by "!", does. The
        // transcript shows that matching candidate, the round becomes CORRECT, and the correct
        // count and streak both become 1.
        recognizer().triggerOnResults(heard("몰라", alias + "!"));
        QuizSnapshot judged = ui(vm).snapshot;
        assertEquals(alias + "!", ui(vm).transcript);
        assertEquals(QuizPhase.CORRECT, judged.phase);
        assertEquals(1, judged.correctCount);
        assertEquals(1, judged.streak);
        // After PAUSE_MS the next question is prepared as number 2, and the transcript is cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewModelTask.PAUSE_MS));
        assertEquals(QuizPhase.PREPARING, ui(vm).snapshot.phase);
        assertEquals(2, ui(vm).snapshot.number);
        assertEquals("", ui(vm).transcript);

        vm.startListening();
        // When no candidate matches, the transcript keeps the first one, the round fails with one
        // wrong answer, the streak drops to 0, and the correct answer is shown.
        recognizer().triggerOnResults(heard("몰라", "모르겠어"));
        judged = ui(vm).snapshot;
        assertEquals("몰라", ui(vm).transcript);
        assertEquals(QuizPhase.FAILED, judged.phase);
        assertEquals(1, judged.wrongCount);
        assertEquals(0, judged.streak);
        assertTrue(ui(vm).showAnswer);
        assertEquals(judged.question.answer, judged.answer);
        Object shown = vm.uiState.getValue();
        // A later result, even the right answer, leaves a failed round's state untouched.
        recognizer().triggerOnResults(heard(judged.question.answer));
        assertSame(shown, vm.uiState.getValue());
    }

    @Test
    public void errorsRetryOnceThenWaitForTheUser() throws Exception {
        QuizViewModel vm = listening("색깔");
        String retry = "현재 문제에서 음성을 한 번 더 듣고 있어요.";
        String wait = "현재 문제의 음성을 확인하지 못했어요. 다시 듣기를 눌러 주세요.";
        Object asked = recognizer().getLastRecognizerIntent();
        // The first no-match error posts a restart, hence idle(). The recognizer gets a new
        // intent, the phase stays LISTENING, and the retry message is shown.
        recognizer().triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        idle();
        assertEquals(retry, ui(vm).message);
        assertNotSame(asked, recognizer().getLastRecognizerIntent());
        assertEquals(QuizPhase.LISTENING, ui(vm).snapshot.phase);
        // Each of these errors, with listening restarted in between, leaves the quiz waiting for
        // the user: the wait message is shown and awaitingRetry is set.
        for (int code : new int[] {SpeechRecognizer.ERROR_SPEECH_TIMEOUT, SpeechRecognizer.ERROR_RECOGNIZER_BUSY,
                SpeechRecognizer.ERROR_NETWORK, SpeechRecognizer.ERROR_AUDIO}) {
            recognizer().triggerOnError(code);
            idle();
            assertEquals(wait, ui(vm).message);
            assertTrue(ui(vm).awaitingRetry);
            vm.startListening();
        }
        // A client error switches straight to the unavailable message, without idle().
        recognizer().triggerOnError(SpeechRecognizer.ERROR_CLIENT);
        assertEquals("이 기기에서 음성인식을 사용할 수 없습니다.", ui(vm).message);
    }

    @Test
    public void readyOrStartArmsTheDeadlineOncePerRound() throws Exception {
        QuizViewModel vm = started("동물");
        // A ready callback before any listening started arms nothing, so the deadline stays 0.
        vm.speechHelper.onReadyForSpeech(null);
        idle();
        assertEquals(0L, ui(vm).deadlineElapsed);
        addRecognizer(app);
        vm.startListening();
        // Starting to listen parks the deadline at Long.MAX_VALUE until the recognizer reports
        // ready.
        assertEquals(Long.MAX_VALUE, ui(vm).deadlineElapsed);
        recognizer().triggerOnReadyForSpeech(new Bundle());
        // Ready arms a deadline 5000 ms past the current elapsed time.
        long deadline = SystemClock.elapsedRealtime() + 5000L;
        assertEquals(deadline, ui(vm).deadlineElapsed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Speech beginning a second later keeps the deadline armed at ready, so it is not pushed
        // back.
        vm.speechHelper.onBeginningOfSpeech();
        assertEquals(deadline, ui(vm).deadlineElapsed);
    }

    @Test
    public void resetClearsAndOnClearedReleases() throws Exception {
        QuizViewModel vm = listening("동물");
        // reset drops the current quiz but keeps the four category items.
        vm.reset();
        assertNull(ui(vm).snapshot);
        assertEquals(4, ui(vm).categories.size());
        // The recognizer is read before onCleared because onCleared nulls the helper's reference
        // to it.
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        vm.onCleared();
        assertTrue(shadowOf(recognizer).isDestroyed());
        assertNull(vm.speechHelper.recognizer);
    }
}
