/*
 * Converts between LatLng and pixel points on a square Mercator world worldSize wide: b maps
 * coordinates to pixels and a reverses it.
 */
package app.geo.mercator;

import com.google.android.gms.maps.model.LatLng;

public final class MercatorProjection {
    public final double worldSize;
    
    public MercatorProjection(final double worldSize) {
        this.worldSize = worldSize;
    }
    
    public final LatLng a(final PixelPoint pixelPoint) {
        final double n = pixelPoint.x / this.worldSize - 0.5;
        final double degrees = Math.toDegrees(Math.atan(Math.exp(-(0.5 - pixelPoint.y / this.worldSize) * 2.0 * 3.141592653589793)) * 2.0);
        return new LatLng(90.0 - degrees, 360.0 * n);
    }
    
    public final PixelPoint b(final LatLng latLng) {
        // Longitude -180 maps to 0 and 180 to 1, so with worldSize 256, longitude 0 lands at x
        // 128.
        final double n = latLng.longitude / 360.0 + 0.5;
        final double sin = Math.sin(Math.toRadians(latLng.latitude));
        // Latitude 0 gives sin 0 and log 1 = 0, so y is worldSize/2; northern latitudes give
        // smaller y.
        return new PixelPoint(this.worldSize * n, this.worldSize * (0.5 * Math.log((sin + 1.0) / (1.0 - sin)) / -6.283185307179586 + 0.5));
    }
}
