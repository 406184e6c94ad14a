/*
 * Keeps the resumed value and state flag for a suspended AppPreferences.isSetupWizardDone call,
 * tied to the preferences instance it was made for.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppPreferences preferences;

    public ContinuationWrapper8(AppPreferences appPreferences, ContinuationImpl continuation) {
        super(continuation);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label flags re-entry before the call is repeated with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.preferences.isSetupWizardDone(this);
    }
}
