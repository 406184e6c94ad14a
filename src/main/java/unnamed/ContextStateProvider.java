/*
 * Resolves the current widget size from the composition's Bundle and Context and returns it
 * wrapped in a ScreenSizeFlag.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.compose.runtime.Composer;

public final class ContextStateProvider {
    public final ScreenSizeFlag createStateHolder(Composer composer) {
        Object consume;
        Object consume2;
        // The replaceable group opened here must close before returning, so both locals are read
        // and the size is resolved inside it.
        composer.startReplaceableGroup(-926455069);
        consume = composer.consume(WidgetLocals.BUNDLE);
        consume2 = composer.consume(CompositionLocalsKt.LOCAL_CONTEXT);
        int resolveWidgetSize = WidgetUtils.resolveWidgetSize((Context) consume2, (Bundle) consume);
        composer.endReplaceableGroup();
        return new ScreenSizeFlag(resolveWidgetSize);
    }
}
