/*
 * Runs one of two actions when a dialog is shown, chosen by the classId tag. Tag 0 gives a
 * PermissionDialog's positive and negative buttons the theme's small touch animator and moves
 * focus to its more_detail view. Any other tag hands the shown dialog to
 * InterstitialHtmlAdActivity.g. f$0 must hold the object that matches the tag, or the cast fails.
 */
package unnamed;

import android.animation.AnimatorInflater;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.View;

import com.samsung.android.mas.internal.ui.InterstitialHtmlAdActivity;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ DialogShowListener(Object obj, byte b) {
        this.$r8$classId = b;
        this.f$0 = obj;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.$r8$classId) {
            case 0:
                PermissionDialog permissionDialog = (PermissionDialog) this.f$0;
                TypedValue typedValue = new TypedValue();
                // Passing true resolves theme references, so resourceId holds the animator
                // resource that both buttons then load.
                permissionDialog.getContext().getTheme().resolveAttribute(R.attr.seslSmallTouchAnimator, typedValue, true);
                // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; either button
                // may be absent, hence the null checks.
                View button = permissionDialog.getButton(-1);
                if (button != null) {
                    button.setStateListAnimator(AnimatorInflater.loadStateListAnimator(permissionDialog.getContext(), typedValue.resourceId));
                }
                View button2 = permissionDialog.getButton(-2);
                if (button2 != null) {
                    button2.setStateListAnimator(AnimatorInflater.loadStateListAnimator(permissionDialog.getContext(), typedValue.resourceId));
                }
                // The views exist only once the dialog is shown, which is why this setup runs in
                // onShow.
                View findViewById = permissionDialog.findViewById(R.id.more_detail);
                if (findViewById != null) {
                    findViewById.requestFocus();
                    return;
                }
                return;
            default:
                InterstitialHtmlAdActivity.g((InterstitialHtmlAdActivity) this.f$0, dialogInterface);
                return;
        }
    }
}
