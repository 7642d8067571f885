/*
 * Wraps one ValueProvider so it can be passed where a Holder is expected.
 */
package unnamed;

public final class ProviderHolder implements Holder {
    public final ValueProvider provider;

    public ProviderHolder(ValueProvider provider) {
        this.provider = provider;
    }
}
