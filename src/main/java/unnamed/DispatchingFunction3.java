/*
 * Single-argument function whose behaviour is chosen by kind. Each branch casts the argument to
 * its own type and uses the wrapped delegate. Kind 0 tears down a detail background view, kinds 1
 * and 2 defer to DevicesDataSource, kind 3 applies the delegate to a GestureNode's target, kind 4
 * records the delegate's snapshot under a lock, and other kinds pass a non-null Long to the
 * delegate.
 */
package unnamed;

import com.samsung.android.sdk.stkit.datasource.DevicesDataSource;
import com.samsung.android.service.stplatform.communicator.Response;
import com.sec.android.daemonapp.feature.detail.view.hqbg.DetailHqBgCharacterPlayerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction3 implements Function1 {
    public final byte kind;
    public final Function1 delegate;

    public DispatchingFunction3(Function1 delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // The delegate sees the view first, while it is still intact. Afterwards playback
                // stops, the capture controller is marked invisible, its listeners and its
                // attach-state listener on the host are removed, and resources and the character
                // player are reset.
                DetailHqBackgroundView receiver = (DetailHqBackgroundView) arg;
                Function1 modifier = this.delegate;
                receiver.getClass();
                modifier.invoke(receiver);
                receiver.stopPlayback();
                ToolbarState toolbarState = receiver.captureController;
                toolbarState.visible = false;
                toolbarState.detachListeners();
                ((DetailHqBackgroundView) toolbarState.host).removeOnAttachStateChangeListener((ViewAttachListener) toolbarState.attachListener);
                receiver.resetResources();
                ((DetailHqBgCharacterPlayerView) receiver.viewHolder.a).e();
                return Unit.INSTANCE;
            }
            case 1:
                return DevicesDataSource.f(this.delegate, (Response) arg);
            case 2:
                return DevicesDataSource.d(this.delegate, (Response) arg);
            case 3: {
                Marker value = (Marker) arg;
                Function1 modifier = this.delegate;
                Boolean bool;
                // A value that is not a GestureNode is logged and yields null without calling the
                // delegate. For a GestureNode, a null Boolean from the delegate makes getClass
                // throw.
                if (value instanceof GestureNode) {
                    Object obj = ((GestureNode) value).target;
                    bool = (Boolean) modifier.invoke(obj);
                    bool.getClass();
                } else {
                    Logger2.s("Node is not a GestureNode instance");
                    bool = null;
                }
                return bool;
            }
            case 4: {
                d79 scope = (d79) arg;
                Function1 modifier = this.delegate;
                z69 snapshot = (z69) modifier.invoke(scope);
                // Holding the f79.c monitor stops two callers from interleaving the read and the
                // write of f79.d.
                synchronized (f79.c) {
                    f79.d = f79.d.m(snapshot.g());
                }
                return snapshot;
            }
            default: {
                Long key = (Long) arg;
                Function1 modifier = this.delegate;
                key.getClass();
                return modifier.invoke(key);
            }
        }
    }
}
