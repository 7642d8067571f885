/*
 * Reacts to each speech recognition event by updating the view model's UI state and quiz session.
 * Ready and speech-start events arm a per-question deadline, and partial results update the shown
 * text. Final results are matched against the current question's answer and aliases to decide
 * between correct and failed. Errors either schedule one automatic re-listen or show a message.
 * Each UI change uses a read, copy and compareAndSet loop on uiState, and any outstanding work in
 * loadJob is cancelled before new work is launched.
 */
package unnamed;

import kotlin.Unit;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Set;

// Speech event reducer
public final class SpeechQuizReducer implements EventCollector, FunctionRefProvider {
    /**
     * The view model whose uiState, session, loadJob, speechHelper and autoRetryCount this reducer
     * reads and writes.
     */
    public final QuizViewModel viewModel;

    public SpeechQuizReducer(QuizViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final FunctionRef functionRef() {
        // A new reference to the view model's handleSpeechEvent is built on every call. equals and
        // hashCode both go through it, so equality follows the reference's own equals.
        return new BoundFunctionRef(2, 4, QuizViewModel.class, viewModel, "handleSpeechEvent",
                "handleSpeechEvent(Lcom/example/voicequiz/speech/SpeechEvent;)V");
    }

    @Override
    public final boolean equals(Object o) {
        // Only objects that implement both interfaces can be equal.
        if (o instanceof EventCollector && o instanceof FunctionRefProvider) {
            return functionRef().equals(((FunctionRefProvider) o).functionRef());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return functionRef().hashCode();
    }

    /**
     * The value must be a SpeechEvent or the cast throws. Handled paths return Unit.INSTANCE;
     * null is returned only after an ErrorHelper failure call.
     */
    @Override
    public final Object emit(Object value, ContinuationRef continuation) {
        SpeechEvent event = (SpeechEvent) value;
        QuizViewModel vm = this.viewModel;
        MutableState state = vm.uiState;
        // Ready and speech-start events share the deadline branch at the end; every other event is
        // handled in the chain below.
        boolean isReady = KotlinChecks.areEqual(event, ReadyEvent.INSTANCE);
        QuizPhase listening = QuizPhase.LISTENING;
        if (!isReady && !KotlinChecks.areEqual(event, SpeechStartEvent.INSTANCE)) {
            if (event instanceof PartialResultEvent) {
                Object current;
                // Replaces only the displayed text with the partial transcript, and retries if
                // another writer changed the state between the read and the compareAndSet.
                while (!state.compareAndSet(current = state.getValue(),
                        QuizUiState.copy((QuizUiState) current, null, null, ((PartialResultEvent) event).text, null, false,
                        0L, false, false, null, null, 1019))) {}
            } else if (event instanceof ResultsEvent) {
                ArrayList results = ((ResultsEvent) event).results;
                // Flattens the results into their text strings in the same order, so index 0 is
                // the top candidate.
                ArrayList candidates = new ArrayList<>(CollectionSizes.sizeOrDefault(results, 10));
                int size = results.size();
                int index = 0;
                while (index < size) {
                    Object item = results.get(index);
                    index++;
                    candidates.add(((RecognizedText) item).text);
                }
                QuizSession session = vm.session;
                // 현재 세션이 있고 LISTENING일 때만 처리
                if (session != null) {
                    QuizSnapshot snapshot = ((QuizUiState) state.getValue()).snapshot;
                    if ((snapshot != null ? snapshot.phase : null) == listening) {
                        // The snapshot is read again from state here. A null snapshot or question
                        // also drops the results and returns Unit.
                        QuizSnapshot shownSnapshot = ((QuizUiState) state.getValue()).snapshot;
                        if (shownSnapshot != null) {
                            Question question = shownSnapshot.question;
                            if (question != null) {
                                ArrayList answers = Lists.plus(Lists.listOf(question.answer), question.answerAliases);
                                // 후보 중 정답이 있으면 즉시 채택, 없으면 top1
                                int candidateCount = candidates.size();
                                int searchIndex = 0;
                                Object match;
                                // Example: candidates "cat" and "hat" with answers "hat" pick
                                // "hat". With no match, the first candidate is shown, and an empty
                                // list shows "". This string is used only for display.
                                do {
                                    if (searchIndex >= candidateCount) {
                                        match = null;
                                        break;
                                    }
                                    match = candidates.get(searchIndex);
                                    searchIndex++;
                                } while (!ChannelFactory.matchesAny((String) match, answers));
                                String topForDisplay = (String) match;
                                String used = "";
                                if (topForDisplay == null) {
                                    topForDisplay = (String) Lists.firstOrNull(candidates);
                                    if (topForDisplay == null) {
                                        topForDisplay = "";
                                    }
                                }
                                // Earlier background work and further listening are stopped before
                                // the answer is judged.
                                TaskHandle loadJob = vm.loadJob;
                                if (loadJob != null) {
                                    loadJob.cancel(null);
                                }
                                vm.speechHelper.cancel();
                                // 인식 완료 -> 세션 Phase를 PROCESSING으로 전환 후 판정
                                Object expected;
                                QuizUiState uiState;
                                QuizSnapshot processing;
                                // Each retry rebuilds the PROCESSING snapshot from
                                // session.snapshot and writes it back to the session before trying
                                // the UI compareAndSet, so the session and the UI end up holding
                                // the same snapshot object. A null session snapshot throws.
                                do {
                                    Object current;
                                    expected = current = state.getValue();
                                    uiState = (QuizUiState) current;
                                    QuizSnapshot held = (QuizSnapshot) session.snapshot;
                                    if (held == null) {
                                        KotlinChecks.throwUninitializedProperty("snapshot");
                                        throw null;
                                    }
                                    processing = QuizSnapshot.copy(held, QuizPhase.PROCESSING, null, 0, 0, 0, 0, 0L, null,
                                            null, null, 4091);
                                    session.snapshot = processing;
                                } while (!state.compareAndSet(expected,
                                        QuizUiState.copy(uiState, null, processing, topForDisplay, null, false, 0L, false,
                                        false, null, null, 1017)));
                                // 판정은 세션 내부의 현재 문제 정답 기준으로 수행
                                QuizSnapshot held = (QuizSnapshot) session.snapshot;
                                if (held == null) {
                                    KotlinChecks.throwUninitializedProperty("snapshot");
                                    throw null;
                                }
                                Question cur = held.question;
                                if (cur == null) {
                                    ErrorHelper.fail("Required value was null.");
                                    return null;
                                }
                                // The match is redone against the session's question. used becomes
                                // the matching candidate, else the first candidate, else the empty
                                // string it was initialised with.
                                ArrayList accepts = Lists.plus(Lists.listOf(cur.answer), cur.answerAliases);
                                int acceptCount = candidates.size();
                                int acceptIndex = 0;
                                Object accepted;
                                do {
                                    if (acceptIndex >= acceptCount) {
                                        accepted = null;
                                        break;
                                    }
                                    accepted = candidates.get(acceptIndex);
                                    acceptIndex++;
                                } while (!ChannelFactory.matchesAny((String) accepted, accepts));
                                String matched = (String) accepted;
                                if (matched == null) {
                                    String first = (String) Lists.firstOrNull(candidates);
                                    if (first != null) {
                                        used = first;
                                    }
                                } else {
                                    used = matched;
                                }
                                QuizSnapshot judged = (QuizSnapshot) session.snapshot;
                                if (judged == null) {
                                    KotlinChecks.throwUninitializedProperty("snapshot");
                                    throw null;
                                }
                                Question judgedQuestion = judged.question;
                                if (judgedQuestion == null) {
                                    ErrorHelper.fail("Required value was null.");
                                    return null;
                                }
                                String answer = judgedQuestion.answer;
                                // Correctness is the answer-list test applied once more to used.
                                // With no candidates, used is "" and the test is run on the empty
                                // string.
                                boolean correct = ChannelFactory.matchesAny(used,
                                        Lists.plus(Lists.listOf(answer), judgedQuestion.answerAliases));
                                QuizSnapshot base = (QuizSnapshot) session.snapshot;
                                Object outcome;
                                // On a correct answer, the next snapshot is built with
                                // correctCount and streak each raised by one and phase CORRECT. On
                                // a wrong answer, it is built with wrongCount raised by one and
                                // phase FAILED. In both cases session.snapshot is replaced before
                                // the UI sees it. Example: 3 correct with streak 2 become 4 and 3.
                                if (correct) {
                                    if (base == null) {
                                        KotlinChecks.throwUninitializedProperty("snapshot");
                                        throw null;
                                    }
                                    int correctCount = base.correctCount + 1;
                                    int streak = base.streak + 1;
                                    QuizSnapshot next = QuizSnapshot.copy(base, QuizPhase.CORRECT, null, correctCount, 0,
                                            streak, 0, 0L, null, null, answer, 1963);
                                    session.snapshot = next;
                                    outcome = new CorrectOutcome(next);
                                } else {
                                    if (base == null) {
                                        KotlinChecks.throwUninitializedProperty("snapshot");
                                        throw null;
                                    }
                                    int wrongCount = base.wrongCount + 1;
                                    QuizSnapshot next = QuizSnapshot.copy(base, QuizPhase.FAILED, null, 0, wrongCount, 0, 0,
                                            0L, null, null, answer, 1947);
                                    session.snapshot = next;
                                    outcome = new FailedOutcome(next);
                                }
                                if (outcome instanceof CorrectOutcome) {
                                    Object current;
                                    // Publishes the snapshot that was just stored in the session.
                                    while (!state.compareAndSet(current = state.getValue(),
                                            QuizUiState.copy((QuizUiState) current, null, ((CorrectOutcome) outcome).snapshot,
                                            null, null, false, 0L, false, false, null, null, 1013))) {}
                                    // Resetting the auto-retry count read in the error branch lets
                                    // the next question auto-retry once.
                                    vm.autoRetryCount = 0;
                                    // The follow-up task is kept in loadJob, so a reset, a new
                                    // category or onCleared cancels it.
                                    vm.loadJob = ChannelFactory.launch(ChannelFactory.viewModelScope(vm), null,
                                            new ViewModelTask(session, vm, null, 17), 3);
                                } else {
                                    // outcome is always one of the two types built just above, so
                                    // this branch is not reached.
                                    if (!(outcome instanceof FailedOutcome)) {
                                        ErrorHelper.noWhenBranchMatched();
                                        return null;
                                    }
                                    Object current;
                                    // Publishes the failed snapshot with a true flag in the copy
                                    // call. Unlike the correct path, no follow-up task is launched
                                    // and autoRetryCount is left as it is.
                                    while (!state.compareAndSet(current = state.getValue(),
                                            QuizUiState.copy((QuizUiState) current, null, ((FailedOutcome) outcome).snapshot,
                                            null, null, false, 0L, true, false, null, null, 949))) {}
                                }
                            }
                        }
                    }
                }
            } else {
                // Any event not handled above must be an ErrorEvent; anything else ends with a
                // no-match failure.
                if (!(event instanceof ErrorEvent)) {
                    ErrorHelper.noWhenBranchMatched();
                    return null;
                }
                ErrorType type = ((ErrorEvent) event).type;
                QuizSnapshot snapshot = ((QuizUiState) state.getValue()).snapshot;
                // Errors are acted on only while the shown snapshot is LISTENING and has a
                // question; that question's id is captured for a retry.
                if ((snapshot != null ? snapshot.phase : null) == listening) {
                    Question question = snapshot.question;
                    if (question != null) {
                        String cid = question.id;
                        Set retryable = RetryPolicy.RETRYABLE;
                        int retries = vm.autoRetryCount;
                        ErrorType unavailable = ErrorType.UNAVAILABLE;
                        // UNAVAILABLE always wins. Otherwise, a type in RetryPolicy.RETRYABLE gets
                        // an automatic retry only while autoRetryCount is 0, and everything else
                        // waits for the user. Example: a retryable error retries once, and a
                        // second one on the same question, with the count now 1, waits for the
                        // user.
                        int ordinal = (type == unavailable ? Recovery.UNAVAILABLE
                                : RetryPolicy.RETRYABLE.contains(type) && retries == 0 ? Recovery.AUTO_RETRY
                                : Recovery.WAIT_FOR_USER).ordinal();
                        // The code sends ordinal 0 to the automatic re-listen path and ordinals 1
                        // and 2 to the message path, so reordering the Recovery constants changes
                        // behaviour.
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                ErrorHelper.noWhenBranchMatched();
                                return null;
                            }
                            TaskHandle loadJob = vm.loadJob;
                            if (loadJob != null) {
                                loadJob.cancel(null);
                            }
                            Object current;
                            // Shows one message for UNAVAILABLE and another for other errors, and
                            // sets the passed flag to true. It also puts deadlineElapsed back to
                            // Long.MAX_VALUE, the value the start branch needs before it arms a
                            // new deadline.
                            while (!state.compareAndSet(current = state.getValue(),
                                    QuizUiState.copy((QuizUiState) current, null, null, null,
                                    type == unavailable
                                    ? "이 기기에서 음성인식을 사용할 수 없습니다."
                                    : "현재 문제의 음성을 확인하지 못했어요. 다시 듣기를 눌러 주세요.",
                                    true, Long.MAX_VALUE, false, false, null, null, 903))) {}
                        } else {
                            // The retry is counted first, so a second error on this question falls
                            // through to waiting for the user.
                            vm.autoRetryCount++;
                            Object current;
                            // Clears the shown text, shows a status message and disarms the
                            // deadline with Long.MAX_VALUE.
                            while (!state.compareAndSet(current = state.getValue(),
                                    QuizUiState.copy((QuizUiState) current, null, null, "",
                                    "현재 문제에서 음성을 한 번 더 듣고 있어요.",
                                    false, Long.MAX_VALUE, false, false, null, null, 899))) {}
                            TaskHandle loadJob = vm.loadJob;
                            if (loadJob != null) {
                                loadJob.cancel(null);
                            }
                            // The new task gets the captured question id and is stored in loadJob,
                            // so later cancellations reach it.
                            vm.loadJob = ChannelFactory.launch(ChannelFactory.viewModelScope(vm), null,
                                    new ViewModelTask(vm, cid, null, 16), 3);
                        }
                    }
                }
            }
        } else {
            // 진행 중인 문항이 아직 LISTENING 상태일 때만 타이머 시작
            Object expected;
            QuizUiState uiState;
            // When the condition below fails, uiState stays the value that was read, and
            // compareAndSet writes it back unchanged.
            do {
                Object current;
                expected = current = state.getValue();
                uiState = (QuizUiState) current;
                QuizSnapshot snapshot = uiState.snapshot;
                // deadlineElapsed equal to Long.MAX_VALUE means no deadline is armed, so a
                // repeated ready or start event does not push it back. No deadline is set while
                // awaitingRetry is true. Example: elapsedRealtime 10000 and timeoutMs 8000 give
                // 18000.
                if ((snapshot != null ? snapshot.phase : null) == listening && !uiState.awaitingRetry
                        && uiState.deadlineElapsed == Long.MAX_VALUE) {
                    // 현재 문항 기준 타임아웃
                    uiState = QuizUiState.copy(uiState, null, null, null, null, false,
                            SystemClock.elapsedRealtime() + snapshot.timeoutMs, false, false, null, null, 991);
                }
            } while (!state.compareAndSet(expected, uiState));
        }
        // Every path that does not fail ends here with Unit.
        return Unit.INSTANCE;
    }
}
