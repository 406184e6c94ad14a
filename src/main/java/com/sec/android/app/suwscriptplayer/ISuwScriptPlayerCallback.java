/*
 * Defines a Binder callback contract with one method. Its binder is passed as the second argument
 * of ISuwScriptPlayer.PlayScript. It uses the same split as the player interface: Stub unmarshals
 * on the implementing side, Proxy marshals on the calling side, and asInterface chooses between
 * them. Unlike the player's calls, onPlayCompleted is sent one-way, so the caller does not wait
 * and no reply is written or read.
 */
package com.sec.android.app.suwscriptplayer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface ISuwScriptPlayerCallback extends IInterface {
    public abstract static class Stub extends Binder implements
            ISuwScriptPlayerCallback {
        private static final String DESCRIPTOR = "com.sec.android.app.suwscriptplayer.ISuwScriptPlayerCallback";
        static final int TRANSACTION_onPlayCompleted = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Uses the same rule as the player's asInterface: null stays null, a local object attached
         * in this process is returned directly, and any other binder is wrapped in a Proxy.
         */
        public static ISuwScriptPlayerCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }

            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (iInterface == null
                    || !(iInterface instanceof ISuwScriptPlayerCallback)) {
                return new Proxy(obj);
            }
            return (ISuwScriptPlayerCallback) iInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case TRANSACTION_onPlayCompleted:
                    data.enforceInterface(DESCRIPTOR);
                    // Nothing is written to reply, because the Proxy sends this code one-way with
                    // a null reply parcel.
                    onPlayCompleted();
                    break;
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    break;
                default:
                    return super.onTransact(code, data, reply, flags);
            }

            return true;
        }

        private static class Proxy implements ISuwScriptPlayerCallback {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onPlayCompleted() throws RemoteException {
                // Only a request parcel is needed. With FLAG_ONEWAY, transact does not wait for
                // the implementation to run, so there is no result or remote exception to read.
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_onPlayCompleted, _data,
                            null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

    }

    public abstract void onPlayCompleted() throws RemoteException;
}
