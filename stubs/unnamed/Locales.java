package unnamed;

// Stands in for Compose's LocaleList; the text style only holds, compares and prints it.
public final class Locales {
}
