/*
 * Holds seven collections and an enabled flag, and compares and hashes them field by field. It
 * also offers two converters into ConfigMap and ConfigList structures: fromMap turns a map of
 * string keys to sets of sets into nested lists, and toMap converts mapF alone.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ConfigSnapshot {
    public final Map mapG;
    public final boolean enabled;
    public final Set setA;
    public final Set setB;
    public final Map mapC;
    public final Map mapD;
    public final Map mapE;
    public final Map mapF;

    public ConfigSnapshot(Set setA, Set setB, Map mapC, Map mapD, Map mapE,
                          Map mapF, Map mapG, boolean enabled) {
        this.setA = setA;
        this.setB = setB;
        this.mapC = mapC;
        this.mapD = mapD;
        this.mapE = mapE;
        this.mapF = mapF;
        this.mapG = mapG;
        this.enabled = enabled;
    }

    /**
     * Maps each key to a ConfigList that holds one ConfigList per inner set. Keys must be Strings
     * and values Sets of Sets, or the casts throw ClassCastException; an empty input gives an
     * empty map.
     */
    public static ConfigMap fromMap(Map input) {

        int capacity = input.size();
        ConfigMap result = new ConfigMap(capacity);

        for (Map.Entry entry : (Set<Map.Entry>) input.entrySet()) {

            ConfigList outerList = new ConfigList(0);

            for (Set set : (Set<Set>) entry.getValue()) {

                ConfigList innerList = new ConfigList(set);

                outerList.add(innerList);
            }

            String key = (String) entry.getKey();

            result.put(key, outerList);
        }

        return result;
    }

    /**
     * Reads mapF alone; each value must be a Collection and is wrapped as a single ConfigList
     * under the same key.
     */
    public final ConfigMap toMap() {

        ConfigMap result = new ConfigMap(0);

        for (Map.Entry entry : (Set<Map.Entry>) mapF.entrySet()) {

            String key = (String) entry.getKey();

            Collection values =
                    (Collection) entry.getValue();

            ConfigList list = new ConfigList(values);

            result.put(key, list);
        }

        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof ConfigSnapshot) {

            ConfigSnapshot other = (ConfigSnapshot) obj;

            if (setA.equals(other.setA)
                    && setB.equals(other.setB)
                    && mapC.equals(other.mapC)
                    && mapD.equals(other.mapD)
                    && mapE.equals(other.mapE)
                    && mapF.equals(other.mapF)
                    && mapG.equals(other.mapG)
                    && enabled == other.enabled) {

                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {

        // Index 8 holds a fixed 1 that equals ignores; it shifts every hash the same way, so equal
        // snapshots still hash alike.
        Object[] items = new Object[9];

        items[0] = setA;
        items[1] = setB;
        items[2] = mapC;
        items[3] = mapD;
        items[4] = mapE;
        items[5] = mapF;
        items[6] = mapG;

        items[7] = enabled;
        items[8] = 1;

        return Objects.hash(items);
    }
}
