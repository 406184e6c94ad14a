/*
 * Builds JSON adapters from lists of to-JSON and from-JSON methods. For a requested type and
 * qualifier set, it finds the first matching method in each list and takes the missing direction
 * from the registry. It then resolves the methods' parameters and wraps everything in a
 * MethodBackedAdapter.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Set;

public final class ToFromJsonAdapterFactory implements AdapterFactory {
    public final ArrayList toAdapters;
    public final ArrayList fromAdapters;

    public ToFromJsonAdapterFactory(ArrayList toAdapters, ArrayList fromAdapters) {
        this.toAdapters = toAdapters;
        this.fromAdapters = fromAdapters;
    }

    public static ReflectiveMethodDispatcher findAdapter(ArrayList adapters, Type type, Set set) {
        for (int i = 0; i < adapters.size(); i++) {
            ReflectiveMethodDispatcher adapter = (ReflectiveMethodDispatcher) adapters.get(i);
            // A match needs ResultBuilder.m to accept the type pair and the qualifier sets to be
            // exactly equal; the first hit in list order wins.
            if (ResultBuilder.m(adapter.type, type) && adapter.qualifiers.equals(set)) {
                return adapter;
            }
        }
        return null;
    }

    @Override
    public final ValueAdapter a(Type type, Set set, AdapterRegistry registry) {
        ReflectiveMethodDispatcher toAdapter = findAdapter(this.toAdapters, type, set);
        ReflectiveMethodDispatcher fromAdapter = findAdapter(this.fromAdapters, type, set);
        ValueAdapter delegate = null;
        // When neither direction is found, this factory returns null for the type.
        if (toAdapter == null && fromAdapter == null) {
            return null;
        }
        try {
            // Only one direction is annotated, so the other one comes from the next matching adapter.
            if (toAdapter == null || fromAdapter == null) {
                delegate = registry.c(this, type, set);
            }
        } catch (IllegalArgumentException e) {
            // The lookup failure is rewrapped to name the missing side: a @ToJson method found
            // without a @FromJson one reports "No @FromJson adapter".
            throw new IllegalArgumentException("No " + (toAdapter == null ? "@ToJson" : "@FromJson") + " adapter for " + TypeDescriptions.k(type, set), e);
        }
        if (toAdapter != null) {
            toAdapter.resolveParameters(registry, this);
        }
        if (fromAdapter != null) {
            fromAdapter.resolveParameters(registry, this);
        }
        return new MethodBackedAdapter(toAdapter, delegate, registry, fromAdapter, set, type);
    }
}
