/*
 * Drives MainActivity under Robolectric with a shadow speech recognizer. Helpers read the layout
 * back as text, tap buttons by label prefix and fetch the shown snapshot. The tests walk through
 * the category list, the first question, the microphone request, judging with the pause before the
 * next question, the listening countdown with its automatic retry, and leaving or destroying
 * mid-quiz.
 */
package com.shalomstory.voicequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import unnamed.QuizSnapshot;
import unnamed.QuizTest;
import unnamed.QuizUiState;
import unnamed.ViewModelTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * microphone decides whether RECORD_AUDIO is granted before setup, which in turn decides
     * whether 말하기 asks for permission or listens at once.
     */
    private void start(boolean microphone) throws Exception {
        QuizTest.addRecognizer(RuntimeEnvironment.getApplication());
        if (microphone) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** What the screen shows, a line per text; buttons in brackets. */
    private String screen() {
        ViewGroup layout = activity.composer.layout;
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < layout.getChildCount(); i++) {
            // Every child is cast to TextView, which works because Button extends TextView; the
            // screen must add nothing else.
            TextView view = (TextView) layout.getChildAt(i);
            out.append(view instanceof Button ? "[" + view.getText() + "]" : view.getText()).append('\n');
        }
        return out.toString();
    }

    /**
     * Clicks the first button whose label starts with the prefix, so 과일 matches 과일 (3). If none
     * matches, the test fails with the current screen in the message.
     */
    private void tap(String prefix) {
        ViewGroup layout = activity.composer.layout;
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof Button && ((Button) layout.getChildAt(i)).getText().toString().startsWith(prefix)) {
                layout.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no button " + prefix + " in\n" + screen());
    }

    private QuizSnapshot shown() {
        return ((QuizUiState) activity.viewModel.resultsState.getValue()).snapshot;
    }

    @Test
    public void showsTheLevelAndTheCategories() throws Exception {
        start(false);
        System.out.println(screen());
        // No level is set, yet the screen shows 초등, and each count is that category's questions at
        // the level.
        assertEquals("연령: 초등\n[동물 (4)]\n[과일 (3)]\n[숫자 (3)]\n[색깔 (3)]\n", screen());
    }

    @Test
    public void tappingACategoryShowsItsFirstQuestion() throws Exception {
        start(false);
        tap("과일");
        assertTrue(screen(), screen().startsWith("1번 문제\n" + shown().question.displayText + "\n"));
        assertTrue(screen().contains("맞힘 0 · 틀림 0 · 연속 0\n[말하기]\n[카테고리로]"));
    }

    @Test
    public void listeningAsksForTheMicrophoneFirst() throws Exception {
        start(false);
        tap("동물");
        tap("말하기");
        // Without the grant, 말하기 takes the askMicrophone path. The test then grants the permission
        // and delivers the result itself.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.RECORD_AUDIO},
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(screen(), screen().contains("듣고 있어요"));
        // The recognizer intent must ask for Korean.
        assertEquals("ko-KR", QuizTest.recognizer().getLastRecognizerIntent().getStringExtra("android.speech.extra.LANGUAGE"));
    }

    @Test
    public void answersAreJudgedAndErrorsListenAgain() throws Exception {
        start(true);
        tap("숫자");
        tap("말하기");
        QuizTest.recognizer().triggerOnResults(QuizTest.heard(shown().question.answer));
        assertTrue(screen(), screen().contains("정답이에요!"));
        // Idling PAUSE_MS lets the follow-up task finish its pause and show question 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewModelTask.PAUSE_MS));
        assertTrue(screen(), screen().startsWith("2번 문제\n"));
        tap("말하기");
        QuizTest.recognizer().triggerOnResults(QuizTest.heard("모르겠어"));
        // A wrong answer shows the correct one, and since the phase is FAILED, 말하기 appears again.
        assertTrue(screen(), screen().contains("정답: " + shown().question.answer));
        tap("말하기");
        QuizTest.recognizer().triggerOnResults(QuizTest.heard(shown().question.answer));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewModelTask.PAUSE_MS));
        // The next question hides the answer, because mask 953 leaves bit 6 clear and passes
        // false.
        assertTrue(screen(), screen().startsWith("3번 문제\n") && !screen().contains("정답:"));
        tap("말하기");
        QuizTest.recognizer().triggerOnError(SpeechRecognizer.ERROR_NETWORK);
        // ERROR_NETWORK is not in RetryPolicy.RETRYABLE, so nothing retries by itself and the user
        // must press 다시 듣기.
        assertTrue(screen(), screen().contains("다시 듣기를 눌러 주세요."));
        tap("다시 듣기");
        assertTrue(screen(), screen().contains("듣고 있어요"));
    }

    @Test
    public void countsDownWhileListeningAndShowsTheRetry() throws Exception {
        start(true);
        tap("동물");
        tap("말하기");
        QuizTest.recognizer().triggerOnReadyForSpeech(new Bundle());
        // The time left is rounded up to whole seconds, so the full window reads 5초 right after
        // Ready.
        assertTrue(screen(), screen().contains("듣고 있어요…\n남은 시간 5초\n"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After 2 s, 3000 ms remain, so (3000+999)/1000 gives 3초.
        assertTrue(screen(), screen().contains("남은 시간 3초"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Past the deadline, Math.max holds the count at 0 instead of going negative.
        assertTrue(screen(), screen().contains("남은 시간 0초"));
        QuizTest.recognizer().triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        shadowOf(Looper.getMainLooper()).idle();
        // NO_MATCH is retryable, so the quiz listens once more on its own and shows the retry
        // message.
        assertTrue(screen(), screen().contains("듣고 있어요…\n현재 문제에서 음성을 한 번 더 듣고 있어요.\n"));
        // ZERO means nothing is scheduled on the main looper, so no countdown redraw is pending
        // while the retry waits.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        QuizTest.recognizer().triggerOnReadyForSpeech(new Bundle());
        // Destroying right after a new Ready must also leave nothing scheduled.
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void backToTheCategoriesAndClosing() throws Exception {
        start(true);
        tap("색깔");
        tap("말하기");
        QuizTest.recognizer().triggerOnResults(QuizTest.heard(shown().question.answer));
        // Leaving right after a correct answer: the list must still show after the pause, although
        // the next-question task was already posted.
        tap("카테고리로");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewModelTask.PAUSE_MS));
        assertTrue(screen(), screen().contains("[색깔 (3)]"));
        // leaving while listening, the next quiz still listens
        tap("색깔");
        tap("말하기");
        Intent first = QuizTest.recognizer().getLastRecognizerIntent();
        tap("카테고리로");
        tap("색깔");
        tap("말하기");
        // A new quiz must send a fresh recognizer request instead of reusing the abandoned one.
        assertNotSame(first, QuizTest.recognizer().getLastRecognizerIntent());
        controller.destroy();
        // Destroying the activity must also destroy the recognizer.
        assertTrue(shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).isDestroyed());
    }
}
