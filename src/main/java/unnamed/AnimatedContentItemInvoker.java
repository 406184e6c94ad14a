/*
 * Re-invokes WeatherUiUtils.AnimatedContentItem with the arguments captured at construction, so a
 * Compose runtime holding this Function2 can restart that content with a fresh Composer. All
 * fields are set once in the constructor and read on every invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class AnimatedContentItemInvoker implements Function2 {
    public final WeatherUiUtils uiUtils;
    public final boolean bits;
    public final ComposeScope mask;
    public final Modifier modifier;
    public final ItemExtras extra;
    public final RequestFactory request;
    public final float first;
    public final float second;
    public final int flag;
    public final short sign;

    public AnimatedContentItemInvoker(WeatherUiUtils uiUtils, boolean bits, ComposeScope mask, Modifier modifier, ItemExtras extra, RequestFactory request, float first, float second, int flag, int sign) {
        this.uiUtils = uiUtils;
        this.bits = bits;
        this.mask = mask;
        this.modifier = modifier;
        this.extra = extra;
        this.request = request;
        this.first = first;
        this.second = second;
        this.flag = flag;
        // The int argument is narrowed to short, so values outside -32768..32767 wrap; for
        // example, 32768 becomes -32768.
        this.sign = (short) sign;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured flags get bit 1 set and pass through updateChangedFlags before the call.
        // The Integer argument is unboxed, but its value is not used.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.flag | 1);
        this.uiUtils.AnimatedContentItem(this.bits, this.mask, this.modifier, this.extra, this.request, this.first, this.second, composer, interleaveBits, this.sign);
        return Unit.INSTANCE;
    }
}
