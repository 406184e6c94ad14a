/*
 * Predicate over strings that returns true when the string is absent from the store's entries and
 * false when it is present.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContainsFilter implements Function1 {
    public final byte mode;
    public final EntryStore store;

    public ContainsFilter(EntryStore entryStore, byte mode) {
        this.mode = mode;
        this.store = entryStore;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean contains;
        byte b = this.mode;
        EntryStore store = this.store;
        String it = (String) obj;
        // Both branches run the same check, so mode has no effect on the result, and a null string
        // throws at getClass().
        switch (b) {
            case 0:
                it.getClass();
                contains = store.entries().contains(it);
                break;
            default:
                it.getClass();
                contains = store.entries().contains(it);
                break;
        }
        return !contains;
    }
}
