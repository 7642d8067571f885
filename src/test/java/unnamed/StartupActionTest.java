/*
 * Runs StartupAction with a given kind on a StartupState, then checks the back-press flag, the
 * keys of the config entries or the returned value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StartupActionTest {
    private static Object run(StartupState state, int kind) {
        return new StartupAction(state, kind).get();
    }

    private static List<String> keys(StartupState state) {
        List<String> keys = new ArrayList<>();
        for (AreaKey entry : state.config.items) {
            keys.add(entry.key);
        }
        return keys;
    }

    @Test
    public void backPressFlagNeedsTwoNonGroupEntriesWhileEnabled() {
        StartupState state = new StartupState();
        state.flag.set(true);
        run(state, 0);
        assertFalse("empty back stack", state.flag.value);
        // Kind 2 starts over at root and home, and only home counts, so the flag stays off.
        run(state, 2);
        run(state, 0);
        assertFalse("the group entry does not count", state.flag.value);
        run(state, 5);
        // Kind 5 adds ranking, which makes two counting entries, so kind 0 sets the flag and
        // returns Unit.
        assertEquals(kotlin.Unit.INSTANCE, run(state, 0));
        assertTrue(state.flag.value);
        state.enabled = false;
        // With enabled off, kind 0 clears the flag even though the entries are still there.
        run(state, 0);
        assertFalse(state.flag.value);
    }

    @Test
    public void sectionsOpenAndOtherKindsStartOverOrMakePrefs() {
        StartupState state = new StartupState();
        // Starting empty, kinds 4, 5 and 6 push categories, ranking and settings in call order.
        run(state, 4);
        run(state, 5);
        run(state, 6);
        assertEquals(Arrays.asList("categories", "ranking", "settings"), keys(state));
        for (int kind : new int[] {2, 3, 7}) {
            run(state, 4);
            // Each of kinds 2, 3 and 7 replaces whatever was there with root then home.
            run(state, kind);
            assertEquals(Arrays.asList("root", "home"), keys(state));
        }
        Object prefs = run(state, 1);
        assertTrue(prefs instanceof StartupPrefs);
        // Kind 1 builds a new StartupPrefs on every call and caches none.
        assertNotSame(prefs, run(state, 1));
    }
}
