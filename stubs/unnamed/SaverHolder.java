package unnamed;

// Stands in for Compose's SaveableHolder: the saver and the value it saves (null until set).
public final class SaverHolder {
    public final ValueSaver saver;
    public Object value;

    public SaverHolder(ValueSaver saver) {
        this.saver = saver;
    }
}
