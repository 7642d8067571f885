/*
 * Runs one of many small deferred tasks chosen by kind. Each task casts receiver to the type it
 * expects and returns a value, Unit or null. The tasks include invoking callbacks, invalidating
 * nodes, requesting microphone permission, fetching a back-stack entry's saved-state handle,
 * loading quiz questions from bundled JSON, and delivering changed values to observers. Any
 * throwable, including checked ones, leaves unchanged through sneakyThrow. The receiver must match
 * the kind, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;

import com.shalomstory.voicequiz.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TaskSupplier implements NullaryFunction {

    /**
     * Values from 0 to 21 pick their own case, and every other value reaches the default toggle
     * task.
     */
    public final int kind;

    /**
     * The single input of the task, whose type depends on kind.
     */
    public final Object receiver;

    public TaskSupplier(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                // Kind 0 runs the holder's action and reports true. Kind 1 invalidates the node's
                // drawing.
                case 0:
                    ((ActionHolder) this.receiver).action.invoke();
                    return Boolean.TRUE;
                case 1:
                    DrawSupport.invalidateDraw((DrawNode) this.receiver);
                    return Unit.INSTANCE;
                case 2:
                    return CoreSupport.wrap(((ValueSource) this.receiver).current());
                case 3:
                    return ((ComponentOwner) this.receiver).component().result;
                case 4:
                    // Kind 4 asks for the audio recording permission through the host's launcher,
                    // or reports a state error when the launcher is not set yet.
                    PermissionHost host = (PermissionHost) this.receiver;
                    RequestLauncher launcher = host.permissionRequest.launcher;
                    if (launcher != null) {
                        launcher.launch(Manifest.permission.RECORD_AUDIO);
                    } else {
                        ErrorHelper.failState("Launcher has not been initialized");
                    }
                    return Unit.INSTANCE;
                case 5:
                    // Kind 5 needs the entry to be added to the back stack and not yet destroyed.
                    // Each violation reports its own state error.
                    StackEntry entry = (StackEntry) this.receiver;
                    EntryState entryState = entry.entryState;
                    if (!entryState.isAdded) {
                        ErrorHelper.failState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                        return null;
                    } else if (entryState.lifecycleRegistry.currentState != LifecycleStage.DESTROYED) {
                        ModelFactory factory = (ModelFactory) entryState.defaultFactory.getValue();
                        StackEntry owner = entryState.entry;
                        CreationData extras = RuntimeUtils.creationDataOf(owner);
                        ModelStore store = owner.getModelStore();
                        ModelProvider provider = new ModelProvider(store, factory, extras);
                        // The lookup key joins the default key prefix with the model class's
                        // qualified name.
                        TypeReference modelClass = TypeReferences.of(SavedHandleModel.class);
                        String className = modelClass.qualifiedName();
                        // Local and anonymous classes have no qualified name, so they cannot form
                        // a key.
                        if (className == null) {
                            ErrorHelper.failArgument("Local and anonymous classes can not be ViewModels");
                            return null;
                        }
                        return ((SavedHandleModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).handle;
                    } else {
                        ErrorHelper.failState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        return null;
                    }
                case 6:
                    return new StringKey((String) this.receiver);
                case 7:
                    return CoreSupport.fromContext((Context) this.receiver);
                case 8:
                    // Kind 8 keeps only the back-stack entries whose navigator name is composable,
                    // in their original order.
                    List entries = (List) ((ReadableState) this.receiver).getValue();
                    ArrayList composableEntries = new ArrayList();
                    for (Object next : entries) {
                        if (KotlinChecks.areEqual(((StackEntry) next).destination.navigatorName, "composable")) {
                            composableEntries.add(next);
                        }
                    }
                    return composableEntries;
                case 9:
                    return new HostTargetHandle((HostTarget) this.receiver);
                case 10:
                    // Kind 10 clamps the supplied number to the range 0 to 1: 1.4 gives 1, -0.2
                    // gives 0, and 0.3 stays 0.3. NaN fails both comparisons and passes through
                    // unchanged.
                    float floatValue = ((Number) ((NullaryFunction) this.receiver).invoke()).floatValue();
                    return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue < 0.0f ? 0.0f : floatValue);
                case 11:
                    // Kind 11 saves the held value with its saver. A null value is an argument
                    // error.
                    SaverHolder saverHolder = (SaverHolder) this.receiver;
                    ValueSaver saver = saverHolder.saver;
                    Object savedValue = saverHolder.value;
                    if (savedValue != null) {
                        return saver.save(saverHolder, savedValue);
                    }
                    ErrorHelper.failArgument("Value should be initialized");
                    return null;
                case 12:
                    // Kind 12 writes saved state into a new bundle and returns it only when
                    // something was written. A missing writer or an empty bundle gives null.
                    StateWriter writer = ((SavedStateHost) this.receiver).writer;
                    if (writer != null) {
                        Bundle bundle = Checks.bundleOf(new KeyValuePair[0]);
                        writer.writeTo(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                case 13:
                    return ChannelFactory.createFor((StoreOwner) this.receiver);
                case 14:
                    LifecycleHolder lifecycleOwner = (RegistryOwner) this.receiver;
                    lifecycleOwner.lifecycle().addObserver(new ObserverAdapter(0, lifecycleOwner));
                    return Unit.INSTANCE;
                case 15:
                    // Kind 15 builds the question list. The bundled sample file comes first, then
                    // each .json asset under question_packs in name order. Every file is parsed,
                    // filtered by difficulty and image rules, and merged, with repeats dropped.
                    Context context = ((QuestionBank) this.receiver).context;
                    InputStream rawStream = context.getResources().openRawResource(R.raw.sample_questions_ko);
                    InputStreamReader inputStreamReader = new InputStreamReader(rawStream, TextCharsets.UTF_8);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String sampleJson;
                    // On a read error the reader is closed with the error attached and the error
                    // is rethrown. On success the reader is closed right after reading.
                    try {
                        sampleJson = CoreSupport.readText(bufferedReader);
                    } catch (Throwable readError) {
                        try {
                            throw readError;
                        } finally {
                            ChannelFactory.closeFinally(bufferedReader, readError);
                        }
                    }
                    bufferedReader.close();
                    String[] packNames = context.getAssets().list("question_packs");
                    // A null listing counts as no packs.
                    if (packNames == null) {
                        packNames = new String[0];
                    }
                    ArrayList jsonPackNames = new ArrayList();
                    for (String packName : packNames) {
                        if (StringMatching.endsWith(packName, ".json", true)) {
                            jsonPackNames.add(packName);
                        }
                    }
                    Iterable sortedPackNames;
                    // Sorting fixes the load order, so a.json loads before b.json whatever the
                    // listing order. This order decides which duplicate survives later. Lists of
                    // zero or one names need no sort.
                    if (jsonPackNames.size() <= 1) {
                        sortedPackNames = Lists.toList(jsonPackNames);
                    } else {
                        Object[] packArray = jsonPackNames.toArray(new Comparable[0]);
                        Comparable[] comparables = (Comparable[]) packArray;
                        if (comparables.length > 1) {
                            Arrays.sort(comparables);
                        }
                        sortedPackNames = Arrays.asList(packArray);
                    }
                    ArrayList packJsons = new ArrayList(CollectionSizes.sizeOrDefault(sortedPackNames, 10));
                    Iterator it = sortedPackNames.iterator();
                    while (it.hasNext()) {
                        InputStream packStream = context.getAssets().open("question_packs/" + ((String) it.next()));
                        InputStreamReader inputStreamReader2 = new InputStreamReader(packStream, TextCharsets.UTF_8);
                        BufferedReader bufferedReader2 = new BufferedReader(inputStreamReader2, 8192);
                        String packJson;
                        try {
                            packJson = CoreSupport.readText(bufferedReader2);
                        } catch (Throwable packReadError) {
                            try {
                                throw packReadError;
                            } finally {
                                ChannelFactory.closeFinally(bufferedReader2, packReadError);
                            }
                        }
                        bufferedReader2.close();
                        packJsons.add(packJson);
                    }
                    List allJsons = Lists.plus(Checks.singletonList(sampleJson), packJsons);
                    ArrayList parsedPacks = new ArrayList(CollectionSizes.sizeOrDefault(allJsons, 10));
                    Iterator it2 = allJsons.iterator();
                    while (it2.hasNext()) {
                        String json = (String) it2.next();
                        // Each file must be a JSON array of question objects. getString, getInt
                        // and valueOf throw on a missing required field or an unknown enum name,
                        // and that fails the whole load.
                        JSONArray itemsArray = new JSONArray(json);
                        BuildingList questions = Checks.newListBuilder();
                        int length = itemsArray.length();
                        for (int questionIndex = 0; questionIndex < length; questionIndex++) {
                            JSONObject item = itemsArray.getJSONObject(questionIndex);
                            JSONArray acceptedArray = item.optJSONArray("허용답안");
                            // A missing accepted-answers array becomes an empty one.
                            if (acceptedArray == null) {
                                acceptedArray = new JSONArray();
                            }
                            String id = item.getString("아이디");
                            // The concept id falls back to the question id when it is absent.
                            String conceptId = item.optString("개념아이디", item.getString("아이디"));
                            String category = item.getString("카테고리");
                            QuestionType questionType = QuestionType.valueOf(item.getString("유형"));
                            int difficulty = item.getInt("난이도");
                            String text = item.getString("문제");
                            String displayText = item.getString("화면표시");
                            String answer = item.getString("정답");
                            ArrayList acceptedAnswers = new ArrayList(acceptedArray.length());
                            int length2 = acceptedArray.length();
                            for (int answerIndex = 0; answerIndex < length2; answerIndex++) {
                                acceptedAnswers.add(acceptedArray.getString(answerIndex));
                            }
                            // Optional fields take defaults: judge mode EXACT_NORMALIZED, base
                            // time 2000, read weight 0, instant answer true, and an empty
                            // explanation.
                            JudgeMode judgeMode = JudgeMode.valueOf(item.optString("판정", "EXACT_NORMALIZED"));
                            long baseTime = item.optLong("기본시간", 2000L);
                            float readWeight = (float) item.optDouble("읽기비중", 0.0d);
                            boolean instantAnswer = item.optBoolean("즉답형", true);
                            String explanation = item.optString("설명", "");
                            String imageFile = item.optString("이미지파일", "");
                            // Blank names become null, and the image-category filter below tests
                            // for that null.
                            if (StringUtils.isBlank(imageFile)) {
                                imageFile = null;
                            }
                            questions.add(new Question(id, conceptId, category, questionType, difficulty, text, displayText, answer, acceptedAnswers, judgeMode, baseTime, readWeight, instantAnswer, explanation, imageFile));
                        }
                        parsedPacks.add(Checks.build(questions));
                    }
                    ArrayList filteredPacks = new ArrayList(CollectionSizes.sizeOrDefault(parsedPacks, 10));
                    Iterator it3 = parsedPacks.iterator();
                    while (it3.hasNext()) {
                        Iterable<Question> pack = (List) it3.next();
                        ArrayList filtered = new ArrayList();
                        for (Question question : pack) {
                            // Difficulty must lie in the inclusive range from first to last. With
                            // a range of 1 to 3, a difficulty of 4 is dropped.
                            IntBounds range = QuestionBank.difficultyRange;
                            int questionDifficulty = question.difficulty;
                            // categories listed as image-only are kept only when the question has an image
                            if (range.first <= questionDifficulty && questionDifficulty <= range.last && (!QuestionBank.imageRequiredCategories.contains(question.category) || question.imageFile != null)) {
                                filtered.add(question);
                            }
                        }
                        filteredPacks.add(filtered);
                    }
                    // The first question with a given id or key wins, so the sample file takes
                    // precedence, then the packs in name order.
                    Set seenIds = new LinkedHashSet();
                    Set seenKeys = new LinkedHashSet();
                    BuildingList uniqueQuestions = Checks.newListBuilder();
                    ArrayList allQuestions = new ArrayList();
                    Iterator it4 = filteredPacks.iterator();
                    while (it4.hasNext()) {
                        MutableLists.addAll(allQuestions, (Iterable) it4.next());
                    }
                    Iterator it5 = allQuestions.iterator();
                    while (it5.hasNext()) {
                        Question candidate = (Question) it5.next();
                        // skips repeated ids and repeated category/text/display/answer combinations
                        String key = Lists.joinToString(Lists.listOf(candidate.category, StringUtils.trim(candidate.text).toString(), StringUtils.trim(candidate.displayText).toString(), StringUtils.trim(candidate.answer).toString()), "|", null, null, null, 62);
                        // The three text parts are trimmed before joining, so texts that differ
                        // only in surrounding spaces match. A rejected question records neither
                        // its id nor its key.
                        if (!seenIds.contains(candidate.id) && !seenKeys.contains(key)) {
                            seenIds.add(candidate.id);
                            seenKeys.add(key);
                            uniqueQuestions.add(candidate);
                        }
                    }
                    return Checks.build(uniqueQuestions);
                case 16:
                    // Kind 16 stores the ticker's current value, or 0 when there is no ticker.
                    ElapsedTracker tracker = (ElapsedTracker) this.receiver;
                    Ticker ticker = tracker.ticker;
                    tracker.lastValue = ticker != null ? ((Number) ticker.currentValue.getValue()).longValue() : 0;
                    return Unit.INSTANCE;
                case 17:
                    return this.receiver;
                case 18:
                    // Kind 18 creates a shader for the current size only when the size is not
                    // empty and differs from the fixed packed value checked here. Otherwise it
                    // returns null.
                    ShaderSource shaderSource = (ShaderSource) this.receiver;
                    ObservableValue sizeState = shaderSource.sizeState;
                    return ((PackedSize) sizeState.getValue()).packedValue != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packedValue)
                            ? shaderSource.brush.createShader(((PackedSize) sizeState.getValue()).packedValue) : null;
                case 19:
                    // Kind 19 delivers each observer scope's changed values to that scope, then
                    // repeats while drainPendingChanges reports more work.
                    ObserverRegistry registry = (ObserverRegistry) this.receiver;
                    do {
                        synchronized (registry.lock) {
                            // A nested call on the same thread can re-enter the lock, and this
                            // flag stops it from delivering again. finally resets the flag even
                            // when a callback throws.
                            if (!registry.isNotifying) {
                                registry.isNotifying = true;
                                try {
                                    ObjectVector observers = registry.observers;
                                    Object[] content = observers.content;
                                    int count = observers.size;
                                    for (int index = 0; index < count; index++) {
                                        ObservedScope scope = (ObservedScope) content[index];
                                        PackedSet changedValues = scope.changedValues;
                                        UnaryFunction onChanged = scope.onChanged;
                                        Object[] elements = changedValues.elements;
                                        long[] metadata = changedValues.metadata;
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            // walks the packed metadata bytes; a byte below 0x80 marks an occupied slot
                                            while (true) {
                                                long word = metadata[group];
                                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                                    // Every group except the last scans 8 slots. For the
                                                    // last group, group - lastGroup is 0, ~0 is -1, and
                                                    // its top bit shifted down is 1, so 7 slots are
                                                    // scanned.
                                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        if ((255 & word) < 128) {
                                                            // The element index is group times 8 plus slot, one
                                                            // metadata byte per element.
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // The set is cleared once its values have been delivered.
                                        changedValues.clear();
                                    }
                                } finally {
                                    registry.isNotifying = false;
                                }
                            }
                        }
                    } while (registry.drainPendingChanges());
                    return Unit.INSTANCE;
                case 20:
                    return (Payload) this.receiver;
                case 21:
                    // Kind 21 drops the text node's cached state, invalidates semantics,
                    // measurement and drawing, and reports true.
                    TextNode textNode = (TextNode) this.receiver;
                    textNode.cachedState = null;
                    LayoutSupport.invalidateSemantics(textNode);
                    CoreSupport.invalidateMeasurement(textNode);
                    DrawSupport.invalidateDraw(textNode);
                    return Boolean.TRUE;
                default:
                    // Any other kind flips the toggle by passing the opposite of checked to
                    // onToggle.
                    ToggleNode toggleNode = (ToggleNode) this.receiver;
                    toggleNode.onToggle.invoke(!toggleNode.checked);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement never completes with a value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns T into Throwable at run time, so the cast performs no check and a checked
        // throwable leaves without a throws clause.
        throw (T) thrown;
    }
}
