/*
 * Draws two switch rows for a developer-options screen when the composer decides the content must
 * run, each row with a title and description read from string resources. The first row reflects
 * the agreement flag and the second the test-data flag. Both rows take their toggle state from the
 * second and third entries of the shared dialog-state tuple and share the same show-switch flag.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class PdeSwitchComposable implements Function2 {
    public final boolean showAgreement;
    public final boolean showSwitch;
    public final boolean useTestData;
    public final ValueTuple dialogState;

    public PdeSwitchComposable(ValueTuple dialogState, boolean showAgreement, boolean showSwitch, boolean useTestData) {
        this.dialogState = dialogState;
        this.showAgreement = showAgreement;
        this.showSwitch = showSwitch;
        this.useTestData = useTestData;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        String str;
        Composer composer = (Composer)object;
        int i = ((Integer)p2).intValue();
        // When the low two bits of the changed mask equal 2, the inputs are known to be unchanged,
        // so the composer may skip this body and reuse the previous output.
        if (composer.shouldExecute(((i & 0x3) != 2), i & 0x1)) {
            str = StringResources_androidKt.stringResource(R.string.devopts_pde_switch_pdi_agreement, composer, 0);
            String str1 = StringResources_androidKt.stringResource(R.string.devopts_pde_switch_pdi_agreement_desc, composer, 0);
            ValueTuple tuple = this.dialogState;
            DetailUiHelper.ActionButton(str, this.showAgreement, (ToggleState)tuple.second, str1, this.showSwitch, composer, 0, 0);
            str = StringResources_androidKt.stringResource(R.string.devopts_pde_switch_use_test_data, composer, 0);
            String str2 = StringResources_androidKt.stringResource(R.string.devopts_pde_switch_use_test_data_desc, composer, 0);
            DetailUiHelper.ActionButton(str, this.useTestData, (ToggleState)tuple.third, str2, this.showSwitch, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
