/*
 * Lazy initializer lambda bound to a HostActivity; its kind byte selects what invoke builds or
 * does. It can build a SavedStateFactory from the application, the activity and the intent's
 * extras, call reportFullyDrawn, build a FullyDrawnRunnable, or build a BackInvoker.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ComponentActivityInitializer extends Lambda implements Function0 {
    public final byte kind;
    public final HostActivity activity; // Receiver

    public ComponentActivityInitializer(HostActivity activity, byte kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte kind2 = this.kind;
        final HostActivity hostActivity = this.activity;
        switch (kind2) {
            case 0:
                // A missing intent gives null extras rather than failing.
                return new SavedStateFactory(hostActivity.getApplication(), hostActivity, hostActivity.getIntent() != null ? hostActivity.getIntent().getExtras() : null);
            case 1:
                hostActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                // Wraps a kind 1 instance of this class, so running the callback calls
                // reportFullyDrawn on the same activity.
                return new FullyDrawnRunnable(hostActivity.reportFullyDrawnExecutor, new ComponentActivityInitializer(hostActivity, (byte) 1));
            default:
                BackInvoker backInvoker = new BackInvoker(new DeferredMenuAction(hostActivity, (byte) 1));
                // Registration happens only on API 33 and higher, and always on the main thread:
                // off the main thread it is posted to a main-looper Handler. Below 33 the invoker
                // is returned unregistered.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new TaggedRunnable(hostActivity, backInvoker, (byte) 5));
                    } else {
                        HostActivity.addObserverForBackInvoker(hostActivity, backInvoker);
                    }
                }
                return backInvoker;
        }
    }
}
