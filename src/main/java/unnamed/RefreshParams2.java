package unnamed;

/**
 * Written from its callers (ModelHolder2, DelegatingHolder2, ProviderHolder4), which implement it and call no member of it.
 */
public interface RefreshParams2 {
}
