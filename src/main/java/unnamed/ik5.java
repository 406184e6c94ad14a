/*
 * A LinkedHashMap with a writable flag: every mutating method first calls a(), which calls tx4.c()
 * when the flag is false. The shared instance b has the flag cleared, and b() hands out a copy
 * with the flag set. put and putAll null-check keys and values, and equals and hashCode compare
 * byte[] values by content rather than by identity.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ik5 extends LinkedHashMap {

    /**
     * Shared instance whose flag is false, so clear, put, putAll and remove on it all go through
     * tx4.c().
     */
    public static final ik5 b;

    static {
        ik5 m = new ik5();
        m.a = false;
        b = m;
    }

    /**
     * True for maps built with the no-argument constructor; the copy constructor leaves it false
     * until b() sets it.
     */
    public boolean a;

    public ik5() {
        this.a = true;
    }

    public ik5(Map map) {
        super(map);
    }

    public final void a() {
        if (!this.a) {
            tx4.c();
        }
    }

    public final ik5 b() {
        // An empty receiver yields a brand-new map with no copying; a non-empty one is copied and
        // its flag set, so the copy accepts writes even when the receiver does not.
        if (this.isEmpty()) {
            ik5 m = new ik5();
            return m;
        }
        ik5 other = new ik5(this);
        other.a = true;
        return other;
    }

    @Override
    public final void clear() {
        this.a();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // Empty maps return the immutable empty set, so iterating an empty map never touches the
        // backing entry set.
        if (this.isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map other = (Map) obj;
        if (this == other) {
            return true;
        }
        if (this.size() != other.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
            if (!other.containsKey(entry.getKey())) {
                return false;
            }
            Object v1 = entry.getValue();
            Object v2 = other.get(entry.getKey());
            // Byte arrays are compared with Arrays.equals, so two maps holding equal bytes in
            // distinct arrays are equal; other values use equals.
            if (v1 instanceof byte[] && v2 instanceof byte[]) {
                if (!Arrays.equals((byte[]) v1, (byte[]) v2)) {
                    return false;
                }
            } else if (!v1.equals(v2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
            Object key = entry.getKey();
            int keyHash;
            if (key instanceof byte[]) {
                byte[] keyBytes = (byte[]) key;
                int h = keyBytes.length;
                Charset charset = ee4.a;
                // Byte arrays hash by content: start from the length, fold each byte as h*31+b,
                // and map a result of 0 to 1. For {1,2} that is (2*31+1)*31+2 = 1955.
                for (int i = 0; i < keyBytes.length; i++) {
                    h = (h * 31) + keyBytes[i];
                }
                if (h == 0) {
                    h = 1;
                }
                keyHash = h;
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            int valueHash;
            if (value instanceof byte[]) {
                byte[] valueBytes = (byte[]) value;
                int h = valueBytes.length;
                Charset charset = ee4.a;
                for (int i = 0; i < valueBytes.length; i++) {
                    h = (h * 31) + valueBytes[i];
                }
                if (h == 0) {
                    h = 1;
                }
                valueHash = h;
            } else {
                valueHash = value.hashCode();
            }
            // Each entry adds key hash XOR value hash, so the total does not depend on iteration
            // order, as Map's hashCode contract expects.
            hash += keyHash ^ valueHash;
        }
        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        this.a();
        Charset charset = ee4.a;
        // Keys and values may not be null; getClass throws NullPointerException before anything is
        // stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map from) {
        this.a();
        // All pairs are checked before super.putAll runs, so a null anywhere leaves the map
        // unchanged.
        for (Object key : from.keySet()) {
            Charset charset = ee4.a;
            key.getClass();
            from.get(key).getClass();
        }
        super.putAll(from);
    }

    @Override
    public final Object remove(Object key) {
        this.a();
        return super.remove(key);
    }
}
