package unnamed;

import java.util.ArrayList;
import java.util.Objects;

// Stands in for Compose's Composer: one slot list replayed from the cursor on each pass; changed checks and remembered values read and write it.
public final class gz {
    public final ArrayList<Object> slots = new ArrayList<>();
    public int cursor;
    public boolean skipping;

    // rememberedValue: the next slot, EMPTY when it is new.
    public Object L() {
        if (cursor == slots.size()) {
            slots.add(SlotMarkers.EMPTY);
        }
        return slots.get(cursor++);
    }

    // updateRememberedValue: replaces the slot just read.
    public void g0(Object value) {
        slots.set(cursor - 1, value);
    }

    // changedInstance: true (and stored) when the next slot holds another instance.
    public boolean f(Object value) {
        boolean changed = L() != value;
        if (changed) {
            g0(value);
        }
        return changed;
    }

    // changed: true (and stored) when the next slot holds an unequal value.
    public boolean h(Object value) {
        boolean changed = !Objects.equals(L(), value);
        if (changed) {
            g0(value);
        }
        return changed;
    }

    // shouldExecute: run when forced, when a parameter changed, or when not skipping.
    public boolean O(int force, boolean changed) {
        return force != 0 || changed || !skipping;
    }

    // skipToGroupEnd: the slots left are kept as they are.
    public void R() {
        cursor = slots.size();
    }
}
