/*
 * Restart lambda for a composable styled-text call. It captures every argument of one call and,
 * when invoked with a composer, replays the call with the same values. Both captured change masks
 * are refreshed through the Compose runtime before the replay, and the call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SuspendLambdaInvoker implements Function2 {
    public final String name;
    public final Function1 source;
    public final Modifier type;
    public final boolean flag1;
    public final TextStyle dispatcher;
    public final Function2 body;
    public final Function2 onSuccess;
    public final Function2 onFailure;
    public final MultiTypeHandler state;
    public final ParentConfig parent;
    public final SinkConfig sink;
    public final boolean flag2;
    public final int count;
    public final boolean flag3;
    private final int flag3Value;
    public final RequestFactory owner;
    public final RenderOptions options;
    public final int mask;
    /**
     * index holds a second changed-flags mask, not a position: invoke refreshes it as one.
     */
    public final int index;
    public final int size;

    public SuspendLambdaInvoker(String str, Function1 function1, Modifier modifier2, boolean z, TextStyle textStyle, Function2 function2, Function2 function22, Function2 function23, MultiTypeHandler onToggleState, ParentConfig parentConfig, SinkConfig sinkConfig, boolean z2, int i, int i2, RequestFactory requestFactory, RenderOptions renderOptions, int i3, int i4, int i5) {
        this.name = str;
        this.source = function1;
        this.type = modifier2;
        this.flag1 = z;
        this.dispatcher = textStyle;
        this.body = function2;
        this.onSuccess = function22;
        this.onFailure = function23;
        this.state = onToggleState;
        this.parent = parentConfig;
        this.sink = sinkConfig;
        this.flag2 = z2;
        this.count = i;
        // flag3 records zero versus nonzero; the exact i2 is kept for replay.
        this.flag3 = i2 != 0;
        this.flag3Value = i2;
        this.owner = requestFactory;
        this.options = renderOptions;
        this.mask = i3;
        this.index = i4;
        this.size = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into mask before the update sets its lowest bit; mask 4 is passed in as 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.index);
        // Arguments follow the captured order. flag3Value passes the exact integer rather than the
        // boolean flag3, and size is passed unchanged.
        WeatherUtils3.renderStyledText(this.name, this.source, this.type, this.flag1, this.dispatcher, this.body, this.onSuccess, this.onFailure, this.state, this.parent, this.sink, this.flag2, this.count, this.flag3Value, this.owner, this.options, composer, changedFlags, changedFlags2, this.size);
        return Unit.INSTANCE;
    }
}
