package unnamed;

import java.util.Objects;

// Stands in for Compose's PlatformTextStyle: the platform parts of a text style (here the paragraph's).
public final class PlatformStyle {
    public final PlatformParagraphStyle paragraph;

    public PlatformStyle(PlatformParagraphStyle paragraph) {
        this.paragraph = paragraph;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PlatformStyle && Objects.equals(paragraph, ((PlatformStyle) obj).paragraph);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(paragraph);
    }

    @Override
    public String toString() {
        return "PlatformTextStyle(paragraphStyle=" + paragraph + ')';
    }
}
