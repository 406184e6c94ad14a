/*
 * Modifier helpers that each append one element with then, so the element lands after everything
 * already in the chain; the flagged variant passes the boolean along.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.ui.Modifier;

public abstract class ModifierExtensionsKt {
    /**
     * Shared counter starting at 0 whose increments are atomic across threads.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier withCallback(Modifier modifier2, Function1 function1) {
        return modifier2.then(new ConfigurableElement(function1));
    }

    public static final Modifier withFlaggedCallback(Modifier modifier2, boolean z, Function1 onClickLabel) {
        return modifier2.then(new ToggleSemanticsElement(onClickLabel, z));
    }
}
