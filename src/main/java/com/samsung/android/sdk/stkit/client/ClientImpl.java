/*
 * Base for clients that share one DataIF and one IpcIF across all instances through static
 * volatile fields. Both are created lazily under the class lock from the context of whichever
 * client asks first. Support and feature checks go to DataIF. The asynchronous isSupported also
 * sends an IPC request and wraps the listener so it hears only the first status and later changes.
 * terminate closes and clears both shared objects for every client, and the next getter call
 * recreates them.
 */
package com.samsung.android.sdk.stkit.client;

import android.content.Context;
import android.os.Bundle;

import com.samsung.android.sdk.stkit.listener.KitSupportStatusListener;
import com.samsung.android.service.stplatform.communicator.Response;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

import functions.OptionalMappers;

abstract class ClientImpl implements Client {
    static volatile IpcIF ipcIF;
    static volatile DataIF dataIF;

    Context context;

    public DataIF getDataIF() {

        return getDataIF(context);
    }

    public IpcIF getIpcIF() {
        return getIpcIF(context);
    }

    @Override
    public boolean isSupported() {
        return getDataIF().isKitSupported();
    }

    private static DataIF getDataIF(Context context) {
        // Creation and terminate both lock on the class, so they cannot interleave.
        synchronized (ClientImpl.class) {
            if (dataIF == null) {
                dataIF = new DataIF(context);
            }

            return dataIF;
        }
    }

    private static IpcIF getIpcIF(Context context) {
        synchronized (ClientImpl.class) {
            if (ipcIF == null) {
                ipcIF = new IpcIF(context);
            }

            return ipcIF;
        }
    }

    @Override
    public void isSupported(KitSupportStatusListener listener) {
        if (!isSupported()) {
            listener.onKitSupported(false);
        } else {
            // Request 128 is sent only when the synchronous provider check passes.
            getIpcIF().sendIpcRequest(new IpcRequest(128, 0, null),
                    makeResponseReceivedListener(listener));
        }
    }

    public ClientImpl(Context ctx) {
        // Stores the application context, so the shared objects built from it don't keep a passed
        // Activity alive.
        this.context = ctx.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void terminate() {
        // Other clients that still exist get fresh shared objects on their next getter call.
        synchronized (ClientImpl.class) {
            if (dataIF != null) {
                dataIF.close();

                dataIF = null;
            }

            if (ipcIF != null) {
                ipcIF.close();

                ipcIF = null;
            }
        }
    }

    @Override
    public boolean isSupportedFeature(int flagOfFeature) {
        return getDataIF().isSupportedFeature(flagOfFeature);
    }

    public IpcIF.ResponseReceivedListener makeResponseReceivedListener(final KitSupportStatusListener listener) {

        return new IpcIF.ResponseReceivedListener() {
            // isFirst lets the first reply through unconditionally; supported holds the last
            // status seen.
            AtomicBoolean isFirst = new AtomicBoolean(true);
            AtomicBoolean supported = new AtomicBoolean(true);

            @Override
            public void onResponseReceived(Response data) {
                boolean newSupportStatus = wrapResponse(data);

                // notify the first status and every later change
                if (isFirst.get()) {
                    // For replies true, true, false, false, true the listener hears true, false,
                    // true.
                    isFirst.set(false);
                    listener.onKitSupported(newSupportStatus);
                } else if (supported.get() != newSupportStatus) {
                    listener.onKitSupported(newSupportStatus);
                }

                supported.set(newSupportStatus);
            }

            boolean wrapResponse(Response data) {
                Optional<Bundle> optBundle = OptionalMappers.apply(
                        22, Optional.ofNullable(data));

                // A null response, an empty mapping or a missing "value" key all read as
                // unsupported.
                Bundle bundle = optBundle.orElse(new Bundle());

                return bundle.getBoolean("value", false);
            }
        };
    }

    @Override
    public boolean setTestMode() {
        return getDataIF().enableTestMode();
    }
}
