/*
 * On a map click, logs the tapped position and then forwards the LatLng to the handler's callback.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class MapClickListener implements MapClickCallback {

    public final ClickHandler handler;

    public MapClickListener(ClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // A null position fails here with NullPointerException, before any logging.
        latLng.getClass();
        String lat = LogFormatter.format(String.valueOf(latLng.a));
        String lng = LogFormatter.format(String.valueOf(latLng.b));
        String message = "onMapClick] position=" + lat + ", " + lng;

        JsonTreeLogger lg = WeatherHelper2.logger;
        // Nothing is logged while WeatherHelper2.logger is null; otherwise the message goes out at
        // level 3 with an empty tag.
        if (lg != null) JsonTreeLogger.logChunked(lg, 3, "", message);

        // The callback is cast to MapEventHandler, and any other type throws ClassCastException
        // before the click is delivered.
        MapEventHandler mEvtHandler = ((MapEventHandler)handler.callback);
        mEvtHandler.invoke(latLng);
    }

}
