package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

// Stands in for Kotlin's list helpers (listOf, plus, toList, distinct, first, joinToString).
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object... items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    public static List toList(Iterable items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return Collections.unmodifiableList(result);
    }

    public static List distinct(Iterable items) {
        return toList(new LinkedHashSet(toList(items)));
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** Joins the items' strings with the separator; the prefix, postfix and transform are unused. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            UnaryFunction transform, int mask) {
        // The mask is ignored too, so the passed separator is always used, where Kotlin's
        // default-argument call would put in defaults for unset arguments.
        StringBuilder builder = new StringBuilder();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            builder.append(it.next());
            if (it.hasNext()) {
                builder.append(separator);
            }
        }
        return builder.toString();
    }
}
