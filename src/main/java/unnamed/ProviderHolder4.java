/*
 * RefreshParams2 implementation that only carries one provider entry.
 */
package unnamed;

public final class ProviderHolder4 implements RefreshParams2
{
    public final ProviderEntry holder;
    
    public ProviderHolder4(final ProviderEntry holder) {
        this.holder = holder;
    }
}
