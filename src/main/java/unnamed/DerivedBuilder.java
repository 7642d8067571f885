/*
 * Adds no behaviour; both constructors delegate to BaseBuilder.
 */
package unnamed;

public final class DerivedBuilder extends BaseBuilder {
    public DerivedBuilder() {
    }

    public DerivedBuilder(BuilderInput source) {
        super(source);
    }
}
