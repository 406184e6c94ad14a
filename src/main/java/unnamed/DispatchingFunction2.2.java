/*
 * Holds captured composable arguments and replays them when invoked with a Composer and an
 * Integer. The kind byte picks the target: 0 renders ItemListContent, and any other value renders
 * AlternateItemListContent. Both branches pass the same scope, items, flag and handler, and both
 * return Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DispatchingFunction2 implements Function2 {
    public final byte kind;
    public final Modifier scope;
    public final List items;
    public final boolean flag;
    public final Function1 handler;

    public DispatchingFunction2(final Modifier scope, final List items, boolean flag, final Function1 handler, int i, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.items = items;
        this.flag = flag;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Unit unit = Unit.INSTANCE;
        // Only kind 0 is matched explicitly; every other byte falls to the alternate list.
        switch (kind) {
            case 0:
                Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // The incoming Integer is only null-checked, and the changed mask is always
                // derived from the constant 1.
                int j = RecomposeScopeImplKt.updateChangedFlags(1);
                WeatherWidgetUtils2.ItemListContent(scope, items, flag, handler, composer, j);
                return unit;
            default:
                Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                WeatherWidgetUtils2.AlternateItemListContent(scope, items, flag, handler, composer2, i);
                return unit;
        }
    }
}
