/*
 * Contract that turns a ResolveContext into a ResolvedVector.
 */
package unnamed;

public interface VectorResolver {
    ResolvedVector resolve(ResolveContext context);
}
