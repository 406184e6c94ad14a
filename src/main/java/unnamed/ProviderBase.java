package unnamed;

/**
 * Written from its callers (ValueProvider2, PresenterProvider), which extend it and call no member of it.
 */
public interface ProviderBase {
}
