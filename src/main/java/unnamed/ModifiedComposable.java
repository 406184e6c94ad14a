/*
 * Function2 that calls WidgetUtils3.selectableList again with the arguments captured at
 * construction, taking a Composer and an Integer as its two parameters. The 0 case and every other
 * type value make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifiedComposable implements Function2 {
    public final byte type;
    public final Modifier modifier;
    public final List items;
    public final int paddingStart;
    public final int paddingEnd;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final Function1 content;
    /**
     * Changed flags captured from the original call; invoke ORs in bit 1 before passing them on.
     */
    public final int flags;

    public ModifiedComposable(
            Modifier modifier2,
            List list,
            int i2,
            int i3,
            boolean z,
            boolean z2,
            boolean z3,
            Function1 function1,
            int i4,
            byte b
    ) {
        this.type = b;
        this.modifier = modifier2;
        this.items = list;
        this.paddingStart = i2;
        this.paddingEnd = i3;
        this.enabled = z;
        this.selected = z2;
        this.visible = z3;
        this.content = function1;
        this.flags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // The second argument is cast to Integer and only null-checked with getClass();
                // its value is not used.
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is the bit that the composables here pass to shouldExecute to force their
                // body to run; updateChangedFlags then adjusts the remaining bits.
                int i = WidgetUtils.updateChangedFlags(this.flags | 1);
                WidgetUtils3.selectableList(
                        this.modifier,
                        this.items,
                        this.paddingStart,
                        this.paddingEnd,
                        this.enabled,
                        this.selected,
                        this.visible,
                        this.content,
                        composer,
                        i);
                return unit;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = WidgetUtils.updateChangedFlags(this.flags | 1);
                WidgetUtils3.selectableList(
                        this.modifier,
                        this.items,
                        this.paddingStart,
                        this.paddingEnd,
                        this.enabled,
                        this.selected,
                        this.visible,
                        this.content,
                        composer,
                        i2);
                return unit;
        }
    }
}
