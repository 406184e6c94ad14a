package unnamed;

import android.net.Uri;

/**
 * Both kinds do the same thing. Each call passes a new GoToWebAction built from uri, label and
 * detail to the callback, then returns unit.
 */
public final class CallbackInvoker2 implements ai3 {
    public final ci3 callback;
    public final Uri uri;
    public final String label;
    public final String detail;
    public final byte kind;

    public CallbackInvoker2(ci3 callback, Uri uri, String label, String detail, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.uri = uri;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(new GoToWebAction(this.uri, this.label, this.detail));
                q6a unit = q6a.a;
                return unit;
            default:
                this.callback.invoke(new GoToWebAction(this.uri, this.label, this.detail));
                q6a unit2 = q6a.a;
                return unit2;
        }
    }
}
