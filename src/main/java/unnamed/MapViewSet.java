/*
 * Presents one w79 map as a java.util.Set of its entries, keys or values, chosen by the mode byte.
 * Size, emptiness, clear and lookups go straight to that map. Bulk removals that pick entries by a
 * rule rebuild the map's contents instead. They read a record under a lock on jz3.f, edit a
 * builder made from it, and commit it through w79.b under f79.c, repeating the whole pass when the
 * commit returns false. No mode supports adding elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MapViewSet implements Set, eq4 {
    /**
     * Every mode reads and writes this one map; the view keeps no elements of its own.
     */
    public final w79 backingMap;
    // 0: view of the entries, 1: view of the keys, otherwise view of the values
    public final byte mode;

    /**
     * mode is not checked, so any value other than 0 or 1, such as 5, gives the values view.
     */
    public MapViewSet(w79 backingMap, byte mode) {
        this.mode = mode;
        this.backingMap = backingMap;
    }

    // Keeps only the entries whose keys are in the collection, retrying until the snapshot write is applied.
    private boolean retainEntryKeys(Collection collection) {
        // Membership is tested against the Set that ar0.f1 returns here, not against the caller's
        // collection.
        Set keys = ar0.f1((Iterable) collection);
        w79 map = this.backingMap;
        boolean changed = false;
        boolean applied;
        do {
            jt6 current;
            int modification;
            // The contents and the modification count are read together under jz3.f, so the count
            // belongs to the same version the builder starts from.
            synchronized (jz3.f) {
                v79 record = (v79) f79.f(map.a);
                current = record.c;
                modification = record.d;
            }
            // getClass() throws NullPointerException if the record holds no contents.
            current.getClass();
            lt6 builder = current.b();
            // Removals are collected in the builder; map itself is changed only by the commit
            // below.
            Iterator iterator = map.b.iterator();
            while (((uc9) iterator).hasNext()) {
                Map.Entry entry = (Map.Entry) ((uc9) iterator).next();
                if (!keys.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    changed = true;
                }
            }
            jt6 updated = builder.f();
            // An unchanged build means there is nothing to write, so the method returns without
            // taking f79.c.
            if (Intrinsics.areEqual(updated, current)) {
                return changed;
            }
            v79 first = map.a;
            z69 snapshot;
            // The commit receives the modification count read at the top of the pass; when w79.b
            // returns false, the whole read, build and commit pass runs again from a fresh read.
            synchronized (f79.c) {
                snapshot = f79.h();
                applied = w79.b((v79) f79.w(first, map, snapshot), modification, updated);
            }
            // f79.l is called after every attempt, whether or not it was applied, outside the
            // f79.c lock.
            f79.l(snapshot, map);
        } while (!applied);
        return changed;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                jz3.r0();
                throw null;
            case 1:
                jz3.r0();
                throw null;
            default:
                jz3.r0();
                throw null;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
                jz3.r0();
                throw null;
            case 1:
                jz3.r0();
                throw null;
            default:
                jz3.r0();
                throw null;
        }
    }

    @Override
    public final void clear() {
        // Clearing any of the three views empties the backing map itself.
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0: {
                // Mode 0 accepts only Map.Entry objects that are not rp4, or are also tp4. The
                // stored value is compared null-safely, so an entry with a null value also matches
                // a missing key whenever the map's get returns null for that key.
                if (!((obj instanceof Map.Entry) && (!(obj instanceof rp4) || (obj instanceof tp4)))) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                return Intrinsics.areEqual(this.backingMap.get(entry.getKey()), entry.getValue());
            }
            case 1:
                // The keys and values views answer through the map's own containsKey and
                // containsValue.
                return this.backingMap.containsKey(obj);
            default:
                return this.backingMap.containsValue(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.mode) {
            case 0: {
                Iterable iterable = (Iterable) collection;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    do {
                        if (!it.hasNext()) {
                            return true;
                        }
                    } while (contains((Map.Entry) it.next()));
                    return false;
                }
                return true;
            }
            case 1: {
                Iterable iterable2 = (Iterable) collection;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    do {
                        if (!it2.hasNext()) {
                            return true;
                        }
                    } while (this.backingMap.containsKey(it2.next()));
                    return false;
                }
                return true;
            }
            default: {
                Iterable iterable3 = (Iterable) collection;
                if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                    Iterator it3 = iterable3.iterator();
                    do {
                        if (!it3.hasNext()) {
                            return true;
                        }
                    } while (this.backingMap.containsValue(it3.next()));
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0: {
                w79 map = this.backingMap;
                // Each mode iterates the entry set of map.c().c and passes its own mode byte, 0, 1
                // or 2, to uc9 together with the map.
                return new uc9(map, ((x74) map.c().c.entrySet()).iterator(), (byte) 0);
            }
            case 1: {
                w79 map2 = this.backingMap;
                return new uc9(map2, ((x74) map2.c().c.entrySet()).iterator(), (byte) 1);
            }
            default: {
                w79 map3 = this.backingMap;
                return new uc9(map3, ((x74) map3.c().c.entrySet()).iterator(), (byte) 2);
            }
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                // Only the key is used: a matching key removes the mapping even when the given
                // entry's value differs from the stored one.
                return obj instanceof Map.Entry && (!(obj instanceof rp4) || obj instanceof tp4)
                        && this.backingMap.remove(((Map.Entry) obj).getKey()) != null;
            case 1:
                if (this.backingMap.remove(obj) == null) {
                    return false;
                }
                return true;
            default: {
                // The values view scans map.b in order and removes only the first entry whose
                // value equals obj, compared null-safely; later entries with the same value stay.
                w79 map = this.backingMap;
                Iterator it = map.b.iterator();
                Object candidate;
                while (true) {
                    if (!((uc9) it).hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = ((uc9) it).next();
                    if (Intrinsics.areEqual(((Map.Entry) candidate).getValue(), obj)) {
                        break;
                    }
                }
                Map.Entry found = (Map.Entry) candidate;
                if (found == null) {
                    return false;
                }
                map.remove(found.getKey());
                return true;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean removed;
        switch (this.mode) {
            case 0: {
                boolean changed = false;
                // The entries and keys views call map.remove once per element and return true if
                // any call returned non-null. Each entries-view element is cast to Map.Entry, and
                // only its key is used.
                for (Map.Entry entry : (Iterable<Map.Entry>) collection) {
                    if (this.backingMap.remove(entry.getKey()) != null) {
                        removed = true;
                    } else {
                        removed = false;
                    }
                    if (changed || removed) {
                        changed = true;
                    } else {
                        changed = false;
                    }
                }
                return changed;
            }
            case 1: {
                boolean changed = false;
                for (Object key : (Iterable) collection) {
                    if (this.backingMap.remove(key) != null) {
                        removed = true;
                    } else {
                        removed = false;
                    }
                    if (changed || removed) {
                        changed = true;
                    } else {
                        changed = false;
                    }
                }
                return changed;
            }
            default: {
                // The values view removes every entry whose value is in the collection, using the
                // same read, build and commit loop as retainEntryKeys.
                Set values = ar0.f1((Iterable) collection);
                w79 map = this.backingMap;
                boolean changed = false;
                boolean applied;
                do {
                    jt6 current;
                    int modification;
                    synchronized (jz3.f) {
                        v79 record = (v79) f79.f(map.a);
                        current = record.c;
                        modification = record.d;
                    }
                    current.getClass();
                    lt6 builder = current.b();
                    Iterator iterator = map.b.iterator();
                    while (((uc9) iterator).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((uc9) iterator).next();
                        if (values.contains(entry.getValue())) {
                            builder.remove(entry.getKey());
                            changed = true;
                        }
                    }
                    jt6 updated = builder.f();
                    if (Intrinsics.areEqual(updated, current)) {
                        return changed;
                    }
                    v79 first = map.a;
                    z69 snapshot;
                    synchronized (f79.c) {
                        snapshot = f79.h();
                        applied = w79.b((v79) f79.w(first, map, snapshot), modification, updated);
                    }
                    f79.l(snapshot, map);
                } while (!applied);
                return changed;
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0: {
                Iterable<Map.Entry> iterable = (Iterable) collection;
                // The capacity that np5.g0 gives is raised to at least 16, so 3 becomes 16 while
                // 40 stays 40.
                int capacity = np5.g0(br0.Z(iterable, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap linkedHashMap = new LinkedHashMap(initialCapacity);
                // A later entry with the same key overwrites an earlier one, so only the last
                // value given for each key counts.
                for (Map.Entry entry : iterable) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
                w79 map = this.backingMap;
                boolean changed = false;
                boolean applied;
                do {
                    jt6 current;
                    int modification;
                    synchronized (jz3.f) {
                        v79 record = (v79) f79.f(map.a);
                        current = record.c;
                        modification = record.d;
                    }
                    current.getClass();
                    lt6 builder = current.b();
                    Iterator iterator = map.b.iterator();
                    while (((uc9) iterator).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((uc9) iterator).next();
                        // An entry stays only if its key was given with an equal value. For
                        // example, with a=1 given, a stored a=1 stays while a=2 and b=1 are
                        // removed.
                        if (linkedHashMap.containsKey(entry.getKey()) && Intrinsics.areEqual(linkedHashMap.get(entry.getKey()), entry.getValue())) {
                            continue;
                        }
                        builder.remove(entry.getKey());
                        changed = true;
                    }
                    jt6 updated = builder.f();
                    if (Intrinsics.areEqual(updated, current)) {
                        return changed;
                    }
                    v79 first = map.a;
                    z69 snapshot;
                    synchronized (f79.c) {
                        snapshot = f79.h();
                        applied = w79.b((v79) f79.w(first, map, snapshot), modification, updated);
                    }
                    f79.l(snapshot, map);
                } while (!applied);
                return changed;
            }
            case 1:
                return retainEntryKeys(collection);
            default: {
                // The values view keeps only entries whose value is in the collection; only
                // membership matters, so repeated values in the argument change nothing.
                Set values = ar0.f1((Iterable) collection);
                w79 map = this.backingMap;
                boolean changed = false;
                boolean applied;
                do {
                    jt6 current;
                    int modification;
                    synchronized (jz3.f) {
                        v79 record = (v79) f79.f(map.a);
                        current = record.c;
                        modification = record.d;
                    }
                    current.getClass();
                    lt6 builder = current.b();
                    Iterator iterator = map.b.iterator();
                    while (((uc9) iterator).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((uc9) iterator).next();
                        if (!values.contains(entry.getValue())) {
                            builder.remove(entry.getKey());
                            changed = true;
                        }
                    }
                    jt6 updated = builder.f();
                    if (Intrinsics.areEqual(updated, current)) {
                        return changed;
                    }
                    v79 first = map.a;
                    z69 snapshot;
                    synchronized (f79.c) {
                        snapshot = f79.h();
                        applied = w79.b((v79) f79.w(first, map, snapshot), modification, updated);
                    }
                    f79.l(snapshot, map);
                } while (!applied);
                return changed;
            }
        }
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final Object[] toArray() {
        return w3a.Y(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return w3a.Z(this, objArr);
    }
}
