/*
 * Binder stub for the Play services location callback interface, dispatching incoming transactions
 * by code to a CallbackHolder. A location result completes the pending request's task with the
 * final location in the result and then unregisters the listener, code 3 completes it with null,
 * and availability updates are only read from the parcel.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationCallbackStub extends BinderStub implements LocationCallbackInterface {
    public static final int CALLBACK_VERSION = 0;

    public final CallbackHolder listener;

    public LocationCallbackStub(CallbackHolder listener) {
        // The descriptor string identifies the remote interface this stub answers for.
        super("com.google.android.gms.location.ILocationCallback", (byte) 2);
        this.listener = listener;
    }

    @Override
    public final boolean dispatchTransaction(Parcel data, int code) {
        CallbackHolder self = this.listener;

        // Codes 1 to 3 are handled and reported as consumed; any other code returns false.
        switch (code) {
            case 1: {
                // The parcel is read and finished first, even when no request is pending.
                LocationResult result = (LocationResult) ParcelHelper.readTyped(data, LocationResult.CREATOR);
                ParcelHelper.finishRead(data);

                LocationCallbackHolder holder = (LocationCallbackHolder) self.callback;
                WidgetUpdater2 wrapper = new WidgetUpdater2(result);
                PendingLocationRequest caller = holder.request;

                // With no pending request the result is dropped, but the transaction still counts
                // as handled.
                if (caller != null) {
                    // Extract last location (if available)
                    Location last = null;
                    List locations = ((LocationResult) wrapper.value).a;
                    // Takes the final entry of the result's list, or null when it is empty; e.g.
                    // three locations yield the one at index 2.
                    if (!locations.isEmpty()) {
                        last = (Location) locations.get(locations.size() - 1);
                    }

                    // Set last location in caller's internal state
                    ((TaskSource) caller.taskSource).task.trySetResult(last);

                    try {
                        // keeps the RemoteException handler valid
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // After completing the task, unregisters the listener keyed by this
                        // request, passing a fresh TaskSource.
                        LocationApiClient arb = (LocationApiClient) caller.client;
                        String typeName = "GetCurrentLocation";
                        if (TextUtils.isEmpty(typeName)) {
                            throw new IllegalArgumentException("Listener type must not be empty");
                        }
                        arb.unregisterListener(new ListenerKey(caller), false, new TaskSource());
                    } catch (RemoteException ignored) {
                    }
                    return true;
                }
                return true;
            }

            case 2: {
                // Availability is read from the parcel and the code reported as handled; nothing
                // is passed on here.
                LocationAvailability availability = (LocationAvailability) ParcelHelper.readTyped(data, LocationAvailability.CREATOR);
                ParcelHelper.finishRead(data);

                Object callback = self.callback;
                return true;
            }

            case 3:
                // Deliver null location
                deliverNullLocation();
                return true;

            default:
                return false;
        }
    }

    /**
     * Does nothing when the holder has no pending request; otherwise completes the listener's task
     * with a null location.
     */
    public final void deliverNullLocation() {
        CallbackHolder self = this.listener;
        LocationCallbackHolder caller = (LocationCallbackHolder) self.callback;

        ListenerNotifier wrapper = new ListenerNotifier(this, (byte) 25);

        if (caller.request == null) {
            return;
        }
        ((TaskSource) ((LocationCallbackStub) wrapper.target).listener.taskSource).task.trySetResult(null);
    }
}
