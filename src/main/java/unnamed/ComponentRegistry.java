/*
 * Contract for a registry that creates entries on demand, tests membership and exposes its entries
 * and values.
 */
package unnamed;

import java.util.Map;

public interface ComponentRegistry {

    RegistryEntry getOrCreate(ValueFactory factory, String str);

    boolean contains(Object obj);

    Map getEntries();

    Object getValue(String str);
}
