/*
 * Mutable holder behind ToggleHolder: the enabled flag, two Function1 callbacks and a Rect2
 * listener are stored by plain setters with no checks, notification or locking, so passing null
 * simply replaces the old value and the setters never invoke the callbacks. The eight FlagSet
 * fields are public and are set directly by callers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationState2 implements ToggleHolder {
    public boolean enabled;
    public FlagSet firstFlags;
    public FlagSet secondFlags;
    public FlagSet thirdFlags;
    public FlagSet fourthFlags;
    public FlagSet fifthFlags;
    public FlagSet sixthFlags;
    public FlagSet seventhFlags;
    public FlagSet eighthFlags;
    public Function1 primaryCallback;
    public Function1 secondaryCallback;
    public Rect2 stateListener;

    @Override
    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void setPrimaryCallback(Function1 function1) {
        this.primaryCallback = function1;
    }

    @Override
    public final void setSecondaryCallback(Function1 function1) {
        this.secondaryCallback = function1;
    }

    @Override
    public final void setStateListener(Rect2 rect2) {
        this.stateListener = rect2;
    }
}
