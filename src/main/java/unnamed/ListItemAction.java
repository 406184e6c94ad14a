/*
 * Item-content function for a lazy list. It receives the item scope, the item index, the composer
 * and the changed flags, takes the item at that index from items, and renders it with the stored
 * action. Kind 0 treats the item as a ListEntry and passes it to HookRegistry.registerItem
 * together with whether the list holds more than one item. Any other kind treats it as a
 * SummaryCard and renders it through UiHelpers3.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class ListItemAction implements Function4 {
    public final byte kind;
    public final List items;
    public final Function1 action;

    public ListItemAction(List list, Function1 function1, byte b) {
        this.kind = b;
        this.items = list;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        // Unboxing throws on a null index, and the index must lie within items for the get calls
        // below.
        int iIntValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        Integer changed = (Integer) obj4;
        switch (this.kind) {
            case 0:
                changed.getClass();
                lazyItemScope.getClass();
                HookRegistry.registerItem((ListEntry) this.items.get(iIntValue), this.items.size() > 1, this.action, composer, 0);
                return Unit.INSTANCE;
            default:
                changed.intValue();
                lazyItemScope.getClass();
                UiHelpers3.renderSummaryCards((SummaryCard) this.items.get(iIntValue), this.action, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
