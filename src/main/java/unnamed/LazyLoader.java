/*
 * Declares a suspending load method; initialValue is one LazySizeMapper, created when the
 * interface is initialized.
 */
package unnamed;

public interface LazyLoader {
    LazySizeMapper initialValue = createInitialValue();

    static LazySizeMapper createInitialValue() {
        SizeValue zero = SizeValue.ZERO;
        return new LazySizeMapper();
    }

    Object load(SuspendHandle continuation);
}
