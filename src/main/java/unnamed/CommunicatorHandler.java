/*
 * Two-way Messenger link on the main looper. sendRequest wraps a Request in a message with what 16
 * under the key "REQUEST". The message goes to the callback messenger set from outside, with
 * replyTo set to a lazily created local messenger. Incoming messages carry a Response under
 * "RESPONSE", which is unpacked and passed to the subclass's handleResponse. sendRequest does
 * nothing until a callback messenger has been set.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;

import com.samsung.android.service.stplatform.communicator.Request;
import com.samsung.android.service.stplatform.communicator.Response;

public abstract class CommunicatorHandler extends Handler {
    private Messenger callbackMessenger;

    private final Lazy messenger$delegate;

    public abstract void handleResponse(Response response);

    public CommunicatorHandler() {
        // Because the handler is bound to the main looper, messages delivered through it run
        // handleResponse on the main thread.
        super(Looper.getMainLooper());
        this.messenger$delegate = LazyKt.lazy(new TaskDispatcher(this, (byte) 29));
    }

    public final Messenger getCallbackMessenger$communicator_release() {
        return this.callbackMessenger;
    }

    @Override
    public void handleMessage(Message msg) {
        Response response;
        msg.getClass();
        Bundle data = msg.getData();
        if (data != null) {
            // The class loader has to be set before reading, or the Bundle cannot unparcel the
            // Response type.
            data.setClassLoader(Response.class.getClassLoader());
            // From API 33 the Response is read through ApiHelper2.getResponse. Older versions read
            // the "RESPONSE" key and drop any value that is not a Response.
            if (Build.VERSION.SDK_INT >= 33) {
                response = (Response) ApiHelper2.getResponse(data);
            } else {
                Parcelable parcelable = data.getParcelable("RESPONSE");
                if (!(parcelable instanceof Response)) {
                    parcelable = null;
                }
                response = (Response) parcelable;
            }
            // A message without a usable Response is ignored, but the base handler still runs.
            if (response != null) {
                handleResponse(response);
            }
        }
        super.handleMessage(msg);
    }

    public final void sendRequest(Request request) {
        request.getClass();
        try {
            Messenger messenger = this.callbackMessenger;
            if (messenger != null) {
                Message obtain = Message.obtain();
                obtain.what = 16;
                obtain.getData().putParcelable("REQUEST", request);
                // Replies come back through the lazily built messenger, which is created on the
                // first send.
                obtain.replyTo = (Messenger) this.messenger$delegate.getValue();
                // Any failure while sending, such as a RemoteException from a dead peer, is
                // swallowed, so callers get no error signal.
                messenger.send(obtain);
            }
        } catch (Throwable ignored) {
        }
    }

    public final void setCallbackMessenger$communicator_release(Messenger messenger) {
        this.callbackMessenger = messenger;
    }

    /**
     * This setter and setCallbackMessenger$communicator_release write the same field, and either
     * one enables sendRequest.
     */
    public final void setCallbackMessenger1(Messenger messenger) {
        this.callbackMessenger = messenger;
    }
}
