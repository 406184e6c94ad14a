/*
 * Adapts one of several source types to a Kotlin Sequence. The byte kind, fixed at construction,
 * chooses how iterator() reads the untyped source each time it is called.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class MultiIterable implements Sequence {
    public final byte kind;
    public final Object source;

    public MultiIterable(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                Object[] objArr = (Object[]) this.source;
                return new ArrayIterator3(objArr);
            case 1:
                return ((Iterable<?>) this.source).iterator();
            case 2:
                return ComposeHelpers.createRememberedState((Function2) this.source);
            // Kind 3 returns the stored Iterator itself, so a second iterator() call continues
            // from wherever the first one stopped.
            case 3:
                return (Iterator) this.source;
            case 4:
                return new IteratorWrapper(this.source, (byte) 0);
            case 5:
                return new LineIterator((CharSequence) this.source);
            // Any kind outside 0 to 5, including negative bytes, treats the source as a ViewGroup;
            // a source of another type fails here with ClassCastException.
            default:
                ViewGroup viewGroup = (ViewGroup) this.source;
                return new ArrayIterator3(viewGroup, (byte) 8);
        }
    }
}
