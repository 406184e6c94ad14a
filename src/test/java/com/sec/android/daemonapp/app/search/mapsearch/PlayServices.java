/*
 * Replaces Google Play services classes with Robolectric shadows, so the map screen runs on a
 * device without them. Two static fields tie the shadows together. The camera factory stores each
 * update's target and zoom in UPDATES, and the map shadow's moveCamera reads them back.
 * setOnMapClickListener stores the app's listener for click to call. getMapAsync posts onMapReady
 * to the main looper, so the map arrives only when the test idles that looper. The app must have
 * set its click listener before click is called.
 */
package com.sec.android.daemonapp.app.search.mapsearch;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Host part: Google Play services as the device provides them (Robolectric's device has none). Play services
 * answer "available"; the map is a stand-in that draws nothing: it is ready at once, keeps the camera target the
 * app sets and reads, and delivers a tap to the app's map click listener ({@link #click}). Other calls do nothing.
 * These are Robolectric shadows of the real play-services classes, in force only in the tests that name them.
 */
public final class PlayServices {
    /**
     * Static so click can reach it without a map reference; the most recent setOnMapClickListener
     * on any shadowed map wins.
     */
    private static GoogleMap.OnMapClickListener clickListener;
    /**
     * Weak keys let an entry go once the app drops its update object; moveCamera ignores any
     * update missing here.
     */
    private static final Map<CameraUpdate, CameraPosition> UPDATES = new WeakHashMap<>();

    /** The user taps the map at this point. */
    public static void click(LatLng point) {
        // Calls the listener synchronously on the caller's thread; with no listener set yet this
        // throws NullPointerException.
        clickListener.onMapClick(point);
    }

    @Implements(GoogleApiAvailability.class)
    public static class Availability {
        /**
         * Reports success whatever context is passed, so the app takes its map path.
         */
        @Implementation protected int isGooglePlayServicesAvailable(android.content.Context context) { return ConnectionResult.SUCCESS; }
    }

    @Implements(MapView.class)
    public static class Map_View extends org.robolectric.shadows.ShadowViewGroup {
        @Implementation protected void getMapAsync(OnMapReadyCallback callback) {
            // Shadow.newInstanceOf creates the map without running its real constructor, giving a
            // fresh map shadow per request.
            GoogleMap map = Shadow.newInstanceOf(GoogleMap.class);
            // Posting makes delivery asynchronous: the callback runs only when the test idles the
            // main looper.
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
        }
        /**
         * The lifecycle calls do nothing, so the real view's forwarding into Play services never
         * runs.
         */
        @Implementation protected void onCreate(Bundle state) {}
        @Implementation protected void onStart() {}
        @Implementation protected void onResume() {}
        @Implementation protected void onPause() {}
        @Implementation protected void onStop() {}
        @Implementation protected void onDestroy() {}
    }

    @Implements(GoogleMap.class)
    public static class Map_ {
        /**
         * Each map starts at 0,0 with zoom 2, and the value is kept per map instance.
         */
        private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2);

        @Implementation protected void setOnMapClickListener(GoogleMap.OnMapClickListener listener) { clickListener = listener; }
        @Implementation protected CameraPosition getCameraPosition() { return camera; }
        @Implementation protected void moveCamera(CameraUpdate update) {
            CameraPosition to = UPDATES.get(update);
            // A NaN zoom keeps the current zoom. For example, newLatLng(51.51, -0.13) stores NaN,
            // so the camera moves to 51.51, -0.13 and stays at zoom 2.
            if (to != null) camera = CameraPosition.fromLatLngZoom(to.target, Float.isNaN(to.zoom) ? camera.zoom : to.zoom);
        }
        /**
         * Animation is instant, so the app sees the new position at once.
         */
        @Implementation protected void animateCamera(CameraUpdate update) { moveCamera(update); }
        /**
         * Each call returns a new object, so nothing set on the settings, projection or marker
         * carries over to the next call.
         */
        @Implementation protected UiSettings getUiSettings() { return Shadow.newInstanceOf(UiSettings.class); }
        @Implementation protected Projection getProjection() { return Shadow.newInstanceOf(Projection.class); }
        @Implementation protected Marker addMarker(MarkerOptions options) { return Shadow.newInstanceOf(Marker.class); }
        @Implementation protected void setMaxZoomPreference(float zoom) {}
        /**
         * Returning true reports that the style was applied.
         */
        @Implementation protected boolean setMapStyle(MapStyleOptions style) { return true; }
        /**
         * Every listener from here down is dropped; only map clicks are ever delivered.
         */
        @Implementation protected void setOnMapLongClickListener(GoogleMap.OnMapLongClickListener l) {}
        @Implementation protected void setOnCameraMoveStartedListener(GoogleMap.OnCameraMoveStartedListener l) {}
        @Implementation protected void setOnCameraIdleListener(GoogleMap.OnCameraIdleListener l) {}
        @Implementation protected void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener l) {}
        @Implementation protected void setOnMarkerDragListener(GoogleMap.OnMarkerDragListener l) {}
        @Implementation protected void setOnInfoWindowClickListener(GoogleMap.OnInfoWindowClickListener l) {}
        @Implementation protected void setOnInfoWindowLongClickListener(GoogleMap.OnInfoWindowLongClickListener l) {}
        @Implementation protected void setInfoWindowAdapter(GoogleMap.InfoWindowAdapter a) {}
    }

    @Implements(CameraUpdateFactory.class)
    public static class Camera {
        @Implementation protected static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
            CameraUpdate update = Shadow.newInstanceOf(CameraUpdate.class);
            // The blank update is only a key; its target and zoom live in UPDATES.
            UPDATES.put(update, CameraPosition.fromLatLngZoom(target, zoom));
            return update;
        }
        /**
         * NaN marks "keep the zoom" for moveCamera.
         */
        @Implementation protected static CameraUpdate newLatLng(LatLng target) { return newLatLngZoom(target, Float.NaN); }
    }

    @Implements(BitmapDescriptorFactory.class)
    public static class Icons {
        /**
         * The bitmap is ignored; any descriptor will do because nothing is drawn.
         */
        @Implementation protected static BitmapDescriptor fromBitmap(Bitmap bitmap) { return Shadow.newInstanceOf(BitmapDescriptor.class); }
    }

    @Implements(UiSettings.class)
    public static class Ui {
        @Implementation protected void setMyLocationButtonEnabled(boolean on) {}
        @Implementation protected void setMapToolbarEnabled(boolean on) {}
    }

    @Implements(Projection.class)
    public static class Proj {
        @Implementation protected VisibleRegion getVisibleRegion() {
            LatLng p = new LatLng(0, 0);
            // All four corners and the bounds are 0,0, whatever the camera shows.
            return new VisibleRegion(p, p, p, p, new LatLngBounds(p, p));
        }
    }

    @Implements(Marker.class)
    public static class Pin {
        /**
         * Null until setPosition, and remove leaves it as it is.
         */
        private LatLng position;
        @Implementation protected void remove() {}
        @Implementation protected void setPosition(LatLng p) { position = p; }
        @Implementation protected LatLng getPosition() { return position; }
    }
}
