/*
 * Runs one startup step on a StartupState, chosen by kind. Kinds 2 and 3 and any unlisted kind
 * call initialize. Kinds 4 to 6 initialise the categories, ranking and settings sections. Kind 1
 * returns a new StartupPrefs, and kind 0 recomputes a display flag. Every path except kind 1
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;

public final class StartupAction
implements ValueSupplier {
    public final int kind;
    public final StartupState owner;

    public StartupAction(StartupState startupState, int n) {
        this.kind = n;
        this.owner = startupState;
    }

    @Override
    public final Object get() {
        boolean showFlag = false;
        Unit unit = Unit.INSTANCE;
        StartupState startupState = this.owner;
        switch (this.kind) {
            default: {
                startupState.initialize();
                return unit;
            }
            case 6: {
                StartupState.initSection(startupState, "settings");
                return unit;
            }
            case 5: {
                StartupState.initSection(startupState, "ranking");
                return unit;
            }
            case 4: {
                StartupState.initSection(startupState, "categories");
                return unit;
            }
            case 3: {
                startupState.initialize();
                return unit;
            }
            case 2: {
                startupState.initialize();
                return unit;
            }
            case 1: {
                return new StartupPrefs();
            }
            case 0:
        }
        FlagHolder flagHolder = startupState.flag;
        boolean enabled = startupState.enabled;
        // The flag is set to false when the state is disabled.
        if (enabled) {
            ConfigSet configSet = startupState.config.items;
            int count;
            // A non-null empty set counts as zero without iterating.
            if (configSet != null && configSet.isEmpty()) {
                count = 0;
            } else {
                // count entries that are not group nodes
                Iterator iterator = configSet.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // Only entries whose data is not a GroupNode are counted. The guard throws
                    // ArithmeticException if an increment wraps below zero.
                    if (!(((AreaKey)iterator.next()).data instanceof GroupNode) && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // The flag is set only for two or more such entries. Example: three entries, one of
            // them a GroupNode, give 2 and set the flag to true.
            if (count > 1) {
                showFlag = true;
            }
        }
        flagHolder.set(showFlag);
        return unit;
    }
}
