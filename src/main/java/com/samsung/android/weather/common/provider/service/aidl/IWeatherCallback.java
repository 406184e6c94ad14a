/*
 * Defines a Binder callback through which weather results reach a client, possibly in another
 * process. A sender gets an object from Stub.asInterface and calls onResponse or onErrorResponse
 * on it. Across processes the Proxy flattens the arguments into a Parcel and transacts. The
 * receiving Stub's onTransact then decodes them by transaction code and calls the subclass's
 * implementation. Both response calls are one-way, while getFilter waits for a reply that carries
 * the callback's WeatherCallbackFilter.
 */
package com.samsung.android.weather.common.provider.service.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback Interface
 */
public interface IWeatherCallback extends IInterface {
    void onErrorResponse(final String clientName, final Bundle info) throws RemoteException;
    void onResponse(final Bundle response) throws RemoteException;
    WeatherCallbackFilter getFilter() throws RemoteException;

    public static abstract class Stub extends Binder implements IWeatherCallback {
        /**
         * Written first into every request and checked by enforceInterface in onTransact, so a
         * parcel meant for another interface is refused; it is also the key that
         * queryLocalInterface looks up.
         */
        private static final String DESCRIPTOR = "com.samsung.android.weather.common.provider.service.aidl.IWeatherCallback";

        /**
         * Proxy and onTransact must use the same code for each method, or a call is dispatched to
         * the wrong handler.
         */
        static final int TRANSACTION_onErrorResponse = 1;
        static final int TRANSACTION_onResponse = 2;
        static final int TRANSACTION_getFilter = 3;

        public Stub() {
            // Registers this object under DESCRIPTOR so that asInterface, called in the same
            // process, can find it through queryLocalInterface.
            this.attachInterface((IInterface) this, DESCRIPTOR);
        }

        public static IWeatherCallback asInterface(IBinder obj) {
            if (obj == null) return null;

            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A local match means the object lives in this process and is called directly with no
            // parceling; otherwise calls go through a Proxy over the raw binder.
            if (iin == null || !(iin instanceof IWeatherCallback)) return new Proxy(obj);
            else return (IWeatherCallback)iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's query for the interface name with the descriptor string.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onErrorResponse:
                    data.enforceInterface(DESCRIPTOR);
                    String clientName = data.readString();
                    Bundle info = null;
                    // A nullable Bundle travels as a 1/0 presence int followed by its contents,
                    // mirroring Proxy.onErrorResponse; a 0 gives null.
                    if (data.readInt() != 0) {
                        info = Bundle.CREATOR.createFromParcel(data);
                    }
                    // No reply is written, because the Proxy sends this call one-way with a null
                    // reply parcel.
                    this.onErrorResponse(clientName, info);
                    return true;
                case TRANSACTION_onResponse:
                    data.enforceInterface(DESCRIPTOR);
                    Bundle response = null;
                    if (data.readInt() != 0) {
                        response = Bundle.CREATOR.createFromParcel(data);
                    }
                    this.onResponse(response);
                    return true;
                case TRANSACTION_getFilter:
                    data.enforceInterface(DESCRIPTOR);
                    WeatherCallbackFilter _result = this.getFilter();
                    // The reply layout is the exception header, then a 1/0 presence int, then the
                    // filter; Proxy.getFilter reads it back in this same order.
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE, which marks the object as a
                        // return value.
                        _result.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IWeatherCallback {
            private IBinder mRemote;

            Proxy(IBinder obj) {
                mRemote = obj;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onErrorResponse(final String clientName, final Bundle info) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(clientName);
                    if (info != null) {
                        data.writeInt(1);
                        info.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // FLAG_ONEWAY makes transact return without waiting for the receiver, so an
                    // exception thrown in the remote onErrorResponse never comes back to this
                    // caller.
                    mRemote.transact(TRANSACTION_onErrorResponse, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onResponse(final Bundle response) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (response != null) {
                        data.writeInt(1);
                        response.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_onResponse, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public WeatherCallbackFilter getFilter() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                WeatherCallbackFilter _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 makes this call block until the remote getFilter returns;
                    // readException then rethrows any exception that the Stub reported.
                    mRemote.transact(TRANSACTION_getFilter, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = WeatherCallbackFilter.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    // Both parcels are recycled even when transact or reading throws, which
                    // returns them to the pool.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
