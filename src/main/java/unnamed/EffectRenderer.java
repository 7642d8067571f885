/*
 * Contract for effect operations on ValueVector triples: blur and shadow take a radius, tint does
 * not, and measureDuration returns a long.
 */
package unnamed;

public interface EffectRenderer {
    boolean isReady();
    ValueVector applyBlur(long radius, ValueVector source, ValueVector target, ValueVector scratch);
    ValueVector applyShadow(long radius, ValueVector source, ValueVector target, ValueVector scratch);
    ValueVector applyTint(ValueVector source, ValueVector target, ValueVector scratch);
    long measureDuration(ValueVector source, ValueVector target, ValueVector scratch);
}
