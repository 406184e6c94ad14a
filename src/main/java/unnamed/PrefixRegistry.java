/*
 * Keeps per-key lists of factories in two hash tables: a frozen table filled once from the
 * constructor's map, and a mutable table created on the first accepted getOrCreate call.
 * getOrCreate appends a factory under a non-blank key, and getValue hands out the values of a
 * key's frozen list one at a time. getEntries merges both tables into a fresh map, invoking every
 * mutable factory and checking each non-null result with the supplied validator function. A single
 * rejected instance makes getEntries report it and return null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PrefixRegistry implements ComponentRegistry {
    /**
     * Called by contains; it must return a Boolean, since its result is cast before unboxing.
     */
    public final Function1 validator;
    /**
     * Null until the first accepted getOrCreate; each value is the list of factories registered
     * under that key.
     */
    public ScatterTable mutableTable;
    /**
     * Null when the constructor map is null or empty; getValue later replaces its lists with
     * shorter views.
     */
    public final ScatterTable frozenTable;

    public PrefixRegistry(Map entries, Function1 validator) {
        this.validator = validator;
        ScatterTable frozenTable = null;
        // Entries are copied into a table sized to the map; getEntries and getValue cast the
        // values to List, so they must be lists.
        if (entries != null && !entries.isEmpty()) {
            frozenTable = new ScatterTable(entries.size());
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                frozenTable.put(entry.getKey(), entry.getValue());
            }
        }
        this.frozenTable = frozenTable;
    }

    @Override
    public final boolean contains(Object item) {
        return ((Boolean) this.validator.invoke(item)).booleanValue();
    }

    @Override
    public final ComponentHandle getOrCreate(Function0 factory, String key) {
        // Scans for the first non-whitespace character; an empty key, or one made only of
        // whitespace such as three spaces, leaves blank true.
        boolean blank = true;
        int index = 0;
        while (true) {
            int strLength = key.length();
            if (index >= strLength) {
                break;
            }
            if (!WidgetUiUtils.isWhitespaceChar(key.charAt(index))) {
                blank = false;
                break;
            }
            index++;
        }
        if (blank) {
            ErrorReporter2.warn("Registered key is empty or blank");
            return null;
        }

        ScatterTable table = this.mutableTable;
        // Created lazily, so a registry that never registers a key keeps mutableTable null, and
        // getEntries can return the shared empty map.
        if (table == null) {
            long[] emptyControl = IntMath.DEFAULT_MASKS;
            table = new ScatterTable();
            this.mutableTable = table;
        }
        
        List list = (List) table.get(key);
        if (list == null) {
            list = new ArrayList();
            table.put(key, list);
        }
        // Duplicates are kept: registering the same factory twice under one key gives a
        // two-element list, and getEntries then takes the multi-factory path.
        list.add(factory);

        // The handle receives the same table instance, the key and the factory.
        return new ComponentHandleImpl(table, key, factory);
    }

    @Override
    public final Map getEntries() {
        ScatterTable frozenTable = this.frozenTable;
        // With neither table present, the shared Alignment2.EMPTY is returned instead of a new
        // map.
        if (frozenTable == null && this.mutableTable == null) {
            return Alignment2.EMPTY;
        }

        int frozenSize = frozenTable != null ? frozenTable.size : 0;
        ScatterTable mutableTable = this.mutableTable;
        int mutableSize = mutableTable != null ? mutableTable.size : 0;
        Map result = new HashMap<>(frozenSize + mutableSize);

        // Process Frozen Table
        if (frozenTable != null) {
            Object[] keys = frozenTable.keys;
            Object[] values = frozenTable.values;
            long[] ctrl = frozenTable.control;
            // Each control word covers 8 slots; pos runs from 0 up to capacity, which is
            // ctrl.length - 2.
            int capacity = ctrl.length - 2;
            if (capacity >= 0) {
                int pos = 0;
                while (true) {
                    long slot = ctrl[pos];
                    // Skip control groups without any occupied slot
                    if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                        // limit is 8 for every group before the last and 7 when pos equals
                        // capacity; for example, with ctrl.length 4, groups 0 and 1 scan 8 slots,
                        // group 2 scans 7, and then the loop ends.
                        int limit = 8 - (~(pos - capacity) >>> 31);
                        for (int i = 0; i < limit; i++) {
                            // A control byte below 128 marks a slot whose key and value are read;
                            // after each slot, slot is shifted right by 8 to expose the next byte.
                            if ((slot & 255) < 128) {
                                int index = (pos << 3) + i;
                                Object k = keys[index];
                                Object v = values[index];
                                // Frozen lists that getValue has emptied are left out of the
                                // result.
                                if (!((List) v).isEmpty()) {
                                    result.put((String) k, (List) v);
                                }
                            }
                            slot >>= 8;
                        }
                        if (limit != 8) {
                            break;
                        }
                    }
                    if (pos == capacity) {
                        break;
                    }
                    pos++;
                }
            }
        }

        // Process Mutable Table
        if (mutableTable != null) {
            Object[] keys = mutableTable.keys;
            Object[] values = mutableTable.values;
            long[] ctrl = mutableTable.control;
            int capacity = ctrl.length - 2;
            if (capacity >= 0) {
                int pos = 0;
                while (true) {
                    long slot = ctrl[pos];
                    if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                        int limit = 8 - (~(pos - capacity) >>> 31);
                        for (int i = 0; i < limit; i++) {
                            if ((slot & 255) < 128) {
                                int index = (pos << 3) + i;
                                Object k = keys[index];
                                Object v = values[index];
                                List factories = (List) v;
                                String keyStr = (String) k;

                                // Mutable entries are put after the frozen ones, so a key present
                                // in both ends up with the mutable value.
                                if (factories.size() == 1) {
                                    Object instance = ((Function0) factories.get(0)).invoke();
                                    // A single factory that yields null leaves the key out of the
                                    // result; a non-null instance is stored as a one-element list
                                    // when the validator accepts it.
                                    if (instance != null) {
                                        boolean isValid = this.contains(instance);
                                        if (isValid) {
                                            result.put(keyStr, CollectionsKt.listOf(instance));
                                        } else {
                                            ErrorReporter2.report(LevelIdFactory.describe(instance));
                                            // One rejected instance discards the whole merge: the
                                            // error is reported with a description of the
                                            // instance, and null is returned.
                                            return null;
                                        }
                                    }
                                } else {
                                    int size = factories.size();
                                    ArrayList instances = new ArrayList(size);
                                    for (int j = 0; j < size; j++) {
                                        Object instance = ((Function0) factories.get(j)).invoke();
                                        // On the multi-factory path, null instances skip
                                        // validation and are still added, so the list length
                                        // always equals the factory count.
                                        if (instance != null && !this.contains(instance)) {
                                            ErrorReporter2.report(LevelIdFactory.describe(instance));
                                            return null;
                                        }
                                        instances.add(instance);
                                    }
                                    result.put(keyStr, instances);
                                }
                            }
                            slot >>= 8;
                        }
                        if (limit != 8) {
                            // Returning after the last, 7-slot group ends the merge once the
                            // mutable table has been scanned.
                            return result;
                        }
                    }
                    if (pos == capacity) {
                        return result;
                    }
                    pos++;
                }
            }
        }

        return result;
    }

    @Override
    public final Object getValue(String key) {
        ScatterTable config = this.frozenTable;
        List factories = null;
        if (config != null) {
            factories = (List) config.getOrNull(key);
        }
        // A missing key and an empty list both make getValue return null.
        factories = factories != null && !factories.isEmpty() ? factories : null;
        if (factories != null) {
            if (config != null) {
                // The stored list is replaced by its subList from index 1, a view over the same
                // backing list; for example, [a, b, c] returns a now and leaves [b, c], so the
                // next call returns b.
                List remaining = factories.subList(1, factories.size());
                int index = config.indexOf(key);
                // A negative index is turned into a slot position with bitwise NOT before the key
                // and value arrays are written.
                if (index < 0) {
                    index = ~index;
                }
                Object[] values = config.values;
                Object oldValue = values[index];
                config.keys[index] = key;
                values[index] = remaining;
            }
            return factories.get(0);
        }
        return null;
    }
}
