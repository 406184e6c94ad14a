/*
 * Two-argument callback that passes a view holder and an adjusted int to LocationsListController.
 * Kind 0 calls onClickViewHolder, and any other kind calls onLongClickViewHolder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueAdjuster implements Function2 {
    public final byte kind;
    public final TaskDispatcher amountProvider;

    public final LocationsListController target;

    public ValueAdjuster(LocationsListController target, TaskDispatcher amountProvider, byte kind) {
        this.kind = kind;
        this.target = target;
        this.amountProvider = amountProvider;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit;
        switch (kind) {
            case 0:
                unit = Unit.INSTANCE;
                TaskDispatcher amountProvider = this.amountProvider;
                LocationsListController target = this.target;
                Target2 holder = (Target2) p1;
                // p2 must be an Integer; unboxing fails on null or any other type.
                int amount = (int) p2;

                // Null check that throws before any call on target when holder is null.
                holder.getClass();

                // The value sent is the provider's current number plus p2; for example, a provider
                // value of 3 and p2 of 2 give 5.
                target.onClickViewHolder(holder, ((Number) amountProvider.invoke()).intValue() + amount);
                return unit;
            default:
                unit = Unit.INSTANCE;
                amountProvider = this.amountProvider;
                target = this.target;
                holder = (Target2) p1;
                amount = (int) p2;

                holder.getClass();

                target.onLongClickViewHolder(holder, ((Number) amountProvider.invoke()).intValue() + amount);
                return unit;
        }
    }
}
