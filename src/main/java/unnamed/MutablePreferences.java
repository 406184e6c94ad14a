/*
 * Holds a mutable map of preference keys to values, with a MutationGuard built from the
 * constructor flag whose frozen state sends every write to Checks.fail. Values are copied
 * defensively: byte arrays on write and on read, sets into unmodifiable copies on write, and asMap
 * hands back an unmodifiable snapshot. copyFrozen and copyMutable both go through asMap, so a copy
 * shares no byte arrays with its source. Equality and hashing compare byte arrays by content
 * rather than by identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences {

    public final LinkedHashMap preferencesMap;

    public final MutationGuard mutationGuard;

    public MutablePreferences(boolean b) {
        this(new LinkedHashMap(), b);
    }

    public MutablePreferences(LinkedHashMap g, boolean b) {
        this.preferencesMap = g;
        this.mutationGuard = new MutationGuard(b);
    }

    public final Map asMap() {
        Iterable entrySet = (Iterable) this.preferencesMap.entrySet();
        // Sizes the copy from the entry count with a floor of 16; three entries compute a capacity
        // of 5, so 16 is used.
        int g0 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
        int range2 = g0 < 16 ? 16 : g0;
        Map linkedHashMap = new LinkedHashMap<>(range2);
        for (Map.Entry pair : (Iterable<Map.Entry>) entrySet) {
            Object value = pair.getValue();
            Pair pair2;
            if (value instanceof byte[]) {
                byte[] array = (byte[]) value;
                // Arrays are copied so callers cannot change the stored bytes through the
                // snapshot.
                pair2 = new Pair(pair.getKey(), Arrays.copyOf(array, array.length));
            } else {
                pair2 = new Pair(pair.getKey(), pair.getValue());
            }
            linkedHashMap.put(pair2.getFirst(), pair2.getSecond());
        }
        Map unmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        unmodifiableMap.getClass();
        return unmodifiableMap;
    }

    public final void checkNotMutated() {
        // Reads the frozen flag; a mutable instance returns at once, while a frozen one reaches
        // Checks.fail.
        if (!((AtomicBoolean) this.mutationGuard.frozen).get()) {
            return;
        }
        Checks.fail("Do mutate preferences once returned to DataStore.");
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof MutablePreferences) {
            LinkedHashMap e = ((MutablePreferences) o).preferencesMap;
            LinkedHashMap own = this.preferencesMap;
            // The same map instance counts as equal without comparing entries.
            if (e != own) {
                if (e.size() != own.size()) {
                    return false;
                }
                if (!e.isEmpty()) {
                    Iterator iterator = e.entrySet().iterator();
                    boolean matches;
                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // A key missing here, or mapped to null, ends the loop as a mismatch.
                        Object obj = own.get(entry.getKey());
                        if (obj != null) {
                            Object value = entry.getValue();
                            if (!(value instanceof byte[])) {
                                matches = Intrinsics.areEqual(value, obj);
                                continue;
                            }
                            // Byte arrays match only by content, so {1,2} equals a different {1,2}
                            // array.
                            if (obj instanceof byte[] && Arrays.equals((byte[]) value, (byte[]) obj)) {
                                matches = true;
                                continue;
                            }
                        }
                        matches = false;
                    } while (matches);
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final Object readValue(final StringKey key) {
        key.getClass();
        Object value = this.preferencesMap.get(key);
        if (value instanceof byte[]) {
            byte[] array = (byte[]) value;
            value = Arrays.copyOf(array, array.length);
        }
        return value;
    }

    public final void removeKey(final StringKey k) {
        k.getClass();
        this.checkNotMutated();
        this.preferencesMap.remove(k);
    }

    public final void setValue(final StringKey key, final Object o) {
        key.getClass();
        this.setValueInternal(key, o);
    }

    public final void setValueInternal(final StringKey key, final Object o) {
        key.getClass();
        this.checkNotMutated();
        if (o == null) {
            // Null means delete, so setValue(key, null) has the same effect as removeKey(key).
            this.removeKey(key);
            return;
        }
        Map map = this.preferencesMap;
        if (o instanceof Set) {
            // The set is copied through toSet before wrapping, so later edits to the caller's set
            // are not seen.
            final Set unmodifiableSet = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable) (Set) o));
            unmodifiableSet.getClass();
            map.put(key, unmodifiableSet);
        }
        else if (o instanceof byte[]) {
            byte[] array = (byte[]) o;
            map.put(key, Arrays.copyOf(array, array.length));
        }
        else {
            map.put(key, o);
        }
    }

    public final MutablePreferences copyFrozen() {
        Map map = this.asMap();
        return new MutablePreferences(new LinkedHashMap(map), true);
    }

    public final MutablePreferences copyMutable() {
        Map map = this.asMap();
        return new MutablePreferences(new LinkedHashMap(map), false);
    }

    @Override
    public final int hashCode() {
        int n = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.preferencesMap.entrySet()) {
            Object value = entry.getValue();
            // Only values add to the sum; keys are ignored, and maps whose values match by content
            // hash alike regardless of entry order.
            n += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return n;
    }

    @Override
    public final String toString() {
        // Joins the entries with ",\n" and wraps the result in "{\n" and "\n}".
        return CollectionPlus.joinToString((Iterable) this.preferencesMap.entrySet(), ",\n", "{\n", "\n}", LinearEasing.VARIANT_6, 24);
    }
}
