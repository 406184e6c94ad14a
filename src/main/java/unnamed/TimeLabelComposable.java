/*
 * Function2 that calls WidgetHelpers.labelContent again with the hour, label, width, minute, tag
 * and weight captured at construction. The constructor's last int is not stored, and the changed
 * flags are rebuilt from bit 1 alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TimeLabelComposable implements Function2 {
    public final int hour;
    public final String label;
    public final float width;
    public final int minute;
    public final String tag;
    public final float weight;

    public TimeLabelComposable(int hour, String label, float width, int minute, String tag, float weight, int i) {
        this.hour = hour;
        this.label = label;
        this.width = width;
        this.minute = minute;
        this.tag = tag;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = WidgetUtils.updateChangedFlags(1);
        WidgetHelpers.labelContent(this.hour, this.label, this.width, this.minute, this.tag, this.weight, composer, i);
        return Unit.INSTANCE;
    }
}
