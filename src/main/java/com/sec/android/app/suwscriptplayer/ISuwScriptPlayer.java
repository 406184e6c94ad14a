/*
 * Defines a Binder contract with three calls that each return a boolean: a playing-state query, a
 * start call that takes a string and an optional callback, and a stop call. Stub is the receiving
 * side: onTransact checks the interface token, reads the arguments, calls the abstract method, and
 * writes a no-exception header and then the result as an int. Proxy is the calling side: it writes
 * the token and arguments in the same order, makes a blocking transact call, rethrows any remote
 * exception and reads the int back. asInterface chooses between the two, so a caller in the same
 * process gets the local object directly.
 */
package com.sec.android.app.suwscriptplayer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface ISuwScriptPlayer extends IInterface {

    public abstract static class Stub extends Binder implements
            ISuwScriptPlayer {
        /**
         * Both sides write and check this token as the first item of every parcel, and
         * enforceInterface rejects a parcel whose token differs, so Proxy and Stub must use the
         * same string.
         */
        private static final String DESCRIPTOR = "com.sec.android.app.suwscriptplayer.ISuwScriptPlayer";
        /**
         * The Proxy and onTransact must agree on each number, so renumbering one side alone would
         * send calls to the wrong method.
         */
        static final int TRANSACTION_isPlaying = 1;
        static final int TRANSACTION_PlayScript = 2;
        static final int TRANSACTION_StopScript = 3;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
            // finds it when caller and implementation share a process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. Returns the local object when one of this type was
         * attached under DESCRIPTOR. Otherwise returns a Proxy that marshals every call across the
         * binder.
         */
        public static ISuwScriptPlayer asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (iInterface == null
                    || !(iInterface instanceof ISuwScriptPlayer)) {
                return new Proxy(obj);
            }
            return (ISuwScriptPlayer) iInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            boolean result = false;

            // Each method case follows the Proxy's order: check the token, read the arguments,
            // call the implementation, write the no-exception header, then write the boolean as 1
            // or 0. Changing this order on one side alone would break the parcel reads on the
            // other.
            switch (code) {
                case TRANSACTION_isPlaying:
                    data.enforceInterface(DESCRIPTOR);
                    result = isPlaying();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    break;
                case TRANSACTION_PlayScript:
                    data.enforceInterface(DESCRIPTOR);
                    // Arguments are read in the order the Proxy wrote them, string first. The
                    // callback binder is passed through the callback's asInterface, which yields
                    // null, a local callback or a callback Proxy.
                    String param0 = data.readString();
                    ISuwScriptPlayerCallback param1 = ISuwScriptPlayerCallback.Stub
                            .asInterface(data.readStrongBinder());
                    result = PlayScript(param0, param1);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    break;
                case TRANSACTION_StopScript:
                    data.enforceInterface(DESCRIPTOR);
                    result = StopScript();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    break;
                // Answers the framework's descriptor query by writing DESCRIPTOR; this case reads
                // nothing from data.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    break;
                default:
                    // Binder's default handling covers its built-in transactions and returns false
                    // for any other code.
                    return super.onTransact(code, data, reply, flags);
            }

            // Reaching this line means the code was handled.
            return true;
        }

        /**
         * Calling-side wrapper. Its only state is the remote binder, so every result comes from
         * the implementation behind it.
         */
        private static class Proxy implements ISuwScriptPlayer {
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
            public boolean isPlaying() throws RemoteException {
                // Both parcels come from the framework pool and are recycled in finally, so they
                // are released even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean result = false;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 makes this a two-way call: the thread waits until the Stub has
                    // written its reply.
                    mRemote.transact(Stub.TRANSACTION_isPlaying, _data, _reply,
                            0);
                    // Rethrows an exception reported by the remote side before any result is read.
                    // On the normal path it consumes the header written by writeNoException.
                    _reply.readException();
                    // Any nonzero int reads as true, which matches the 1/0 encoding in onTransact.
                    result = _reply.readInt() != 0 ? true : false;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return result;
            }

            @Override
            public boolean PlayScript(String param1,
                    ISuwScriptPlayerCallback param2) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean result = false;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(param1);
                    // A null callback is sent as a null binder, and the receiving Stub's
                    // asInterface turns it back into null.
                    _data.writeStrongBinder((param2 != null) ? param2
                            .asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_PlayScript, _data, _reply,
                            0);
                    _reply.readException();
                    result = _reply.readInt() != 0 ? true : false;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return result;
            }

            @Override
            public boolean StopScript() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean result = false;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_StopScript, _data, _reply,
                            0);
                    _reply.readException();
                    result = _reply.readInt() != 0 ? true : false;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return result;
            }
        }
    }

    /**
     * The Stub subclass implements these methods on the receiving side. Through a Proxy, each call
     * can throw RemoteException when the transaction fails.
     */
    public abstract boolean isPlaying() throws RemoteException;

    public abstract boolean PlayScript(String param1,
            ISuwScriptPlayerCallback param2) throws RemoteException;

    public abstract boolean StopScript() throws RemoteException;
}
