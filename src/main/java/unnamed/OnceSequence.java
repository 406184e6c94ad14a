/*
 * Lets a wrapped IterableSource be iterated only once.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements IterableSource {

    public final AtomicReference sequenceRef;

    public OnceSequence(IterableSource sequence) {
        this.sequenceRef = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet(null) is atomic, so among racing callers only the first gets the source; every
        // later call reports an error and returns null.
        IterableSource andSet = (IterableSource) this.sequenceRef.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        ErrorReporter2.report("This sequence can be consumed only once.");
        return null;
    }
}
