/*
 * Keeps a BackgroundImageUpdater and a state holder pointing at the current
 * DetailHqBackgroundView: kind 0 attaches the given view and any other kind detaches it. Both
 * paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectedItemUpdater implements Function1 {
    public final byte kind;
    public final BackgroundImageUpdater owner;
    public final iz5 stateHolder;

    public SelectedItemUpdater(BackgroundImageUpdater backgroundImageUpdater, iz5 mutableState, byte b) {
        this.kind = b;
        this.owner = backgroundImageUpdater;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        iz5 stateHolder = this.stateHolder;
        BackgroundImageUpdater owner = this.owner;
        DetailHqBackgroundView detailHqBackgroundView = (DetailHqBackgroundView) obj;
        switch (this.kind) {
            case 0:
                // Throws NullPointerException on a null view or owner.
                detailHqBackgroundView.getClass();
                owner.getClass();
                // Only a different view clears lastState and lastImageKey and calls refresh;
                // passing the current view again just sets the state.
                if (owner.hqBgView != detailHqBackgroundView) {
                    owner.hqBgView = detailHqBackgroundView;
                    owner.lastState = null;
                    owner.lastImageKey = null;
                    owner.refresh();
                }
                stateHolder.setValue(detailHqBackgroundView);
                break;
            default:
                detailHqBackgroundView.getClass();
                owner.getClass();
                // Each reference is cleared only while it still points at this view, so detaching
                // an old view after a newer one was attached leaves the newer one in place.
                if (owner.hqBgView == detailHqBackgroundView) {
                    owner.hqBgView = null;
                }
                if (((DetailHqBackgroundView) stateHolder.getValue()) == detailHqBackgroundView) {
                    stateHolder.setValue(null);
                }
                break;
        }
        return unit;
    }
}
