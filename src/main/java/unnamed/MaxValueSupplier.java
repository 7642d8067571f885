/*
 * Supplies the largest float from a candidate holder's items list, reading either each entry's
 * score or each entry's metrics value depending on kind. Both branches scan the list once and keep
 * the first item as the current best. They replace it only when a later value is strictly greater
 * under Float.compare, then read the value again from the winning candidate and return it boxed.
 */
package unnamed;

import java.util.ArrayList;

// kind 0 yields the highest entry score, any other kind the highest metrics value; 0 when empty
public final class MaxValueSupplier
implements ValueSupplier {
    public final int kind;
    public final CandidateHolder owner;

    public MaxValueSupplier(CandidateHolder candidateHolder, int n) {
        this.kind = n;
        this.owner = candidateHolder;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        float fallback = 0.0F;
        Object best = null;
        int index = 1;
        CandidateHolder owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ArrayList items = owner.items;
                    if (!items.isEmpty()) {
                        best = items.get(0);
                        float max = ((Candidate) best).entry.score();
                        int last = items.size() - 1;
                        // Skipped for a one-item list, whose first item is already the answer.
                        if (1 <= last) {
                            while (true) {
                                Object item = items.get(index);
                                float score = ((Candidate) item).entry.score();
                                // Only a strictly greater value replaces the best, so ties keep
                                // the earlier item. Under Float.compare, NaN counts as greater
                                // than every other value, so a NaN becomes the maximum. Example:
                                // scores 0.2, 0.7, 0.7 select index 1 and return 0.7.
                                if (Float.compare(max, score) < 0) {
                                    best = item;
                                    max = score;
                                }
                                // The end check comes after processing, so index runs from 1 to
                                // last inclusive.
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    Candidate candidate = (Candidate) best;
                    return candidate != null ? candidate.entry.score() : fallback;
                }
            default:
                {
                    ArrayList items = owner.items;
                    if (!items.isEmpty()) {
                        best = items.get(0);
                        float max = ((Candidate) best).entry.metrics.value();
                        int last = items.size() - 1;
                        if (1 <= last) {
                            while (true) {
                                Object item = items.get(index);
                                float value = ((Candidate) item).entry.metrics.value();
                                // Same rule as the score branch, applied to metrics values.
                                if (Float.compare(max, value) < 0) {
                                    best = item;
                                    max = value;
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    Candidate candidate = (Candidate) best;
                    return candidate != null ? candidate.entry.metrics.value() : fallback;
                }
        }
    }
}
