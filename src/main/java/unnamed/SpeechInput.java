/*
 * Runs Android speech recognition in Korean free-form mode and turns listener callbacks into
 * events offered to a channel. startListening filters the hints and either launches a session or,
 * while one is active, queues them and cancels the running one. onError and onResults end a
 * session, report it and relaunch with any queued hints. The listening and cancelling flags stop
 * callbacks from a cancelled session from producing events. The recognizer is created on first
 * launch and destroyed after a BUSY error or a failed start.
 */
package unnamed;

import kotlin.Unit;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SpeechInput implements RecognitionListener {
    public final Context context;
    public final EventChannel events;
    public final EventPipeline eventPipeline;
    /**
     * Created on first launch and reused; set to null after a BUSY error or failed start, so the
     * next launch builds a new one.
     */
    public SpeechRecognizer recognizer;
    public boolean listening;
    /**
     * True from a cancel request until the next onError, onResults or launch; while it is true,
     * ready, speech start and partial result events are muted.
     */
    public boolean cancelling;
    /**
     * Hints queued while a session runs; onError and onResults take them and relaunch.
     */
    public List pendingHints;

    public SpeechInput(Application application) {
        this.context = application.getApplicationContext();
        EventChannel channel = ChannelFactory.create(5);
        this.events = channel;
        this.eventPipeline = new EventPipeline(channel);
    }

    /**
     * A null bundle or missing list yields an empty result. Texts are trimmed, blank ones are
     * dropped, scores are paired by original index and duplicate texts are removed keeping the
     * first: [" hi ", "hi", ""] with scores [0.9, 0.5, 0.1] gives one item, hi at 0.9.
     */
    public static ArrayList parseResults(Bundle bundle) {
        List stringArrayList = bundle != null ? bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION) : null;
        if (stringArrayList == null) {
            stringArrayList = EmptyLists.EMPTY;
        }
        float[] floatArray = bundle != null ? bundle.getFloatArray(SpeechRecognizer.CONFIDENCE_SCORES) : null;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (Object obj : stringArrayList) {
            int next = i + 1;
            if (i < 0) {
                Checks.throwIndexOverflow();
                throw null;
            }
            String text = StringUtils.trim((String) obj).toString();
            if (StringUtils.isBlank(text)) {
                text = null;
            }
            RecognizedText item = null;
            if (text != null) {
                Float confidence = null;
                if (floatArray != null) {
                    // A scores array shorter than the result list leaves the later items without a
                    // confidence.
                    Float valueOf = (i < 0 || i >= floatArray.length) ? null : Float.valueOf(floatArray[i]);
                    // Negative and NaN scores count as missing
                    confidence = (valueOf == null || !(valueOf.floatValue() >= 0.0f)) ? null : valueOf;
                }
                item = new RecognizedText(text, confidence);
            }
            if (item != null) {
                arrayList.add(item);
            }
            i = next;
        }
        // The set keeps the first item for each text and preserves order.
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (hashSet.add(((RecognizedText) element).text)) {
                arrayList2.add(element);
            }
        }
        return arrayList2;
    }

    public final void startListening(List list) {
        // Without a recognition service, only an UNAVAILABLE error is emitted and no session
        // starts.
        if (!SpeechRecognizer.isRecognitionAvailable(this.context)) {
            this.events.offer(new ErrorEvent(ErrorType.UNAVAILABLE));
            return;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!StringUtils.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        List hints = Lists.distinct(arrayList);
        // During a session the newest hints replace any queued ones, and only the first such
        // request cancels the recognizer; the queued hints launch when that session's onError or
        // onResults arrives.
        if (this.listening) {
            this.pendingHints = hints;
            if (!this.cancelling) {
                this.cancelling = true;
                SpeechRecognizer speechRecognizer = this.recognizer;
                if (speechRecognizer != null) {
                    speechRecognizer.cancel();
                    return;
                }
                return;
            }
            return;
        }
        launchRecognizer(hints);
    }

    public final void launchRecognizer(List list) {
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer == null) {
            // This object is registered as the listener once, when the recognizer is created.
            SpeechRecognizer createSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(this.context);
            createSpeechRecognizer.setRecognitionListener(this);
            this.recognizer = createSpeechRecognizer;
            speechRecognizer = createSpeechRecognizer;
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Language and language preference are both fixed to ko-KR.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ko-KR");
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, "ko-KR");
        // Partial results feed onPartialResults; up to 10 final results are requested.
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 10);
        // Biasing hints need API 33; at most the first 30 are passed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !list.isEmpty()) {
            // Example: 45 unique hints are cut to the first 30; 30 or fewer pass unchanged.
            List unique = Lists.distinct(list);
            List limited;
            if (30 < unique.size()) {
                ArrayList firstHints = new ArrayList(30);
                Iterator iterator = unique.iterator();
                int count = 0;
                while (iterator.hasNext()) {
                    firstHints.add(iterator.next());
                    if (++count == 30) {
                        break;
                    }
                }
                limited = Checks.readOnly(firstHints);
            } else {
                limited = Lists.toList(unique);
            }
            intent.putStringArrayListExtra(RecognizerIntent.EXTRA_BIASING_STRINGS, new ArrayList<>(limited));
        }
        // The flags are set before starting, so callbacks during the start already see an active
        // session, and any cancelling left from an earlier cancel is cleared.
        this.listening = true;
        this.cancelling = false;
        Object result;
        // An error thrown by the start is captured as a FailedResult instead of leaving the
        // method.
        try {
            speechRecognizer.startListening(intent);
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            result = new FailedResult(t);
        }
        // A failed start undoes the session: the recognizer is destroyed and dropped, and a BUSY
        // error is emitted.
        if (FailedResult.exceptionOrNull(result) != null) {
            this.listening = false;
            SpeechRecognizer speechRecognizer2 = this.recognizer;
            if (speechRecognizer2 != null) {
                speechRecognizer2.destroy();
            }
            this.recognizer = null;
            this.events.offer(new ErrorEvent(ErrorType.BUSY));
        }
    }

    /**
     * Clearing pendingHints stops a queued relaunch. The recognizer sends no callback after a
     * cancel, so the session ends here; a late onError or onResults still emits nothing.
     */
    public final void cancel() {
        this.pendingHints = null;
        if (this.listening && !this.cancelling) {
            this.cancelling = true;
            SpeechRecognizer speechRecognizer = this.recognizer;
            if (speechRecognizer != null) {
                speechRecognizer.cancel();
            }
            this.listening = false;
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onBeginningOfSpeech() {
        // Ready and speech start events are dropped while a cancel is pending.
        if (this.cancelling) {
            return;
        }
        this.events.offer(SpeechStartEvent.INSTANCE);
    }

    @Override // android.speech.RecognitionListener
    public final void onBufferReceived(byte[] bArr) {
    }

    @Override // android.speech.RecognitionListener
    public final void onEndOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public final void onError(int error) {
        // Network errors (timeout, disconnect, too many requests) map to NETWORK; server, client,
        // permission and language errors to UNAVAILABLE; a busy recognizer to BUSY. ERROR_AUDIO and
        // any unlisted code become UNKNOWN.
        ErrorType errorType;
        if (error != SpeechRecognizer.ERROR_NETWORK_TIMEOUT && error != SpeechRecognizer.ERROR_NETWORK) {
            if (error != SpeechRecognizer.ERROR_SERVER && error != SpeechRecognizer.ERROR_CLIENT) {
                if (error == SpeechRecognizer.ERROR_SPEECH_TIMEOUT) {
                    errorType = ErrorType.TIMEOUT;
                } else if (error == SpeechRecognizer.ERROR_NO_MATCH) {
                    errorType = ErrorType.NO_MATCH;
                } else {
                    errorType = error != SpeechRecognizer.ERROR_RECOGNIZER_BUSY
                            ? error != SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS
                            ? error != SpeechRecognizer.ERROR_TOO_MANY_REQUESTS
                            ? error != SpeechRecognizer.ERROR_SERVER_DISCONNECTED
                            ? error != SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED
                            ? error != SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE ? ErrorType.UNKNOWN
                            : ErrorType.UNAVAILABLE : ErrorType.UNAVAILABLE : ErrorType.NETWORK : ErrorType.NETWORK
                            : ErrorType.UNAVAILABLE : ErrorType.BUSY;
                }
            } else {
                errorType = ErrorType.UNAVAILABLE;
            }
        } else {
            errorType = ErrorType.NETWORK;
        }
        // Any error ends the session; an error that arrives after a cancel request is swallowed
        // rather than reported.
        boolean wasCancelling = this.cancelling;
        this.listening = false;
        this.cancelling = false;
        if (!wasCancelling) {
            // A busy recognizer is destroyed so the next launch starts from a new instance.
            if (errorType == ErrorType.BUSY) {
                SpeechRecognizer speechRecognizer = this.recognizer;
                if (speechRecognizer != null) {
                    speechRecognizer.destroy();
                }
                this.recognizer = null;
            }
            this.events.offer(new ErrorEvent(errorType));
        }
        // Queued hints are cleared before relaunching so they are launched only once.
        List list = this.pendingHints;
        if (list == null) {
            return;
        }
        this.pendingHints = null;
        launchRecognizer(list);
    }

    @Override // android.speech.RecognitionListener
    public final void onEvent(int i, Bundle bundle) {
    }

    @Override // android.speech.RecognitionListener
    public final void onPartialResults(Bundle bundle) {
        if (this.cancelling) {
            return;
        }
        ArrayList results = parseResults(bundle);
        if (results.isEmpty()) {
            return;
        }
        // Only the top text of a partial result is forwarded; empty partials emit nothing.
        this.events.offer(new PartialResultEvent(((RecognizedText) Lists.first(results)).text));
    }

    @Override // android.speech.RecognitionListener
    public final void onReadyForSpeech(Bundle bundle) {
        if (this.cancelling) {
            return;
        }
        this.events.offer(ReadyEvent.INSTANCE);
    }

    @Override // android.speech.RecognitionListener
    public final void onResults(Bundle bundle) {
        // A final result always ends the session; with no usable text it is reported as a NO_MATCH
        // error.
        ArrayList results = parseResults(bundle);
        boolean wasCancelling = this.cancelling;
        this.listening = false;
        this.cancelling = false;
        if (!wasCancelling) {
            if (results.isEmpty()) {
                this.events.offer(new ErrorEvent(ErrorType.NO_MATCH));
            } else {
                this.events.offer(new ResultsEvent(results));
            }
        }
        List list = this.pendingHints;
        if (list == null) {
            return;
        }
        this.pendingHints = null;
        launchRecognizer(list);
    }

    @Override // android.speech.RecognitionListener
    public final void onRmsChanged(float f) {
    }
}
