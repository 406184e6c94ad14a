/*
 * Process-wide map with weakly held keys, wrapped so each call is synchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCaches {
    public static final Map cache = Collections.synchronizedMap(new WeakHashMap<>());
}
