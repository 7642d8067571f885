package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for Compose's ContentType.from: one key per autofill hint, kept in the order first asked for.
public final class AutofillKeys {
    public static final Map<String, HintKey> KEYS = new LinkedHashMap<>();

    private AutofillKeys() {
    }

    public static synchronized HintKey of(String hint) {
        return KEYS.computeIfAbsent(hint, HintKey::new);
    }
}
