/*
 * Handles dialog clicks in one of five ways picked by the kind byte: kinds 0 to 3 resume the
 * ResumableContinuation held in target with a fixed code, and any other kind stores the clicked
 * index in a SelectionState and closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final Object target;

    public DialogClickListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ResumableContinuation continuation = (ResumableContinuation) obj;
                // -1 is DialogInterface.BUTTON_POSITIVE, so the positive button resumes with 10
                // and any other button with 5; this kind resumes without checking the
                // continuation's state.
                if (-1 == i) {
                    continuation.resumeWith(10);
                    break;
                } else {
                    continuation.resumeWith(5);
                    break;
                }
            case 1:
                ResumableContinuation continuation2 = (ResumableContinuation) obj;
                if (-1 == i) {
                    // Unlike kind 0, the continuation is resumed only while its state is still
                    // PendingState, so a click after it has resumed does nothing.
                    if (continuation2.getState() instanceof PendingState) {
                        continuation2.resumeWith(10);
                        break;
                    }
                } else if (continuation2.getState() instanceof PendingState) {
                    continuation2.resumeWith(5);
                    break;
                }
                break;
            case 2:
                ResumableContinuation continuation3 = (ResumableContinuation) obj;
                // Any button resumes with 10 here, provided the continuation is still pending.
                if (continuation3.getState() instanceof PendingState) {
                    continuation3.resumeWith(10);
                    break;
                }
                break;
            case 3:
                ResumableContinuation continuation4 = (ResumableContinuation) obj;
                // Any button resumes with 0, again only while the continuation is pending.
                if (continuation4.getState() instanceof PendingState) {
                    continuation4.resumeWith(0);
                    break;
                }
                break;
            default:
                SelectionState selectionState = (SelectionState) obj;
                // For an item list the second argument is the clicked item's position;
                // pendingIndex goes back to -1 before the dialog is dismissed.
                selectionState.selectedIndex = i;
                selectionState.pendingIndex = -1;
                dialog.dismiss();
                break;
        }
    }
}
