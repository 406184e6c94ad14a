/*
 * Holds the arguments for one of two composable calls and replays them when Compose invokes it
 * with a Composer and a changed-flags integer. Type 0, set by the first constructor, renders the
 * detail app bar, and type 1, set by the second, renders an item list. The generic fields carry
 * different meanings for each type, and the trailing int argument of both constructors is not
 * stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableBlock implements Function2 {
    /**
     * 0 from the app bar constructor and 1 from the list constructor; invoke treats any non-zero
     * value as the list.
     */
    public final byte type;
    /**
     * Like extra, holder, options, state and value, its meaning depends on type, e.g. holder is a
     * Modifier for the app bar and the ListContent for the list.
     */
    public final Object action;
    public final Object extra;
    public final Object holder;
    public final Object options;
    public final Object state;
    public final Object value;
    public final Function1 callback;
    public final Modifier modifier;
    public final String title;

    public ComposableBlock(Modifier modifier, PageItem state, String title, DetailConfiguration value, WeatherComposeUtils action, FloatAnimationController extra, Modifier holder, AppBarState options, Function1 callback, int i) {
        this.type = 0;
        this.modifier = modifier;
        this.state = state;
        this.title = title;
        this.value = value;
        this.action = action;
        this.extra = extra;
        this.holder = holder;
        this.options = options;
        this.callback = callback;
    }

    public ComposableBlock(ListContent listContent, Modifier modifier, ListConfig listConfig, String title, Function1 callback, Function1 value, Function1 action, Function1 extra, Function1 options, int i) {
        this.type = 1;
        this.holder = listContent;
        this.modifier = modifier;
        this.state = listConfig;
        this.title = title;
        this.callback = callback;
        this.value = value;
        this.action = action;
        this.extra = extra;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        Object options = this.options;
        Object extra = this.extra;
        Object action = this.action;
        Object value = this.value;
        Object state = this.state;
        Object holder = this.holder;
        switch (type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                WeatherComposeUtils2.DetailAppBar(this.modifier, (PageItem) state, this.title, (DetailConfiguration) value, (WeatherComposeUtils) action, (FloatAnimationController) extra, (Modifier) holder, (AppBarState) options, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same pattern as the app bar branch, with its own fixed constant for the flags.
                ListFactory.ItemList((ListContent) holder, this.modifier, (ListConfig) state, this.title, this.callback, (Function1) value, (Function1) action, (Function1) extra, (Function1) options, composer2, RecomposeScopeImplKt.updateChangedFlags(115040305));
                return unit;
        }
    }
}
