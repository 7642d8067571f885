package unnamed;

// Stands in for Compose's DrawStyle.
public class DrawMode {
    /** The platform style text copies take when they do not keep their own: font padding off. */
    public static final PlatformStyle platformDefault = new PlatformStyle(new PlatformParagraphStyle(false));
}
