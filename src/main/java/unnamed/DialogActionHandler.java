/*
 * One-argument callback bound to a DialogController, whose action depends on kind. Kind 0 shows
 * the dialog and returns a CleanupTask for the same dialog with kind 1; every other kind calls the
 * dialog's onDismissRequest and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogActionHandler extends Lambda implements Function1 {
    public final byte kind;
    public final DialogController dialog;

    public DialogActionHandler(DialogController dialogController, byte kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialogController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast only checks the argument's type; the value is not used afterwards.
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                this.dialog.show();
                return new CleanupTask(this.dialog, (byte) 1);
            default:
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                // Throws NullPointerException when host is null, before onDismissRequest runs.
                this.dialog.host.getClass();
                this.dialog.onDismissRequest.invoke();
                return Unit.INSTANCE;
        }
    }
}
