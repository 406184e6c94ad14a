/*
 * Zero-argument function that, when invoked, hands the stored callback a new GoToWebAction built
 * from the uri, label and detail, then returns Unit.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker2 implements Function0 {
    public final Function1 callback;
    public final Uri uri;
    public final String label;
    public final String detail;
    public final byte kind;

    public CallbackInvoker2(Function1 callback, Uri uri, String label, String detail, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.uri = uri;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        // Both branches build the same GoToWebAction, so kind does not change the result, and a
        // new action is created on every call.
        switch (this.kind) {
            case 0:
                this.callback.invoke(new GoToWebAction(this.uri, this.label, this.detail));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(new GoToWebAction(this.uri, this.label, this.detail));
                return Unit.INSTANCE;
        }
    }
}
