/*
 * Acts on an ActionModeHost by kind. Kind 0 runs a Function0 on the host view's looper, and kinds
 * 1 and 2 invalidate the current action mode or its content rect. Any other kind refreshes the
 * host's invalidator and returns a CleanupTask for the host instead of Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewInvalidator implements Function1 {
    public final byte kind;
    public final ActionModeHost view;

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionModeHost actionModeHost = this.view;
        switch (b) {
            case 0:
                Function0 function0 = (Function0) obj;
                View view = actionModeHost.hostView;
                Handler handler = view.getHandler();
                // Run directly when already on the view's looper, otherwise post to it.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                    break;
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new PostedAction(function0, (byte) 2));
                        break;
                    }
                }
                break;
            case 1:
                ActionMode actionMode = actionModeHost.actionMode;
                // With no action mode there is nothing to invalidate, and the call simply returns
                // Unit.
                if (actionMode != null) {
                    actionMode.invalidate();
                    break;
                }
                break;
            case 2:
                ActionMode actionMode2 = actionModeHost.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                    break;
                }
                break;
            default:
                actionModeHost.invalidator.refresh();
                return new CleanupTask(actionModeHost, (byte) 4);
        }
        return unit;
    }

    public ViewInvalidator(ActionModeHost actionModeHost, byte b) {
        this.kind = b;
        this.view = actionModeHost;
    }
}
