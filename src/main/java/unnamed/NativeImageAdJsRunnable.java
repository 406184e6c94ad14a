/*
 * Posts a script string to one of two static NativeImageAd11JsInterface methods with its interface
 * captured: kind 0 calls f and any other kind calls h.
 */
package unnamed;

import com.samsung.android.mas.ads.newsWeb.NativeImageAd11JsInterface;

public final class NativeImageAdJsRunnable implements Runnable {
    public final byte kind;
    public final NativeImageAd11JsInterface owner;
    public final String script;

    public NativeImageAdJsRunnable(NativeImageAd11JsInterface ad11JsInterface, String script, byte b) {
        this.kind = b;
        this.owner = ad11JsInterface;
        this.script = script;
    }

    @Override
    public final void run() {
        NativeImageAd11JsInterface ad11JsInterface = this.owner;
        String str = this.script;
        switch (this.kind) {
            case 0:
                NativeImageAd11JsInterface.f(ad11JsInterface, str);
                break;
            // Every nonzero kind lands here, not only 1, so h also serves unknown kinds.
            default:
                NativeImageAd11JsInterface.h(ad11JsInterface, str);
                break;
        }
    }
}
