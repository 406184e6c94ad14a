/*
 * Defines the Binder callback through which the installing side reports an outcome: success,
 * failure with an int code, or hand-off to the package installer. It follows the same Stub, Proxy
 * and asInterface pattern as IInstallAPI. The difference is that every Proxy method sends a
 * one-way transaction with no reply Parcel, so the caller does not wait. An exception raised by
 * the receiving Stub's methods is not sent back to the caller.
 */
package com.sec.android.app.samsungapps.api.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IInstallResultCallback extends IInterface {

    void onInstallSuccess() throws RemoteException;

    /**
     * The error code is passed through as an int without being interpreted here.
     */
    void onInstallFailed(int errorCode) throws RemoteException;

    void onInstallingByPackageInstaller() throws RemoteException;

    public static abstract class Stub extends Binder implements IInstallResultCallback {
        private static final String DESCRIPTOR = "com.sec.android.app.samsungapps.api.aidl.IInstallResultCallback";

        /**
         * Codes 0, 1 and 2 past FIRST_CALL_TRANSACTION; peers must agree on this numbering.
         */
        static final int TRANSACTION_onInstallSuccess = (IBinder.FIRST_CALL_TRANSACTION + 0);

        static final int TRANSACTION_onInstallFailed = (IBinder.FIRST_CALL_TRANSACTION + 1);

        static final int TRANSACTION_onInstallingByPackageInstaller = (IBinder.FIRST_CALL_TRANSACTION + 2);

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Same lookup as the install interface: null gives null, a local binder gives the Stub
         * itself, and any other binder gets a Proxy.
         */
        public static IInstallResultCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IInstallResultCallback) {
                return ((IInstallResultCallback) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                // No reply is written, because the proxy sends these calls one-way with a null
                // reply Parcel.
                case TRANSACTION_onInstallSuccess: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onInstallSuccess();
                    return true;
                }
                case TRANSACTION_onInstallFailed: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    // A single int is read, matching the single writeInt in the proxy.
                    _arg0 = data.readInt();
                    this.onInstallFailed(_arg0);
                    return true;
                }
                case TRANSACTION_onInstallingByPackageInstaller: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onInstallingByPackageInstaller();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IInstallResultCallback {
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
            public void onInstallSuccess() throws RemoteException {
                // Only a data Parcel is needed, because one-way calls take no reply.
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // FLAG_ONEWAY makes transact return without waiting for the receiver to run
                    // onInstallSuccess.
                    mRemote.transact(Stub.TRANSACTION_onInstallSuccess, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onInstallFailed(int errorCode) throws RemoteException {
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The code goes after the interface token, the order in which the Stub reads
                    // the token and then the int.
                    _data.writeInt(errorCode);
                    mRemote.transact(Stub.TRANSACTION_onInstallFailed, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onInstallingByPackageInstaller() throws RemoteException {
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Also one-way, so the installer hand-off notice does not block the sender
                    // either.
                    mRemote.transact(Stub.TRANSACTION_onInstallingByPackageInstaller, _data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
