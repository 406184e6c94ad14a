/*
 * Binds to a speech recognition service by its explicit component name and passes recognition
 * commands to it through a background HandlerThread. Each command becomes a Message given to
 * requestService, which posts it to the handler when the remote interface is present; otherwise it
 * holds the message in waitQueue until onServiceConnected posts the queue in order. The handler
 * thread runs connect and disconnect itself and turns every other message into a call on the
 * remote interface. The connection state is a static field, so every instance shares it.
 */
package com.samsung.vsf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.os.RemoteException;
import android.util.Log;

import com.samsung.android.svoice.asrserviceinterface.IAsrResponse;
import com.samsung.android.svoice.asrserviceinterface.IAsrService;
import com.samsung.android.svoice.asrserviceinterface.ResponseObject;

import java.util.LinkedList;
import java.util.Queue;

public class SDKConnectionManager {

    private static final String TAG = "ASRClient-CM";

    private final static int STATE_DISCONNECTED = 0;
    private final static int STATE_CONNECTING = 1;
    private final static int STATE_CONNECTED = 2;
    private final static int STATE_DISCONNECTING = 3;

    /**
     * CONNECT and DISCONNECT are handled by SDKHandler itself; the other codes become remote calls
     * in handleServiceControl.
     */
    private final static int START_LISTENING = 1;
    private final static int STOP_LISTENING = 2;
    private final static int CONFIGURE_RECO = 3;
    private final static int CANCLE_RECO = 4;
    private final static int DESTROY_RECO = 5;
    private final static int SEND_AUDIO = 6;
    private final static int REGISTER_LISTENER = 7;
    private final static int UNREGISTER_LISTENER = 8;
    private final static int CONNECT = 9;
    private final static int DISCONNECT = 10;

    private Context mContext;
    private SpeechRecognizer.Config mConfig;
    /**
     * This field is static, so every instance reads and writes it; requestService uses it to
     * choose between queueing, reconnecting and dropping a command.
     */
    private static int mServiceConnectionState = STATE_DISCONNECTED;

    private IAsrService mService;
    private IAsrResponse mResponse;

    private AsrServiceConnection mConnection;
    private boolean mBound;
    private HandlerThread handlerThread;
    private SDKHandler mSdkHandler;

    /**
     * Holds commands until the binding is made; disconnect sets it to null, and after that
     * requests are neither queued nor flushed.
     */
    private Queue<Message> waitQueue;

    private Bundle clientParamsBundle;

    /**
     * The handler thread starts before any message is built because SDKHandler needs its looper.
     * CONFIGURE_RECO is queued, since mService is still null and the state is CONNECTING, so it is
     * the first command the service gets once it is bound.
     */
    SDKConnectionManager(Context ctx, SpeechRecognizer.Config config) {
        mContext = ctx;
        mConnection = new AsrServiceConnection();
        mConfig = config;
        mService=null;

        waitQueue = new LinkedList<Message>();
        clientParamsBundle = new Bundle();
        handlerThread = new HandlerThread("ASRServiceComm", Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        mSdkHandler = new SDKHandler(handlerThread.getLooper());
        mServiceConnectionState = STATE_CONNECTING;
        mSdkHandler.sendEmptyMessage(CONNECT);
        requestService(Message.obtain(mSdkHandler, CONFIGURE_RECO, new ResponseObject(mConfig.getBundle())));
    }

    /**
     * Runs on the handler thread. A false result from bindService brings no callback, so the state
     * goes back to DISCONNECTED, the listener gets an error and the queue is cleared. A true
     * result only starts the binding, and mBound records that an unbind will be needed.
     */
    private void connect(){
        Log.i(TAG, "connect");
        final Intent serviceIntent = new Intent();
        serviceIntent.setClassName("com.samsung.android.svoice", "com.samsung.android.svoice.asrservice.ASRService");
                

        final boolean bindingSuccess = mContext.bindService(serviceIntent,
                mConnection, Context.BIND_AUTO_CREATE);

        if (!bindingSuccess) {
            Log.e(TAG, "ASR service binding failed");
            mServiceConnectionState = STATE_DISCONNECTED;
            notifyConnectionError();
            cleanUpSDKComponents();
        } else {
            Log.e(TAG, "ASR service binding in progress");
            mBound = true;
            mServiceConnectionState = STATE_CONNECTING;
        }

    }

    private void cleanUpSDKComponents() {
        if (waitQueue != null)
            waitQueue.clear();
        mService=null;
    }


    private void disconnect() {
        Log.i(TAG, "disconnect");

        // unbindService throws IllegalArgumentException for a connection that is not bound, so it
        // is skipped unless this instance holds a binding.
        if(mBound) {
            mBound = false;
            mContext.unbindService(mConnection);
        }
        mServiceConnectionState = STATE_DISCONNECTED;
        // quitSafely lets messages that are already due finish and drops later ones.
        handlerThread.quitSafely();
        cleanUpSDKComponents();
        waitQueue = null;
    }

    void startListening() {
        Log.d(TAG, "startListening");
        requestService(Message.obtain(mSdkHandler, START_LISTENING));
    }

    void stopListening() {
        Log.d(TAG, "stopListening");
        requestService(Message.obtain(mSdkHandler, STOP_LISTENING));
    }

    void cancelRecognition() {
        Log.d(TAG, "cancleListening");
        requestService(Message.obtain(mSdkHandler, CANCLE_RECO));
    }

    void sendAudio(byte[] ar, boolean isEpdDetected) {
        requestService(Message.obtain(mSdkHandler, SEND_AUDIO, ar));
    }

    /**
     * Without force, DESTROY_RECO goes through requestService before DISCONNECT is posted, so a
     * connected service runs destroy before the unbind. With force, disconnect runs at once on the
     * caller's thread.
     */
    void destroy(boolean forceDestroy) {
        Log.d(TAG, "destroy isForced = " + forceDestroy);
        if (!forceDestroy) {
            requestService(Message.obtain(mSdkHandler, DESTROY_RECO));
            mSdkHandler.sendEmptyMessage(DISCONNECT);
        } else disconnect();
    }

    /**
     * mResponse is kept so that a reconnect in requestService can register the listener again and
     * so that connection errors can reach it.
     */
    void registerResponseListener(IAsrResponse res) {
        Log.d(TAG, "registerResponseListener listener = " + res);
        mResponse = res;
        requestService(Message.obtain(mSdkHandler, REGISTER_LISTENER, res));
    }

    void unregisterResponseListener() {
        Log.d(TAG, "unregisterResponseListener listener = " + mResponse);
        mResponse = null;
        requestService(Message.obtain(mSdkHandler, UNREGISTER_LISTENER));
    }

    /**
     * Runs on the caller's thread. With no service and the state DISCONNECTED, only
     * START_LISTENING reconnects, and it rebuilds the queue as CONFIGURE_RECO, then
     * REGISTER_LISTENER with the kept listener, then the start message. Any other command clears
     * the queue and is dropped. While the state is CONNECTING, the command is just appended.
     */
    private void requestService(final Message msg) {
        if (mService == null) {
            if (mServiceConnectionState == STATE_DISCONNECTED) {
                final int message = msg.what;
                Log.e(TAG, "ASR service is null and state disconnected" + " , state = " + message);
                if (message != START_LISTENING) {
                    cleanUpSDKComponents();
                    return;
                } else {
                    mServiceConnectionState = STATE_CONNECTING;
                    mSdkHandler.sendEmptyMessage(CONNECT);

                    // Reset the queue
                    if (waitQueue != null) {
                        waitQueue.clear();
                        waitQueue.offer(Message.obtain(mSdkHandler, CONFIGURE_RECO, new ResponseObject(mConfig.getBundle())));
                        waitQueue.offer(Message.obtain(mSdkHandler, REGISTER_LISTENER, mResponse));
                    }
                }
            }
            if (waitQueue != null) { // may be null if destroy has been called
                                       // (while the connect is in progress)
                waitQueue.offer(msg);
            }
        } else {
            mSdkHandler.sendMessage(msg);
        }
    }

    /**
     * Errors reach the listener as the string internal error, and an exception thrown by that
     * callback is printed and swallowed.
     */
    private void notifyConnectionError() {
        try {
            if (mResponse != null)
                mResponse.onError("internal error");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class AsrServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(final ComponentName name, final IBinder service) {
            Log.d(TAG, "onServiceConnected:" + service);
            // mService and the state are set before the queue is flushed, and queued messages are
            // posted in the order they were offered.
            mService = IAsrService.Stub.asInterface(service);
            mServiceConnectionState = STATE_CONNECTED;
            // Check and flush the wait queue
            if (waitQueue != null) {
                while (!waitQueue.isEmpty()) {
                    mSdkHandler.sendMessage(waitQueue.poll());
                }

            }
        }

        @Override
        public void onServiceDisconnected(final ComponentName name) {
            Log.d(TAG, "onServiceDisconnected");
            mServiceConnectionState = STATE_DISCONNECTED;
            notifyConnectionError();
            cleanUpSDKComponents();
        }
    }

    private void setClientParams(){
        try {
            clientParamsBundle.putString("clientPackageName", mContext.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The check returns early when the service went away after the message was posted; codes not
     * listed in the switch are ignored.
     */
    private void handleServiceControl(Message message) throws RemoteException {
        if (mService == null){
            Log.e(TAG, "handleServiceControl, mService == null");
            return;
        }
        switch (message.what) {
            case START_LISTENING:
                mService.startListening();
                break;
            case STOP_LISTENING:
                mService.stopListening();
                break;
            case SEND_AUDIO:
                if (message != null)
                    mService.sendAudio((byte[]) message.obj);
                break;
            case DESTROY_RECO:
                mService.destroy();
                break;
            case CONFIGURE_RECO:
                setClientParams();
                mService.setClientParams(clientParamsBundle);
                if (message != null)
                    mService.setConfig((ResponseObject) message.obj);
                break;
            case CANCLE_RECO:
                mService.cancelRecognition();
                break;
            case REGISTER_LISTENER:
                mService.registerResponseListener((IAsrResponse) message.obj);
                break;
            case UNREGISTER_LISTENER:
                mService.unregisterResponseListener();
                break;
        }
    }

    /**
     * Messages run one at a time on the ASRServiceComm thread, in the order they were posted. Any
     * exception, including a RemoteException from the service, is printed and reported to the
     * listener as a connection error.
     */
    private class SDKHandler extends Handler {

        public SDKHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(final Message message) {
            try {
                switch (message.what) {
                    case DISCONNECT:
                        disconnect();
                        break;
                    case CONNECT:
                        connect();
                        break;
                    default:
                        handleServiceControl(message);
                }
            } catch (final Exception e) {
                e.printStackTrace();
                notifyConnectionError();
            }
        }
    }


}
