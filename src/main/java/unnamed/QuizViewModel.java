/*
 * Runs a spoken-answer quiz. It filters questions by a stored age level, moves a QuizSession's
 * snapshot through phases, and publishes each change as a QuizUiState through uiState.
 * selectCategory either starts a quiz at once or, while pendingItems is null, records
 * pendingSelection and sets a waiting flag. startQuiz builds the session and its first snapshot,
 * and startListening switches that snapshot to LISTENING and hands the accepted answers to the
 * speech helper. Most writes to uiState use compare-and-set retry loops, and reset, selectCategory
 * and onCleared first cancel loadJob and stop speech.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class QuizViewModel extends BaseViewModel {
    public final CategoryDataSource dataSource;
    public final SpeechInput speechHelper;
    public final ScoreTracker scoreTracker;
    public final SharedPreferences prefs;
    public final ReadOnlyState resultsState;
    public final AgeLevel level;
    public final MutableState uiState;
    public TaskHandle loadJob;
    public QuizMode category;
    public String selectedTopic;
    public QuizSession session;
    /**
     * While this is null, selectCategory defers by storing pendingSelection instead of calling
     * startQuiz.
     */
    public List pendingItems;
    /**
     * Mode and topic of a selection made before pendingItems was available.
     */
    public ValuePair pendingSelection;
    /**
     * Set back to 0 each time startQuiz builds a playable session.
     */
    public int autoRetryCount;

    public QuizViewModel(Application application) {
        super();
        String storedLevel;
        Object level;
        this.dataSource = new CategoryDataSource(application);
        this.speechHelper = new SpeechInput(application);
        this.scoreTracker = new ScoreTracker(2);
        SharedPreferences sharedPreferences = application.getSharedPreferences("연령별문제설정", Context.MODE_PRIVATE);
        this.prefs = sharedPreferences;
        try {
            // A missing key yields the default name and a null value becomes an empty string;
            // valueOf throws for an empty or unknown name, and the catch turns that into a
            // FailedResult.
            storedLevel = sharedPreferences.getString("선택연령", "ELEMENTARY");
            level = AgeLevel.valueOf(storedLevel != null ? storedLevel : "");
        } catch (Throwable th) {
            level = new FailedResult(th);
        }
        // an unknown stored level falls back to ELEMENTARY
        if (level instanceof FailedResult) {
            level = AgeLevel.ELEMENTARY;
        }
        this.level = (AgeLevel) level;
        ArrayList categories = this.dataSource.getCategories();
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(categories, 10));
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            // Every category starts with a count of 0 here; buildLevelItems produces the
            // per-category counts.
            arrayList.add(CategoryItem.copy((CategoryItem) it.next(), 0, 47));
        }
        this.uiState = RuntimeSupport.newState(new QuizUiState(arrayList, null, "", null, false, 0L, false, false, null, this.level));
        this.category = QuizMode.CATEGORY;
        // resultsState wraps uiState, so it has to be built after uiState is assigned.
        this.resultsState = new ReadOnlyState(this.uiState, null);
        // Two background tasks are launched in the view model scope, told apart by the final
        // constructor argument, 0 or 1.
        ChannelFactory.launch(ChannelFactory.viewModelScope(this), null, new QuizViewModelTask(this, null, 0), 3);
        ChannelFactory.launch(ChannelFactory.viewModelScope(this), null, new QuizViewModelTask(this, null, 1), 3);
    }

    @Override
    public final void onCleared() {
        // Cancels any running load, then clears the speech helper's hints and flags and destroys
        // its recognizer, nulling the field so it no longer refers to the destroyed instance.
        TaskHandle job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        SpeechInput helper = this.speechHelper;
        helper.pendingHints = null;
        helper.listening = false;
        helper.cancelling = false;
        SpeechRecognizer speechRecognizer = helper.recognizer;
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        helper.recognizer = null;
    }

    public final void startListening() {
        QuizSession quizSession = this.session;
        // Does nothing when no quiz has been started.
        if (quizSession == null) {
            return;
        }
        Object obj = quizSession.snapshot;
        // startQuiz leaves the snapshot unset when no question matches the topic, so a call after
        // that case ends in this throw.
        if (obj == null) {
            KotlinChecks.throwUninitializedProperty("snapshot");
            throw null;
        }
        QuizSnapshot snapshot = (QuizSnapshot) obj;
        QuizSnapshot listening = QuizSnapshot.copy(snapshot, QuizPhase.LISTENING, null, 0, 0, 0, 0, 0L, null, null, null, 4091);
        // The session is updated before the UI state, so both end up holding the same LISTENING
        // snapshot.
        quizSession.snapshot = listening;
        MutableState state = this.uiState;
        // The current state is read again and written with compare-and-set until no other writer
        // has changed it in between. Speech starts only after a successful write, so getChoices
        // reads answers from the new snapshot.
        while (true) {
            Object value = state.getValue();
            QuizUiState current = (QuizUiState) value;
            if (state.compareAndSet(value, QuizUiState.copy(current, null, listening, "", null, false, Long.MAX_VALUE, false, false, null, null, 961))) {
                this.speechHelper.startListening(getChoices());
                return;
            }
        }
    }

    /**
     * Returns the category list with each count replaced by the number of level-filtered questions
     * in that category; for example, questions in categories A, A and B give A=2 and B=1, and a
     * category with no questions gets 0.
     */
    public final ArrayList buildLevelItems(AgeLevel ageLevel, List list) {
        ArrayList filtered = LevelFilter.filter(ageLevel, list);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = filtered.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            String str = ((Question) next).category;
            Object obj = linkedHashMap.get(str);
            // containsKey tells an absent key apart from one mapped to null, so a new IntCounter
            // is created only on a category's first occurrence.
            if (obj == null && !linkedHashMap.containsKey(str)) {
                obj = new IntCounter();
            }
            IntCounter counter = (IntCounter) obj;
            counter.value++;
            linkedHashMap.put(str, counter);
        }
        // This second pass replaces each IntCounter with its boxed int, so the map ends up holding
        // Integer counts in insertion order.
        Iterator it2 = linkedHashMap.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            // read-only entries cannot take the counted value
            if (!(entry instanceof MappedMarker) || (entry instanceof MutableEntryMarker)) {
                entry.setValue(Integer.valueOf(((IntCounter) entry.getValue()).value));
            } else {
                RuntimeSupport.throwCastException(entry, "kotlin.collections.MutableMap.MutableEntry");
                throw null;
            }
        }
        Map counts = RuntimeSupport.asMutableMap(linkedHashMap);
        ArrayList categories = this.dataSource.getCategories();
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(categories, 10));
        Iterator it3 = categories.iterator();
        while (it3.hasNext()) {
            CategoryItem item = (CategoryItem) it3.next();
            Integer num = (Integer) counts.get(item.name);
            arrayList.add(CategoryItem.copy(item, num != null ? num.intValue() : 0, 47));
        }
        return arrayList;
    }

    /**
     * Lists the accepted answers for the current question: the main answer followed by its
     * aliases, with blank strings dropped, or an empty list when there is no snapshot or no
     * question.
     */
    public final List getChoices() {
        QuizSnapshot snapshot = ((QuizUiState) this.uiState.getValue()).snapshot;
        if (snapshot == null) {
            return EmptyLists.EMPTY;
        }
        Question question = snapshot.question;
        if (question != null) {
            ArrayList answers = Lists.plus(Lists.listOf(question.answer), question.answerAliases);
            ArrayList arrayList = new ArrayList();
            for (Object obj : answers) {
                if (!StringUtils.isBlank((String) obj)) {
                    arrayList.add(obj);
                }
            }
            return Lists.toList(arrayList);
        }
        return EmptyLists.EMPTY;
    }

    public final void reset() {
        TaskHandle job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.speechHelper.cancel();
        MutableState state = this.uiState;
        while (true) {
            Object value = state.getValue();
            // Publishes a copy of the state with no snapshot and an empty string field, retrying
            // until the compare-and-set succeeds.
            if (state.compareAndSet(value, QuizUiState.copy((QuizUiState) value, null, null, "", null, false, 0L, false, false, null, null, 945))) {
                return;
            }
        }
    }

    public final void selectCategory(QuizMode mode, String str) {
        // Cancelling the earlier load and the speech input first stops work from the previous
        // selection before the new one begins.
        TaskHandle job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.speechHelper.cancel();
        this.category = mode;
        this.selectedTopic = str;
        List list = this.pendingItems;
        // Without loaded items, the choice is kept in pendingSelection and the UI state is
        // published with its waiting flag set to true.
        if (list == null) {
            this.pendingSelection = new ValuePair(mode, str);
            MutableState state = this.uiState;
            while (true) {
                Object value = state.getValue();
                if (state.compareAndSet(value, QuizUiState.copy((QuizUiState) value, null, null, "", null, false, 0L, false, true, null, null, 881))) {
                    return;
                }
            }
        } else {
            startQuiz(mode, str, list);
        }
    }

    public final void startQuiz(QuizMode category, String topic, List items) {
        MutableState state = this.uiState;
        // Questions are first narrowed to the age level held in the current UI state and then to
        // the topic; a null topic keeps every question.
        ArrayList questions = LevelFilter.filter(((QuizUiState) state.getValue()).level, items);
        DefaultRandom random = RandomSource.DEFAULT;
        QuizSession quizSession = new QuizSession();
        quizSession.questions = questions;
        quizSession.random = random;
        this.session = quizSession;
        List list = (List) quizSession.questions;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            Question question = (Question) obj;
            if (topic == null ? true : question.category.equals(topic)) {
                arrayList.add(obj);
            }
        }
        quizSession.filtered = arrayList;
        // When no question matches, an error is reported and the method returns with session and
        // filtered already replaced but no snapshot set and uiState unchanged.
        if (arrayList.isEmpty()) {
            ErrorHelper.report("선택한 카테고리에 문제가 없습니다.");
            return;
        }
        EmptyCollection empty = EmptyCollection.VALUE;
        QuizPhase phase = QuizPhase.PREPARING;
        quizSession.snapshot = new QuizSnapshot(category, topic, phase, null, 0, 0, 0, 1, 5000L, empty, empty, null);
        QuizSnapshot snapshot = quizSession.snapshotFor(phase);
        // Every new quiz starts with no auto-retry used.
        this.autoRetryCount = 0;
        // Unlike the other writers, this applies updateState to the value just read instead of
        // using a retry loop.
        state.updateState(null, QuizUiState.copy((QuizUiState) state.getValue(), null, snapshot, "", null, false, 0L, false, false, null, null, 769));
    }
}
