/*
 * One dismiss listener that dispatches on kind. Kind 0 launches a DismissTask in the dismiss
 * action's scope, kind 1 forwards to InterstitialHtmlAdActivity.j, and any other kind finishes the
 * activity hosting a TopSyncDialogFragment.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.samsung.android.mas.internal.ui.InterstitialHtmlAdActivity;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final byte kind;

    public final Object target;

    public DismissHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch(this.kind){
        	case 0:
        		DismissAction action = ((DismissibleDialog) this.target).controller.dismissAction;
        		WidgetLayoutKt.launch((LifecycleScopeOwner) action.scope, new DismissTask(action, null, (byte) 4));
        		break;
        	case 1: 
	        	InterstitialHtmlAdActivity.j((InterstitialHtmlAdActivity)this.target, dialog);
        		break;
        	default:
        		TopSyncDialogFragment fragment = (TopSyncDialogFragment)this.target;
			    Activity activity = fragment.getActivity();
			    // getActivity returns null once the fragment is detached, and in that case nothing
			    // is finished.
			    if (activity != null) {
			        activity.finish();
			    }
        		break;
        }
    }
}
