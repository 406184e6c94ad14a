/*
 * Routes a view click to one of two static methods of t0, chosen by the byte given at
 * construction: 0 calls t0.O and any other value calls t0.P, each with the stored host and the
 * clicked view.
 */
package unnamed;

import android.view.View;

import com.samsung.android.mas.internal.cmpui.t0;

public final class ClickDispatcher implements View.OnClickListener {
    public final byte clickAction;
    public final t0 host;

    public ClickDispatcher(t0 host, byte clickAction) {
        this.clickAction = clickAction;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.clickAction;
        t0 target = this.host;
        switch (action) {
            case 0:
                t0.O(target, view);
                return;
            default:
                t0.P(target, view);
                return;
        }
    }
}
