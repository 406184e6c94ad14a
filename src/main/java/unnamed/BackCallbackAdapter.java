/*
 * Routes a platform back-gesture callback to one of ten handlers. The kind byte given at
 * construction selects the handler, and the stored target is cast to the type that handler
 * expects. The kind and target are fixed together at construction, so a target of the wrong type
 * only fails, with ClassCastException, when back is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.window.OnBackInvokedCallback;

import com.samsung.android.mas.internal.cmpui.BaseCmpFragment;
import com.samsung.android.mas.internal.cmpui.BaseConsentDialog;
import com.samsung.android.mas.internal.cmpui.PreferenceCenterFragment;
import com.samsung.android.mas.internal.cmpui.TcfBannerFragment;
import com.samsung.android.mas.internal.ui.InterstitialAdActivity;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    /**
     * Values 0 to 8 each have their own case; every other value falls through to the
     * TcfBannerFragment path.
     */
    public final byte kind;
    public final Object target;

    public BackCallbackAdapter(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                ((Runnable) this.target).run();
                return;
            case 1:
                ((PopupLayoutParamsProvider) this.target).invoke();
                return;
            case 2:
                // Only this case checks for null; a null Function0 turns the back gesture into a
                // no-op.
                Function0 function0 = (Function0) this.target;
                if (function0 != null) {
                    function0.invoke();
                }
                return;
            case 3:
                ((Dismissable) this.target).dismiss();
                return;
            case 4:
                ((InterstitialAdActivity) this.target).onBackPressed();
                return;
            case 5:
                ((Action0) this.target).invoke();
                return;
            case 6:
                BaseCmpFragment.handleBackPressed((BaseCmpFragment) this.target);
                return;
            case 7:
                ((BaseConsentDialog) this.target).dismissOnBack();
                return;
            case 8:
                PreferenceCenterFragment.handleBackPressed((PreferenceCenterFragment) this.target);
                return;
            default:
                TcfBannerFragment.handleBackPressed((TcfBannerFragment) this.target);
                return;
        }
    }
}
