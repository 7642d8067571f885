package unnamed;

// Stands in for Compose's Saver: turns a value into its saved form through its save block.
public final class ValueSaver {
    public final BinaryFunction block;

    public ValueSaver(BinaryFunction block) {
        this.block = block;
    }

    public Object save(SaverHolder scope, Object value) {
        return block.invoke(scope, value);
    }
}
