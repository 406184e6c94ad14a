/*
 * Dialog dismiss listener with two shared instances, PRIMARY and SECONDARY, told apart by the kind
 * byte that onDismiss switches on.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public static final DismissListener PRIMARY = new DismissListener((byte) 0);
    public static final DismissListener SECONDARY = new DismissListener((byte) 1);
    /**
     * Set once at construction: 0 for PRIMARY and 1 for SECONDARY.
     */
    public final byte kind;

    public DismissListener(byte b) {
        this.kind = b;
    }

    private final void onPrimaryDismiss(DialogInterface dialogInterface) {
    }

    private final void onSecondaryDismiss(DialogInterface dialogInterface) {
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
        }
    }
}
