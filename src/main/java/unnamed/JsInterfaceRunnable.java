/*
 * Defers one call into HtmlImageAd300250JsInterface until the runnable is run. The action byte
 * picks one of its two static entry points, and the stored message is passed along.
 */
package unnamed;

import com.samsung.android.mas.ads.newsWeb.HtmlImageAd300250JsInterface;

public final class JsInterfaceRunnable implements Runnable {
    public final byte action;
    public final HtmlImageAd300250JsInterface jsInterface;
    public final String message;

    public JsInterfaceRunnable(HtmlImageAd300250JsInterface htmlImageAd300250JsInterface, String str, byte b) {
        this.action = b;
        this.jsInterface = htmlImageAd300250JsInterface;
        this.message = str;
    }

    @Override
    public final void run() {
        byte b = this.action;
        String str = this.message;
        HtmlImageAd300250JsInterface htmlImageAd300250JsInterface = this.jsInterface;
        // Action 0 calls i, and every other value, negative bytes included, calls h.
        switch (b) {
            case 0:
                HtmlImageAd300250JsInterface.i(htmlImageAd300250JsInterface, str);
                return;
            default:
                HtmlImageAd300250JsInterface.h(htmlImageAd300250JsInterface, str);
                return;
        }
    }
}
