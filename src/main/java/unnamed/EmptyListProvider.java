/*
 * Descriptor scope whose getDescriptors returns the shared EmptyListHolder.EMPTY list on every
 * call and otherwise defers to DescriptorScope.
 */
package unnamed;

import java.util.List;

public final class EmptyListProvider extends DescriptorScope {
    @Override
    public final List getDescriptors() {
        return EmptyListHolder.EMPTY;
    }

    public EmptyListProvider(ModuleContext moduleContext, ScopeParent scopeParent) {
        super(moduleContext, scopeParent);
    }
}
