// Stand-in for the device's voice assistant speech-recognition service interface
// com.samsung.android.svoice.asrserviceinterface.IAsrService (an AIDL interface of a vendor app that
// AOSP lacks). Written from its one caller, com.samsung.vsf.SDKConnectionManager: asInterface gives
// the service when the binder is local, as AIDL's generated code does, and null for any other binder
// (no vendor service to proxy to).
package com.samsung.android.svoice.asrserviceinterface;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAsrService extends IInterface {
    String DESCRIPTOR = "com.samsung.android.svoice.asrserviceinterface.IAsrService";

    void startListening() throws RemoteException;

    void stopListening() throws RemoteException;

    void sendAudio(byte[] audio) throws RemoteException;

    void destroy() throws RemoteException;

    void setClientParams(Bundle params) throws RemoteException;

    void setConfig(ResponseObject config) throws RemoteException;

    void cancelRecognition() throws RemoteException;

    void registerResponseListener(IAsrResponse response) throws RemoteException;

    void unregisterResponseListener() throws RemoteException;

    abstract class Stub extends android.os.Binder implements IAsrService {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IAsrService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IAsrService ? (IAsrService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
