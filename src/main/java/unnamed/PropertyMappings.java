/*
 * Builds static tables that map built-in properties to the names of their underlying members: enum
 * name and ordinal, collection and map size, char-sequence length, and map keys, values and
 * entries. Field initializers and static blocks run in textual order. So propertyAliases is filled
 * first, then a reverse index from member name to property short names, and then mapKeys and the
 * set of their short names.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PropertyMappings {

    /**
     * Most entries map a property to a member of the same name; map keys and entries map to keySet
     * and entrySet instead.
     */
    public static final Map propertyAliases = MapUtils.mapOf(new Pair[] {
            new Pair(BuiltinFqNames.enumFqName.child(Name.of("name")).toSafe(), CommonNames.NAME),
            new Pair(BuiltinFqNames.enumFqName.child(Name.of("ordinal")).toSafe(), Name.of("ordinal")),
            new Pair(BuiltinFqNames.collectionFqName.child(Name.of("size")), Name.of("size")),
            new Pair(BuiltinFqNames.mapFqName.child(Name.of("size")), Name.of("size")),
            new Pair(BuiltinFqNames.charSequenceFqName.child(Name.of("length")).toSafe(), Name.of("length")),
            new Pair(BuiltinFqNames.mapFqName.child(Name.of("keys")), Name.of("keySet")),
            new Pair(BuiltinFqNames.mapFqName.child(Name.of("values")), Name.of("values")),
            new Pair(BuiltinFqNames.mapFqName.child(Name.of("entries")), Name.of("entrySet"))
            });
    public static final LinkedHashMap propertyKeysByName;

    static {
        Iterable iterable = propertyAliases.entrySet();
        Collection collection = new ArrayList(CollectionSizeUtils.sizeOrDefault(iterable, 10));
        for (Object o : iterable) {
            Map.Entry entry = (Map.Entry) o;
            collection.add(new Pair(((FqName) entry.getKey()).shortName(), entry.getValue()));
        }
        // Groups property short names by member name in insertion order. For example, collection
        // size and map size both add size under the member size, and keys goes under keySet.
        LinkedHashMap map = new LinkedHashMap();
        for (Object o : collection) {
            Pair pair = (Pair) o;
            Object obj = map.get(pair.getSecond());
            if (obj == null) {
                obj = new ArrayList();
                map.put(pair.getSecond(), obj);
            }
            ((List) obj).add(pair.getFirst());
        }
        LinkedHashMap map2 = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            // distinct drops repeats, so the two size properties leave a single size in the list
            // for the member size.
            map2.put(entry.getKey(), CollectionsKt.distinct((Iterable) entry.getValue()));
        }
        propertyKeysByName = map2;
    }

    static {
        Collection collection = new LinkedHashSet();
        for (Object o : propertyAliases.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            UnsafeFqName parentName = ((FqName) entry.getKey()).parent().toUnsafe();
            parentName.getClass();
            collection.add(NameUtils.mapToClassId(parentName).asFqName().child((Name) entry.getValue()));
        }
    }

    public static final Set mapKeys = propertyAliases.keySet();

    public static final Set mapKeyNames;

    static {
        // Collects the short name of every property key; turning the list into a set collapses the
        // two size properties into one entry.
        Iterable iterable = mapKeys;
        Collection collection = new ArrayList(CollectionSizeUtils.sizeOrDefault(iterable, 10));
        for (Object o : iterable) {
            collection.add(((FqName) o).shortName());
        }
        mapKeyNames = CollectionsKt.toSet((List) collection);
    }
}
