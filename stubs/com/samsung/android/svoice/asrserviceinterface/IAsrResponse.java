// Stand-in for the device's voice assistant speech-recognition callback interface
// com.samsung.android.svoice.asrserviceinterface.IAsrResponse (an AIDL interface of a vendor app that
// AOSP lacks). Written from its implementation, com.samsung.vsf.SpeechRecognizer's response handler,
// and its caller, com.samsung.vsf.SDKConnectionManager.
package com.samsung.android.svoice.asrserviceinterface;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAsrResponse extends IInterface {
    String DESCRIPTOR = "com.samsung.android.svoice.asrserviceinterface.IAsrResponse";

    void onReadyForSpeech(ResponseObject response) throws RemoteException;

    void onBeginningOfSpeech() throws RemoteException;

    void onRmsChanged(int rmsdB) throws RemoteException;

    void onEndOfSpeech() throws RemoteException;

    void onPartialResults(ResponseObject response) throws RemoteException;

    void onResults(ResponseObject response) throws RemoteException;

    void onError(String error) throws RemoteException;

    void onErrorString(String errorString) throws RemoteException;

    void onBufferReceived(byte[] buffer) throws RemoteException;

    abstract class Stub extends android.os.Binder implements IAsrResponse {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
