/*
 * Read-only lookup contract. It returns collections or single entries by name and lookup site,
 * collections filtered by kind and a name predicate, and several name or entry sets. DEFAULT
 * refers to WeatherSyncHelper.SHARED.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Set;

public interface ReadableStore {
    WeatherSyncHelper DEFAULT = WeatherSyncHelper.SHARED;

    Collection getCollectionByKey(Name name, LookupSite location);

    Set getKeySet();

    Collection getCollectionForSource(DescriptorKindFilter descriptorKindFilter, Function1 nameFilter);

    Set getEntrySet();

    StyleSource getSingle(Name name, LookupSite location);

    Collection getCollectionForFilter(Name name, LookupSite location);

    Set getAllNames();
}
