/*
 * Publishes the ProviderCompanion singleton as a constant on an interface that classes can
 * implement.
 */
package unnamed;

public interface CompanionProvider {
    ProviderCompanion COMPANION = ProviderCompanion.INSTANCE;
}
