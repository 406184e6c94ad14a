/*
 * Routes a callback result to one of three static handlers, chosen by the kind byte fixed at
 * construction. Each branch casts the stored target and argument to the types it expects, so they
 * must match the kind or a ClassCastException follows.
 */
package unnamed;

import android.graphics.Bitmap;

import com.samsung.android.mas.ads.view.SingleAppIconAdView;
import com.samsung.android.mas.internal.ui.MediaTextureView;

public final class AdCallback implements com.samsung.android.mas.utils.e {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public AdCallback(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a(Object result) {
        switch (kind){
            case 0:
                MediaTextureView.a((MediaTextureView)target, (Bitmap)argument, (Bitmap) result);
            break;
            case 1:
                SingleAppIconAdView.a((SingleAppIconAdView)target, (Bitmap)argument, (Bitmap) result);
            break;
            // Any kind other than 0 or 1 lands here, so the result must then be a Boolean rather
            // than a Bitmap.
            default:
            com.samsung.android.mas.internal.adrequest.a.a((com.samsung.android.mas.internal.adrequest.a) target,
                    (com.samsung.android.mas.internal.model.k) argument, (Boolean) result);
        }
    }
}
