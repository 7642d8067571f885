package unnamed;

import java.util.ArrayList;
import java.util.Objects;

// Stands in for Compose's Composer: one slot list replayed from the cursor on each pass; changed checks and remembered values read and write it.
public final class Composer {
    public final ArrayList<Object> slots = new ArrayList<>();
    public int cursor;
    public boolean skipping;

    // The next slot, EMPTY when it is new.
    public Object rememberedValue() {
        if (cursor == slots.size()) {
            slots.add(SlotMarkers.EMPTY);
        }
        return slots.get(cursor++);
    }

    // Replaces the slot just read.
    public void updateRememberedValue(Object value) {
        slots.set(cursor - 1, value);
    }

    // True (and stored) when the next slot holds another instance.
    public boolean changedInstance(Object value) {
        boolean changed = rememberedValue() != value;
        if (changed) {
            updateRememberedValue(value);
        }
        return changed;
    }

    // True (and stored) when the next slot holds an unequal value.
    public boolean changed(Object value) {
        boolean changed = !Objects.equals(rememberedValue(), value);
        if (changed) {
            updateRememberedValue(value);
        }
        return changed;
    }

    // Run when forced, when a parameter changed, or when not skipping.
    public boolean shouldExecute(int force, boolean changed) {
        return force != 0 || changed || !skipping;
    }

    // The slots left are kept as they are.
    public void skipToGroupEnd() {
        cursor = slots.size();
    }
}
