/*
 * Saved state of a suspended Sunrise2.fetch call, holding the strings, collections, iterator and
 * counters fetch keeps across suspension points; invokeSuspend stores the resumed value, sets the
 * sign bit of resumeState and re-enters fetch.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class Sunrise2Continuation extends ContinuationImpl {
    public String title;
    public Collection items;
    public Iterator iterator;
    public String summary;
    public String unit;
    public String value;
    public String name;
    public String subtitle;
    public String label;
    public Collection extras;
    public int index;
    public int total;
    public int limit;
    public int offset;
    public int step;
    public int position;
    public float scale;
    public Object result;
    public int resumeState;
    public final Sunrise2 owner;

    public Sunrise2Continuation(Sunrise2 sunrise2, ContinuationImpl completion) {
        super(completion);
        this.owner = sunrise2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        // The first argument is null on resumption, so fetch takes its state from this
        // continuation's fields.
        return owner.fetch(null, this);
    }
}
