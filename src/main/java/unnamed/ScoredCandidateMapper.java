/*
 * Turns a pair of area keys into a ContentTransform. The work is done only when the first key is
 * in the observed enabled list. The first key's weight is read, moved by one step if the two keys
 * differ, and stored under the second key. That weight is then passed to ContentTransform together
 * with the three mapper outputs. Otherwise a default transform with weight 0 is returned and the
 * map is untouched.
 */
package unnamed;

import java.util.List;

/**
 * Maps a pair of area keys to a ContentTransform while recording running weights in the shared weight
 * map.
 */
public final class ScoredCandidateMapper
implements ValueMapper {
    public final FeatureSet featureSet;
    public final StateFlowHolder fallbackFlag;
    public final ObservedState enabledFlags;
    public final ValueMapper scoreA;
    public final ValueMapper scoreB;
    public final ValueMapper scoreC;
    public final WeightMap weights;

    public ScoredCandidateMapper(WeightMap weightMap, FeatureSet featureSet, ValueMapper valueMapper, ValueMapper valueMapper2, ValueMapper valueMapper3, ObservedState observedState, StateFlowHolder stateFlowHolder) {
        this.weights = weightMap;
        this.featureSet = featureSet;
        this.scoreA = valueMapper;
        this.scoreB = valueMapper2;
        this.scoreC = valueMapper3;
        this.enabledFlags = observedState;
        this.fallbackFlag = stateFlowHolder;
    }

    @Override
    public final Object map(Object object) {
        StateRef ref = (StateRef)object;
        boolean contains = ((List)this.enabledFlags.getValue()).contains(ref.first());
        float f = 0.0f;
        if (contains) {
            String key = ((AreaKey)ref.first()).key;
            WeightMap weightMap = this.weights;
            // A first key not yet in the map is added with 0, so its weight starts from 0.
            int n = weightMap.indexOf(key);
            if (n >= 0) {
                f = weightMap.values[n];
            } else {
                weightMap.put(key, 0.0f);
            }
            if (!((AreaKey)ref.second()).key.equals(((AreaKey)ref.first()).key)) {
                // Example: first "home" holding 2 and second "detail", with both flags false, give
                // 3 stored under "detail"; if either flag is true they give 1. When both keys
                // match, the weight is rewritten unchanged.
                if (!(Boolean)this.featureSet.enabled.getValue() && !(Boolean)this.fallbackFlag.getValue()) {
                    f += 1.0f;
                } else {
                    f -= 1.0f;
                }
            }
            weightMap.put(((AreaKey)ref.second()).key, f);
            EnterTransition enter = (EnterTransition)this.scoreA.map(ref);
            ExitTransition exit = (ExitTransition)this.scoreB.map(ref);
            SizeTransform sizeTransform = (SizeTransform)this.scoreC.map(ref);
            return new ContentTransform(enter, exit, f, sizeTransform);
        }
        EnterTransition enter = EnterTransition.DEFAULT;
        ExitTransition exit = ExitTransition.DEFAULT;
        Marker marker = Marker.DEFAULT;
        SizeTransform sizeTransform = new SizeTransform(marker);
        return new ContentTransform(enter, exit, 0.0f, sizeTransform);
    }
}
