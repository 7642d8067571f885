package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.SystemClock;

/** The quiz's one screen, redrawn from the view model's state on every change. */
public final class ComposableScreens {
    private ComposableScreens() {
    }

    /**
     * With no quiz: the level and a button per category. In a quiz: the question, its phase, the
     * seconds left while listening (redrawn each second), what was heard, the message, the counts
     * and the buttons. listen and listenAgain first ask for the microphone through askMicrophone
     * when it is not granted yet.
     */
    public static void screen(QuizViewModel model, NullaryFunction listen, NullaryFunction listenAgain, NullaryFunction reset,
            NullaryFunction askMicrophone, ComposeHandle composer, int changed) {
        QuizUiState state = (QuizUiState) model.resultsState.getValue();
        QuizSnapshot snapshot = state.snapshot;
        composer.clear();
        if (snapshot == null) {
            composer.text("연령: " + state.level.label);
            if (state.loading) {
                composer.text("문제를 불러오는 중이에요…");
            }
            for (Object item : state.categories) {
                CategoryItem category = (CategoryItem) item;
                composer.button(category.name + " (" + category.count + ")",
                        () -> { model.selectCategory(QuizMode.CATEGORY, category.name); return kotlin.Unit.INSTANCE; });
            }
            return;
        }
        String counts = "맞힘 " + snapshot.correctCount + " · 틀림 " + snapshot.wrongCount;
        if (snapshot.question == null) {
            composer.text("퀴즈 끝! " + counts);
            composer.button("카테고리로", reset);
            return;
        }
        composer.text(snapshot.number + "번 문제");
        composer.text(snapshot.question.displayText);
        composer.text(label(snapshot.phase));
        if (snapshot.phase == QuizPhase.LISTENING && state.deadlineElapsed != 0L && state.deadlineElapsed != Long.MAX_VALUE) {
            long left = state.deadlineElapsed - SystemClock.elapsedRealtime();
            composer.text("남은 시간 " + Math.max(0L, (left + 999L) / 1000L) + "초");
            // The next redraw comes when the whole seconds left change.
            composer.redrawIn(left > 0L ? (left - 1L) % 1000L + 1L : 1000L);
        }
        if (!state.transcript.isEmpty()) {
            composer.text("들은 말: " + state.transcript);
        }
        if (state.message != null) {
            composer.text(state.message);
        }
        composer.text(counts + " · 연속 " + snapshot.streak);
        if (state.showAnswer) {
            composer.text("정답: " + snapshot.answer);
        }
        boolean granted = composer.layout.getContext().checkSelfPermission(Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
        if (state.awaitingRetry) {
            composer.button("다시 듣기", granted ? listenAgain : askMicrophone);
        } else if (snapshot.phase == QuizPhase.PREPARING || snapshot.phase == QuizPhase.FAILED) {
            composer.button("말하기", granted ? listen : askMicrophone);
        }
        composer.button("카테고리로", reset);
    }

    static String label(QuizPhase phase) {
        switch (phase) {
            case PREPARING:
                return "준비됐으면 말하기를 눌러요";
            case LISTENING:
                return "듣고 있어요…";
            case PROCESSING:
                return "확인하고 있어요…";
            case CORRECT:
                return "정답이에요!";
            default:
                return "아쉬워요, 틀렸어요";
        }
    }
}
