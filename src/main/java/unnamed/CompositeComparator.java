package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * Compares elements by one of three rules chosen by mode. The delegate must match the mode: a Function1
 * for 0, a Comparator for 1, and another CompositeComparator for any other value.
 */
public final class CompositeComparator implements Comparator {
    public final byte mode;
    public final Object delegate;

    public CompositeComparator(Object obj, byte mode) {
        this.mode = mode;
        this.delegate = obj;
    }

    /**
     * Plain-comparator form always uses mode 1, so ties are broken on field c.
     */
    public CompositeComparator(Comparator comparator) {
        this.mode = 1;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        Object delegate = this.delegate;
        int result;
        switch (this.mode) {
            case 0:
                Function1 selector = (Function1) delegate;
                // Throws NullPointerException for a null element before the selector runs.
                a.getClass();
                String first = selector.invoke((AbstractKotlinType) a).toString();
                b.getClass();
                String second = selector.invoke((AbstractKotlinType) b).toString();
                return hj7.l(first, second);
            case 1:
                result = ((Comparator) delegate).compare(a, b);
                // The delegate decides first; wu4.b0 on field c is consulted only on a tie.
                return result == 0 ? wu4.b0.compare(((nc8) a).c, ((nc8) b).c) : result;
            default:
                result = ((CompositeComparator) delegate).compare(a, b);
                // A tie in the nested comparator falls back to field f, boxed for hj7.l.
                return result == 0 ? hj7.l(Integer.valueOf(((nc8) a).f), Integer.valueOf(((nc8) b).f)) : result;
        }
    }
}
