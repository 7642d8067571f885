package unnamed;

// Stands in for Compose's TextUnit packing: the unit type (1 sp, 2 em) in bits 32-39, the float value below.
public final class TextUnits {
    public static final long UNSPECIFIED = 0x7FC00000L;

    private TextUnits() {
    }

    static boolean isSet(long unit) {
        return (unit & 0xFF00000000L) != 0;
    }

    public static String describe(long unit) {
        long type = (unit >>> 32) & 0xFF;
        float value = Float.intBitsToFloat((int) unit);
        return type == 1 ? value + ".sp" : type == 2 ? value + ".em" : "Unspecified";
    }
}
