/*
 * Compares two PoiPlace objects by the squared planar distance of each one's latitude and
 * longitude from a fixed LatLng. Both distances go boxed to BaseComponent2.l, whose result is the
 * comparison value.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.samsung.android.weather.domain.entity.weather.PoiPlace;

import java.util.Comparator;

// Orders places by squared coordinate distance to the target.
public final class DistanceComparator implements Comparator {
    /**
     * Only picks a switch branch, and the two branches compute the same thing, so any mode value
     * gives the same result.
     */
    public final byte mode;
    public final LatLng target;

    public DistanceComparator(LatLng latLng, byte mode) {
        this.mode = mode;
        this.target = latLng;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                PoiPlace poiPlace = (PoiPlace) obj;
                // Worked example: with a target of (10, 20) and a place at (13, 24), the value is
                // 3² + 4² = 25. No square root is taken, which keeps the order of the distances
                // unchanged. Raw degree differences are used, with no wrapping.
                double pow = Math.pow(this.target.latitude - poiPlace.getLatitude(), 2.0) + Math.pow(this.target.longitude - poiPlace.getLongitude(), 2.0);
                PoiPlace poiPlace2 = (PoiPlace) obj2;
                // The longitude term is added first here, which changes only the order of the sum
                // and not the value.
                return BaseComponent2.l(Double.valueOf(pow), Double.valueOf(Math.pow(this.target.longitude - poiPlace2.getLongitude(), 2.0) + Math.pow(this.target.latitude - poiPlace2.getLatitude(), 2.0)));
            default:
                PoiPlace poiPlace3 = (PoiPlace) obj;
                double pow2 = Math.pow(this.target.latitude - poiPlace3.getLatitude(), 2.0) + Math.pow(this.target.longitude - poiPlace3.getLongitude(), 2.0);
                PoiPlace poiPlace4 = (PoiPlace) obj2;
                return BaseComponent2.l(Double.valueOf(pow2), Double.valueOf(Math.pow(this.target.longitude - poiPlace4.getLongitude(), 2.0) + Math.pow(this.target.latitude - poiPlace4.getLatitude(), 2.0)));
        }
    }
}
