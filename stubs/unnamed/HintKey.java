package unnamed;

// Stands in for Compose's autofill ContentType: the Android autofill hint a field carries.
public final class HintKey {
    public final String hint;

    HintKey(String hint) {
        this.hint = hint;
    }
}
