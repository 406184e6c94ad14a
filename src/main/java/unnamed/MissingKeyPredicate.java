/*
 * Tests a StackEntry against the owner's entries and returns true when its node key is not among
 * them; both kind values run the same check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MissingKeyPredicate implements Function1 {
    public final byte kind;
    public final StackHolder owner;

    public MissingKeyPredicate(StackHolder stackHolder, byte b) {
        this.kind = b;
        this.owner = stackHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean containsKey;
        byte b = this.kind;
        StackHolder stackHolder = this.owner;
        switch (b) {
            case 0:
                StackEntry stackEntry = (StackEntry) obj;
                // getClass() makes a null entry fail with a NullPointerException rather than yield
                // a result.
                stackEntry.getClass();
                containsKey = stackHolder.entries.containsKey(stackEntry.node.key);
                break;
            default:
                StackEntry stackEntry2 = (StackEntry) obj;
                stackEntry2.getClass();
                containsKey = stackHolder.entries.containsKey(stackEntry2.node.key);
                break;
        }
        return Boolean.valueOf(!containsKey);
    }
}
