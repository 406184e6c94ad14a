/*
 * Abstract provider source whose subclasses supply the provided item.
 */
package unnamed;

public abstract class ProviderHolder3 implements ProviderSource {
    public abstract ProvidedItem getProvider();
}
