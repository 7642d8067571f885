package unnamed;

// Stands in for androidx's OnBackPressedCallback enabled flag: whether back presses are taken.
public final class FlagHolder {
    public boolean value;

    public void set(boolean value) {
        this.value = value;
    }
}
