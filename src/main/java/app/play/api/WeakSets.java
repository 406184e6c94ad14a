/*
 * The static initializer builds a set backed by a WeakHashMap, whose entries do not keep their
 * elements reachable.
 */
package app.play.api;

import java.util.Collections;
import java.util.WeakHashMap;

public abstract class WeakSets
{
    static {
        Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());
    }
}
