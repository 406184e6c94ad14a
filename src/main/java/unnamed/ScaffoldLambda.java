/*
 * A three-argument function whose behavior is chosen by mode, with the three captured objects cast
 * differently for each mode. Mode 0 is a composable modifier transform: it receives a Callable2
 * receiver and a Composer. When the EASE_IN_OUT composition local is false, it chains primary onto
 * the receiver. Otherwise it wraps the receiver in a BackdropEffect built from the scroll value, a
 * remembered blur callback and the Function0. Any other mode treats the first argument as a
 * Throwable and passes primary to notifyUndelivered unless primary is p90.l.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaffoldLambda implements Function3 {
    public final byte mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ScaffoldLambda(Object primary, Object secondary, Object tertiary, byte mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (mode) {
            case 0: {
                Callable2 primary = (Callable2) this.primary;
                ScrollInfo secondary = (ScrollInfo) this.secondary;
                Function0 tertiary = (Function0) this.tertiary;
                Callable2 receiver = (Callable2) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                receiver.getClass();

                // Both branches call endReplaceGroup before returning, so the group stays
                // balanced, and any new early return must end it too.
                composer.startReplaceGroup(11748227);

                Callable2 result;
                if (!((Boolean) composer.consume(EasingPresets.EASE_IN_OUT)).booleanValue()) {
                    result = receiver.chain(primary);
                    composer.endReplaceGroup();
                } else {
                    // The scroll value is read on every call, but the blur callback is rebuilt
                    // only when secondary changes.
                    float value = secondary.value;
                    boolean changed = composer.changed(secondary);
                    Object cached = composer.rememberedValue();
                    // Reuse the remembered callback unless the scroll info changed.
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new ReflectiveBlurSetter(secondary, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }

                    Function1 callback = (Function1) cached;
                    callback.getClass();
                    tertiary.getClass();
                    result = EntryPointAccessor.modifierWithCallback(receiver, new BackdropEffect(value, callback, tertiary));
                    composer.endReplaceGroup();
                }
                return result;
            }
            default: {
                BackProgressAnimator animator = (BackProgressAnimator) secondary;
                fb8 flow = (fb8) tertiary;
                Throwable cause = (Throwable) first;
                // Nothing is forwarded when primary is p90.l, but Unit is still returned.
                if (primary != p90.l) {
                    WidgetUtils2.notifyUndelivered(animator.undeliveredHandler, primary, flow.a);
                }
                // Every mode other than 0 returns Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        }
    }
}
