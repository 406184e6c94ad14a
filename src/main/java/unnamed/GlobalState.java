/*
 * Process-wide mutable statics: an enabled switch that starts true, an item list that starts
 * empty, and a counter that starts at zero.
 */
package unnamed;

import java.util.List;

public final class GlobalState {
    public static boolean enabled = true;
    public static final GlobalState INSTANCE = new GlobalState();
    public static List items = kotlin.collections.CollectionsKt.emptyList();
    public static int counter;
}
