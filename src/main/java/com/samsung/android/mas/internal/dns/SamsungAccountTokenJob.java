/*
 * Binds to the account service, registers a callback stub, and asks the service for an access
 * token, which is then stored as the carrier in GeoState. The job runs only when GeoState is
 * enabled and has an operator, which serves as the client id. The work is asynchronous: the
 * service connection drives registration and the token request, and the reply comes back through
 * SaCallbackStub into tokenCallback. Ending paths after a successful bind release the service
 * before calling the stored chain callback, and failures set accessTokenFailed in JobState.
 */
package com.samsung.android.mas.internal.dns;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.samsung.android.mas.internal.dns.core.GeoState;
import com.samsung.android.mas.utils.SdkLog;

import unnamed.SaService;
import unnamed.SaServiceProxy;
import unnamed.StubBinder;

/**
 * Class that handles the section of getting Samsung Account Access Token. Samsung Account Access
 * Token is used to request CZADV value.
 */
public final class SamsungAccountTokenJob implements Job {
    public final Context context;
    /**
     * Set when the service connects, and cleared on disconnect or after a successful unregister;
     * null means there is nothing to unregister.
     */
    private SaService serviceStub;
    /**
     * Callback of the latest execute call; every completion path uses it, including those reached
     * from the service connection and the stub.
     */
    private JobCallback callback;
    /**
     * Created for each execute and set to null by unbindService.
     */
    private ServiceConnection serviceConnection;

    /**
     * Holds the string returned by queryServiceData; it goes to isServiceEnabled and to the
     * unregister transaction, and is separate from the token later delivered to onAccessToken.
     */
    private String accessToken;

    public SamsungAccountTokenJob(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Sends the token request only when registration returned a value; the answer arrives later
     * through the stub, so the chain callback is not called on that path.
     */
    private void requestToken(JobState jobState) {
        try {
            if (accessToken != null) {
                SdkLog.debug("GetSaAccessTokenJob", "requestAccessToken");
                ((SaServiceProxy) serviceStub).isServiceEnabled(accessToken);
            } else {
                unregisterCallback();
                unbindService();

                jobState.setAccessTokenFailed(true);
                callback.onDone();
            }
        } catch (Exception ex) {
            // Any exception here, including a failed cast of serviceStub, is handled the same way
            // as a missing registration value.
            SdkLog.error("GetSaAccessTokenJob", "Fail to get AccessToken from SA Service.");
            unregisterCallback();
            unbindService();

            jobState.setAccessTokenFailed(true);
            callback.onDone();
        }
    }

    private void unregisterCallback() {
        if (serviceStub != null) {
            try {
                SaServiceProxy proxy = (SaServiceProxy) serviceStub;
                // Unregisters the callback through a raw binder transaction
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // Writes the interface descriptor and then the registration value, and sends
                    // transaction code 2; readException raises any failure the service reports,
                    // and the returned int is read and discarded.
                    data.writeInterfaceToken("com.msc.sa.aidl.ISAService");
                    data.writeString(accessToken);
                    proxy.remote.transact(2, data, reply, 0);
                    reply.readException();
                    reply.readInt();
                } finally {
                    // The parcels are recycled even when the transaction throws.
                    reply.recycle();
                    data.recycle();
                }
                // Cleared only after the transaction succeeds; on RemoteException the stub stays
                // set.
                serviceStub = null;
            } catch (RemoteException e) {
                SdkLog.debugWithCaller("Fail to unregister SA callback");
            }
        }
    }

    /**
     * Called from SaCallbackStub; both branches unregister and unbind before moving the chain on,
     * so no binding is held once the job completes.
     */
    private final TokenCallback tokenCallback = new TokenCallback() {
        @Override
        public void onAccessToken(String accessToken, JobState jobState) {
            // The token becomes the carrier that CzadvJob needs before it will send its request.
            GeoState.getInstance().setCarrier(accessToken);
            SdkLog.debug("GetSaAccessTokenJob", "AccessToken received");

            unregisterCallback();
            unbindService();

            callback.onDone();
        }

        @Override
        public void onAccessTokenError(String errorCode, String errorMessage, JobState jobState) {
            SdkLog.error("GetSaAccessTokenJob", "errorCode=" + errorCode + ", errorMessage=" + errorMessage);

            unregisterCallback();
            unbindService();

            jobState.setAccessTokenFailed(true);
            callback.onDone();
        }
    };

    /**
     * Registers the stub and asks for a registration value, using the operator as client id. It
     * returns false and unbinds when there is no service or registration throws RemoteException.
     */
    private boolean bindAndRegister(JobState jobState) {
        try {
            if (serviceStub != null) {
                String saClientId = GeoState.getInstance().getOperator();
                String packageName = context.getPackageName();
                SaCallbackStub mSaCallbackStub = new SaCallbackStub(tokenCallback, jobState);

                accessToken = ((SaServiceProxy) serviceStub).queryServiceData(saClientId, packageName, mSaCallbackStub);
                return true;
            }
        } catch (RemoteException ex) {
            SdkLog.debug("GetSaAccessTokenJob", "Fail to register SA callback");
        }

        unbindService();
        return false;
    }

    @Override
    public void execute(final JobState jobState, JobCallback callback) {
        // Stored first because the skip and bind-failure branches below, as well as the later
        // callbacks, all complete through this field.
        this.callback = callback;

        GeoState state = GeoState.getInstance();
        if (state.isEnabled() && state.getOperator() != null) {
            // The package is set so the intent is explicit, which bindService needs.
            Intent intent = new Intent("com.msc.action.samsungaccount.REQUEST_SERVICE");
            intent.setPackage("com.osp.app.signin");

            // The connection must exist before bindService, since it is passed in and is later
            // needed to unbind.
            createServiceConnection(jobState);
            // When binding fails no connection callback will arrive, so the job fails and
            // completes here.
            if (!this.context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                SdkLog.debug("GetSaAccessTokenJob", "Samsung Account Service can't be bound");
                jobState.setAccessTokenFailed(true);
                this.callback.onDone();
            }
        } else {
            SdkLog.debug("GetSaAccessTokenJob", "Skip GetSaAccessTokenJob because SamsungAccount Info isn't provided or SA client id is null");
            this.callback.onDone();
        }
    }

    private void createServiceConnection(final JobState jobState) {
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // Reads the stub's static field before the service interface is resolved
                int stubCode = StubBinder.TRANSACTION_DEFAULT;
                SaService saService;
                if (service == null) {
                    saService = null;
                } else {
                    // A service in the same process returns its local interface; otherwise the raw
                    // binder is wrapped in a proxy that makes remote calls.
                    IInterface iin = service.queryLocalInterface("com.msc.sa.aidl.ISAService");
                    if (iin != null && iin instanceof SaService) {
                        saService = (SaService) iin;
                    } else {
                        SaServiceProxy saServiceProxy = new SaServiceProxy();
                        saServiceProxy.remote = service;
                        saService = saServiceProxy;
                    }
                }
                SamsungAccountTokenJob.this.serviceStub = saService;
                SdkLog.debug("GetSaAccessTokenJob", "Samsung Account Service is Connected");

                // On success the chain waits for the stub's answer instead of completing here.
                if (bindAndRegister(jobState)) {
                    requestToken(jobState);
                } else {
                    // bindAndRegister has already unbound on its false path, so only the flag and
                    // the callback remain.
                    jobState.setAccessTokenFailed(true);
                    callback.onDone();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // A disconnect counts as failure and completes the job, even when a token step is
                // still pending.
                serviceStub = null;
                SdkLog.debug("GetSaAccessTokenJob", "Samsung Account Service isn't Connected");
                unbindService();

                jobState.setAccessTokenFailed(true);
                SamsungAccountTokenJob.this.callback.onDone();
            }
        };
    }

    /**
     * Unbinds the current connection, then clears it so it is not used again.
     */
    private void unbindService() {
        context.unbindService(serviceConnection);
        serviceConnection = null;
    }

    /**
     * These static accessors let other classes run the private steps and read or replace callback
     * and serviceStub.
     */
    public static void unregisterCallbackOf(SamsungAccountTokenJob obj) {
        obj.unregisterCallback();
    }

    public static void requestTokenOf(SamsungAccountTokenJob obj, JobState jobState) {
        obj.requestToken(jobState);
    }

    public static boolean registerAndBindOf(SamsungAccountTokenJob obj, JobState jobState) {
        return obj.bindAndRegister(jobState);
    }

    public static void releaseService(SamsungAccountTokenJob obj) {
        obj.unbindService();
    }

    public static JobCallback getCallbackOf(SamsungAccountTokenJob obj) {
        return obj.callback;
    }

    public static void setServiceStubOf(SamsungAccountTokenJob obj, SaService serviceStub) {
        obj.serviceStub = serviceStub;
    }
}
