package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A GeneratedComponentManager that gives access to the node it wraps through getInner.
 */
public interface NestedWrapper extends GeneratedComponentManager<Object> {

    GeneratedComponentManager<?> getInner();
}
