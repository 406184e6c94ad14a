/*
 * A Runnable whose kind byte picks the step. Kind 0 focuses the view and posts a kind 2 copy to
 * show the soft keyboard. Kind 1 shows the keyboard at once.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DelayedFocusRunnable implements Runnable {
    public final byte kind;
    public final View view;

    public DelayedFocusRunnable(View view, byte b) {
        this.kind = b;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                View view = this.view;
                view.requestFocus();
                // Posting defers the keyboard request until the view's message queue runs it,
                // after requestFocus has returned.
                view.post(new DelayedFocusRunnable(view, (byte) 2));
                return;
            case 1:
                View view2 = this.view;
                Object systemService = view2.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput(view2, 0);
                return;
            default:
                // Any kind other than 0 or 1 lands here and passes flag 1, while kind 1 passes 0.
                this.view.getContext().getSystemService(InputMethodManager.class).showSoftInput(this.view, 1);
                return;
        }
    }
}
