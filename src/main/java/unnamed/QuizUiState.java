package unnamed;

import java.util.List;

/** What the quiz screen shows. copy keeps field i where bit i of the mask is set and takes the given value elsewhere. */
public final class QuizUiState {
    public final List categories; // 0
    public final QuizSnapshot snapshot; // 1
    public final String transcript; // 2
    public final String message; // 3
    public final boolean awaitingRetry; // 4: an error stopped the round; the user must press 다시 듣기
    public final long deadlineElapsed; // 5: elapsedRealtime based; 0 no round, MAX_VALUE waiting for Ready
    public final boolean showAnswer; // 6
    public final boolean loading; // 7: a category was picked before the questions loaded
    public final String notice; // 8
    public final AgeLevel level; // 9

    public QuizUiState(List categories, QuizSnapshot snapshot, String transcript, String message, boolean awaitingRetry,
            long deadlineElapsed, boolean showAnswer, boolean loading, String notice, AgeLevel level) {
        this.categories = categories;
        this.snapshot = snapshot;
        this.transcript = transcript;
        this.message = message;
        this.awaitingRetry = awaitingRetry;
        this.deadlineElapsed = deadlineElapsed;
        this.showAnswer = showAnswer;
        this.loading = loading;
        this.notice = notice;
        this.level = level;
    }

    public static QuizUiState copy(QuizUiState s, List categories, QuizSnapshot snapshot, String transcript, String message,
            boolean awaitingRetry, long deadlineElapsed, boolean showAnswer, boolean loading, String notice, AgeLevel level,
            int mask) {
        return new QuizUiState((mask & 1) != 0 ? s.categories : categories, (mask & 2) != 0 ? s.snapshot : snapshot,
                (mask & 4) != 0 ? s.transcript : transcript, (mask & 8) != 0 ? s.message : message,
                (mask & 16) != 0 ? s.awaitingRetry : awaitingRetry, (mask & 32) != 0 ? s.deadlineElapsed : deadlineElapsed,
                (mask & 64) != 0 ? s.showAnswer : showAnswer, (mask & 128) != 0 ? s.loading : loading,
                (mask & 256) != 0 ? s.notice : notice, (mask & 512) != 0 ? s.level : level);
    }
}
