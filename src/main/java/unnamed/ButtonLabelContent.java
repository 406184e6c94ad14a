/*
 * Compose content lambda that renders one text label of a LabeledOptionList, with the mode byte
 * choosing which. Mode 0 renders labels.a with a start margin read from a dimension resource, and
 * any other mode renders labels.b at full width with a different theme text style. Each branch
 * wraps its text in a replace group and skips to the group end when the composer allows skipping.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;

public final class ButtonLabelContent implements Function2 {
    public final byte mode;
    public final LabeledOptionList labels;

    public ButtonLabelContent(LabeledOptionList labeledOptionList, byte mode) {
        this.mode = mode;
        this.labels = labeledOptionList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // The low two bits of the changed flags decide skipping: flags 6 give 6 & 3 =
                    // 2, so a skipping composer may jump past the body, while flags 5 give 1 and
                    // force it to run; bit 0 is passed as the second argument.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // startReplaceGroup must be paired with the endReplaceGroup below; this
                        // key differs from the one in the default branch.
                        composer.startReplaceGroup(-926031053);
                        Modifier d = WidgetUtils2.m0(new rw4(1.0f, true), WidgetUtils2.U(R.dimen.detail_alert_title_margin_start, composer), 0.0f, 0.0f, 0.0f, 14);
                        ap9.b(this.labels.a, d, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ThemeTokens.c.e(composer).q().j(composer).p(composer), composer, 0, 24960, 110588);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                        // Same skip-or-run pattern as mode 0, under its own group key.
                        composer.startReplaceGroup(1073319908);
                        Modifier d = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        ap9.b(this.labels.b, d, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ThemeTokens.c.s(composer).r().l(composer).p(composer), composer, 48, 24960, 110588);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
