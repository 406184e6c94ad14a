/*
 * A single key listener class serving two dialog types, chosen by kind. Kind 0 casts the stored
 * dialog to o and returns K's result, and every other kind casts it to z and returns R's result.
 * The returned value is passed back to DialogInterface as the handled flag. The dialog must match
 * the type that the kind selects, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final com.samsung.android.mas.internal.cmpui.b dialog;
    public final byte kind;

    public DialogKeyListener(com.samsung.android.mas.internal.cmpui.b dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                return com.samsung.android.mas.internal.cmpui.o.K((com.samsung.android.mas.internal.cmpui.o) this.dialog, dialogInterface, i, keyEvent);
            default:
                return com.samsung.android.mas.internal.cmpui.z.R((com.samsung.android.mas.internal.cmpui.z) this.dialog, dialogInterface, i, keyEvent);
        }
    }
}
