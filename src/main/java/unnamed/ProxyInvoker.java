/*
 * Captured restart block for a composable call. It stores every argument of ComposableHost.render
 * plus the caller's changed and default flag words, and invoke replays that call with the composer
 * it receives, returning Unit. The fields follow render's parameter order, content through the
 * four long values, then extras, so a replay passes exactly what the first call saw.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProxyInvoker implements Function2 {


    public final Function0 content;
    public final ComposableLambdaImpl renderer;
    public final Modifier modifier;
    public final Function2 first;
    public final Function2 second;
    public final Function2 third;
    public final ContentExtras extras;
    public final RequestFactory factory;
    public final long startOffset;
    public final long endOffset;
    public final long durationNanos;
    public final long stepNanos;
    public final int defaultFlags;
    public final int changedFlags;


    public ProxyInvoker(Function0 function0,
                        ComposableLambdaImpl composeRenderer,
                        Modifier modifier2,
                        Function2 function2,
                        Function2 function3,
                        Function2 function4,
                        RequestFactory requestFactory,
                        long l,
                        long l2,
                        long l3,
                        long l4,
                        ContentExtras contentExtras,
                        int i,
                        int i2) {

        this.content = function0;
        this.renderer = composeRenderer;
        this.modifier = modifier2;
        this.first = function2;
        this.second = function3;
        this.third = function4;
        this.factory = requestFactory;
        this.startOffset = l;
        this.endOffset = l2;
        this.durationNanos = l3;
        this.stepNanos = l4;
        this.extras = contentExtras;
        // The first int argument is the changed-flags word and the second the default-flags word,
        // matching the last two parameters of render.
        this.changedFlags = i;
        this.defaultFlags = i2;
    }



    @Override
    public final Object invoke(Object o, Object o2) {

        Composer composer = (Composer) o;
        ((Integer) o2).getClass();

        // Bit 0 is set on the changed flags before updateChangedFlags, Compose's way of forcing
        // the replayed call to recompose instead of skipping.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        ComposableHost.render(this.content, this.renderer, this.modifier, this.first, this.second, this.third, this.factory,
                this.startOffset, this.endOffset, this.durationNanos, this.stepNanos, this.extras, composer, i, i2);


        return Unit.INSTANCE;
    }
}
