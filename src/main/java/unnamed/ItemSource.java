/*
 * Four lookups that each return a Collection for a ClassDescriptorBase; getMatching also takes a
 * ClickEvent that narrows the request.
 */
package unnamed;

import java.util.Collection;

public interface ItemSource {
    public abstract Collection getSources(ClassDescriptorBase commandDescriptor);

    public abstract Collection getCandidates(ClassDescriptorBase commandDescriptor);

    public abstract Collection getRecent(ClassDescriptorBase commandDescriptor);

    public abstract Collection getMatching(ClickEvent clickEvent, ClassDescriptorBase commandDescriptor);
}
