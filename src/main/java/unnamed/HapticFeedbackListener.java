/*
 * A HapticListener wrapper that acts only when the config's condition accepts the view. Type 6
 * plays primaryFeedback and type 1 plays secondaryFeedback directly on the view. Any other type,
 * or a missing override, goes to the delegate. When the condition rejects the view, nothing is
 * performed.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackListener implements HapticListener {
    public final HapticListener delegate;
    public final View view;
    public final HapticConfig hapticConfig;

    public HapticFeedbackListener(HapticListener delegate, View view, HapticConfig hapticConfig) {
        super();
        // A null delegate or view makes construction throw NullPointerException; hapticConfig is
        // not checked here, but performFeedback reads it on every call.
        delegate.getClass();
        view.getClass();
        this.delegate = delegate;
        this.view = view;
        this.hapticConfig = hapticConfig;
    }

    @Override
    public final void performFeedback(int type) {
        HapticConfig hapticConfig = this.hapticConfig;
        PagerListener layoutCondition = hapticConfig.condition;
        View targetView = view;
        if ((Boolean)layoutCondition.invoke(targetView)) {
            Integer num = null;
            // For example, type 1 with secondaryFeedback null is delegated, and type 3 is always
            // delegated.
            if (type != 6) {
                if (type == 1) {
                    num = hapticConfig.secondaryFeedback;
                }
                if (num != null) {
                    targetView.performHapticFeedback(num.intValue());
                    return;
                }
                delegate.performFeedback(type);
                return;
            }
            num = hapticConfig.primaryFeedback;
            if (num != null) {
                targetView.performHapticFeedback(num.intValue());
                return;
            }
            delegate.performFeedback(type);
        }
    }
}
