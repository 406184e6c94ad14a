/*
 * Defines a Binder IPC interface that asks a remote service to install a package from a file path,
 * with the outcome reported through an IInstallResultCallback binder. Stub is the service-side
 * base: it registers itself under DESCRIPTOR, and onTransact reads arguments in the order Proxy
 * writes them, then calls the abstract methods. asInterface gives callers the local Stub when it
 * lives in the same process, and otherwise a Proxy that marshals each call into Parcels. Both
 * proxy calls are blocking two-way transactions whose reply carries back any exception.
 */
package com.sec.android.app.samsungapps.api.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IInstallAPI extends IInterface {

    /**
     * Sends the package name, file path and callback binder; the outcome is reported through the
     * callback's methods.
     */
    void installPackage(String pkgName, String filePath, IInstallResultCallback callback)
            throws RemoteException;

    void installPackageWithMSG(String packageNameToBeInstalled, String packageNameToReceiveBRMsg, String filePath,
            IInstallResultCallback callback) throws RemoteException;

    public static abstract class Stub extends Binder implements IInstallAPI {
        /**
         * The interface token written by Proxy and checked by enforceInterface; both sides must
         * use this exact string.
         */
        private static final String DESCRIPTOR = "com.sec.android.app.samsungapps.api.aidl.IInstallAPI";

        /**
         * Transaction codes are offsets from FIRST_CALL_TRANSACTION, so renumbering or reordering
         * them breaks calls between peers built with different numbering.
         */
        static final int TRANSACTION_installPackage = (IBinder.FIRST_CALL_TRANSACTION + 0);

        static final int TRANSACTION_installPackageWithMSG = (IBinder.FIRST_CALL_TRANSACTION + 1);

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder from this process gives back the Stub itself with no
         * marshalling. Any other binder is wrapped in a Proxy.
         */
        public static IInstallAPI asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IInstallAPI) {
                return ((IInstallAPI) iin);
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
                // Answers the interface query with the descriptor, so a peer can check which
                // interface the binder implements.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                case TRANSACTION_installPackage: {
                    // enforceInterface throws SecurityException when the caller's token differs
                    // from DESCRIPTOR, so mismatched peers fail before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    // Reads must follow the Proxy's write order exactly: pkgName, then filePath,
                    // then the callback binder.
                    _arg0 = data.readString();
                    String _arg1;
                    _arg1 = data.readString();
                    IInstallResultCallback _arg2;
                    // A null binder written by the Proxy comes back as a null callback through
                    // asInterface.
                    _arg2 = IInstallResultCallback.Stub.asInterface(data.readStrongBinder());
                    this.installPackage(_arg0, _arg1, _arg2);
                    // Marks the reply as exception-free, so the proxy's readException returns
                    // normally.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_installPackageWithMSG: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    String _arg1;
                    _arg1 = data.readString();
                    String _arg2;
                    _arg2 = data.readString();
                    IInstallResultCallback _arg3;
                    _arg3 = IInstallResultCallback.Stub.asInterface(data.readStrongBinder());
                    this.installPackageWithMSG(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not handled here go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IInstallAPI {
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
            public void installPackage(String pkgName, String filePath, IInstallResultCallback callback)
                    throws RemoteException {
                // Both Parcels come from a shared pool and are recycled in finally, even when
                // transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(pkgName);
                    _data.writeString(filePath);
                    // A null callback is sent as a null binder instead of throwing.
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    // Flags 0 makes this a two-way call that blocks until the service replies;
                    // readException then rethrows any exception the service wrote.
                    mRemote.transact(Stub.TRANSACTION_installPackage, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void installPackageWithMSG(String packageNameToBeInstalled, String packageNameToReceiveBRMsg,
                    String filePath, IInstallResultCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The write order, installed package, broadcast receiver package, file path
                    // and callback, must match the reads in the matching onTransact case.
                    _data.writeString(packageNameToBeInstalled);
                    _data.writeString(packageNameToReceiveBRMsg);
                    _data.writeString(filePath);
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    mRemote.transact(Stub.TRANSACTION_installPackageWithMSG, _data,
                            _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
