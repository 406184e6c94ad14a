/*
 * Cancel listener whose action depends on variant. Variant 0 finishes the FragmentActivity in
 * target unless it is already finishing. Any other value forwards the cancel to the target
 * DialogFragment's own onCancel. The target must have the type its variant expects, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public final class DialogCancelListener
implements DialogInterface.OnCancelListener {
    public final byte variant;
    public final Object target;

    public DialogCancelListener(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        byte by = this.variant;
        Object object = this.target;
        switch (by) {
            case 0: {
                Activity activity = (FragmentActivity) object;
                if (!activity.isFinishing()) {
                    activity.finish();
                }
                return;
            }
            default: {
                DialogFragment dialogFragment = (DialogFragment) object;
                // Skipped when the fragment has no dialog; the forwarded call uses the fragment's
                // dialog, not the one passed in.
                if (dialogFragment.getDialog() != null) {
                    dialogFragment.onCancel(dialogFragment.getDialog());
                }
                return;
            }
        }
    }
}
