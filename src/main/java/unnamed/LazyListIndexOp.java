/*
 * A one-argument function bound to a ScrollSemanticsNode whose behaviour depends on kind: kind 0
 * maps a key to its position in the node's current item list, and any other kind checks an index
 * against that list and launches a scroll coroutine on the node's scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LazyListIndexOp implements Function1 {
    public final byte kind;
    public final ScrollSemanticsNode node;

    public LazyListIndexOp(ScrollSemanticsNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object it) {
        byte kind = this.kind;
        ScrollSemanticsNode node = this.node;
        switch (kind) {
            case 0:
                // Index of the item with the given key, or -1.
                ScrollItemList items = (ScrollItemList) node.scrollState.invoke();
                int size = items.size();
                // Linear scan from the start, so with duplicate keys the first position wins.
                for (int i = 0; i < size; i++) {
                    if (items.get(i).equals(it)) {
                        return Integer.valueOf(i);
                    }
                }
                return -1;
            default:
                // Scroll to the given index.
                int intValue = (Integer) it;
                ScrollItemList scrollItems = (ScrollItemList) node.scrollState.invoke();
                // Valid indices run from 0 to size minus 1; with 5 items, both 5 and -1 go to
                // ArgumentChecks.throwIllegalArgument.
                if (intValue < 0 || intValue >= scrollItems.size()) {
                    ArgumentChecks.throwIllegalArgument(TextHelpers.newBuilderWithParts(intValue, "Can't scroll to index ", ", it is out of bounds [0, ").append(scrollItems.size()).append(')').toString());
                }
                BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetUpdateCoroutine4((byte) 4, intValue, null, node));
                // TRUE comes back as soon as the coroutine is launched, before the scroll has run.
                return Boolean.TRUE;
        }
    }
}
