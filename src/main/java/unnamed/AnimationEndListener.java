/*
 * Routes a scale-end callback by a kind byte. Kinds 0 to 3 forward to a dispatcher's end handler.
 * Any other kind treats the target as a blur view: it logs the result when a debug flag is on and,
 * only on a normal finish, clears the view's scale animator and starts a pending background item
 * animation once.
 */
package unnamed;

public final class AnimationEndListener implements AnimationEndCallback {
    public final byte kind;
    public final Object target;

    public AnimationEndListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onScaleEnd(float f, boolean z) {
        byte b = this.kind;
        Object obj = this.target;
        // Kinds 0 through 3 behave identically; the target must be a CallbackDispatcher2 or the
        // cast fails.
        switch (b) {
            case 0:
                ((CallbackDispatcher2) obj).onAnimationEnd();
                return;
            case 1:
                ((CallbackDispatcher2) obj).onAnimationEnd();
                return;
            case 2:
                ((CallbackDispatcher2) obj).onAnimationEnd();
                return;
            case 3:
                ((CallbackDispatcher2) obj).onAnimationEnd();
                return;
            default:
                BlurTargetView blurTargetView = (BlurTargetView) obj;
                DebugFlag debugFlag = DebugFlag.FLOATING_VISIBILITY;
                // The message string is built only when the floating-visibility debug flag is
                // enabled.
                if (WidgetPreviewUtils.isLoggingEnabled(debugFlag)) {
                    String tag = debugFlag.getTag();
                    CharSequence charSequence = "scaleVI end canceled=" + z + " value=" + f;
                    DebugLog.log(blurTargetView, "[" + tag + "] " + ((Object) charSequence));
                }
                // A canceled animation leaves the view untouched; only a completed one clears the
                // animator and consumes the pending flag.
                if (!z) {
                    blurTargetView.scaleAnimator = null;
                    if (blurTargetView.getStartBackgroundItemAnimationOnAnimEnd$material_release()) {
                        blurTargetView.getProjectionView$material_release().startBackgroundItemAnimation(true);
                        // Clearing the flag right after starting keeps the background animation
                        // from being started again on the next end.
                        blurTargetView.setStartBackgroundItemAnimationOnAnimEnd$material_release(false);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
