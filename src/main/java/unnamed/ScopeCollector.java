/*
 * Collects member descriptors for a scope. Each processed descriptor has its visibility resolved
 * and is then appended to the caller's list. A conflict between two descriptors fails with an
 * IllegalStateException naming the module context and both members.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeCollector extends Insets3 {
    public final ArrayList collected;
    public final ObjectUtils2 scopeInfo;

    public ScopeCollector(ArrayList arrayList, ObjectUtils2 objectUtils2) {
        this.collected = arrayList;
        this.scopeInfo = objectUtils2;
    }

    @Override
    public final void process(MemberDescriptor descriptor) {
        // Resolution runs before the add, so the list only receives resolved descriptors.
        VisibilityResolver.resolve(descriptor, null);
        this.collected.add(descriptor);
    }

    @Override
    public final void onChanged(MemberDescriptor first, MemberDescriptor second) {
        throw new IllegalStateException(("Conflict in scope of " + this.scopeInfo.moduleContext + ": " + first + " vs " + second).toString());
    }
}
