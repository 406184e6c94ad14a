/*
 * Captures every argument of a call to WeatherUtils3.pagerContent so the call can be replayed
 * later with a new Composer. invoke ignores its second argument and returns Unit. The
 * constructor's final marker argument only selects this constructor and is not kept.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.samsung.android.weather.ui.common.detail.state.DetailSmartThingsCardState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PagerContentLambda implements Function2 {

    public final Modifier modifier;

    public final PageItem item;

    public final DetailSmartThingsCardState cardState;

    public final DetailConfiguration configuration;

    public final boolean selected;

    public final boolean enabled;

    public final FlingSpec flingSpec;

    public final ConfigProvider2 configProvider;

    public final Function1 onItemClick;

    public final int index;

    public final PagerBackground background;

    public final PagerShape shape;

    public final boolean clip;

    public final Padding padding;

    public PagerContentLambda(Modifier modifier, PageItem item, DetailSmartThingsCardState cardState,
            DetailConfiguration configuration, boolean selected, boolean enabled, FlingSpec flingSpec,
            ConfigProvider2 configProvider, Function1 onItemClick, int index, PagerBackground background,
            PagerShape shape, boolean clip, Padding padding, int marker) {
        this.modifier = modifier;
        this.item = item;
        this.cardState = cardState;
        this.configuration = configuration;
        this.selected = selected;
        this.enabled = enabled;
        this.flingSpec = flingSpec;
        this.configProvider = configProvider;
        this.onItemClick = onItemClick;
        this.index = index;
        this.background = background;
        this.shape = shape;
        this.clip = clip;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // No changed flags are captured, so the replayed call always gets the flags that
        // updateChangedFlags derives from 1.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(1);

        // The arguments are passed in the order of the constructor's parameters. Adding or
        // reordering a captured field means changing the constructor, the field list and this call
        // together.
        WeatherUtils3.pagerContent(this.modifier, this.item, this.cardState, this.configuration, this.selected, this.enabled, this.flingSpec, this.configProvider, this.onItemClick, this.index, this.background, this.shape, this.clip, this.padding, composer, interleaveBits);

        return Unit.INSTANCE;
    }
}
