/*
 * Customizes map cluster rendering for the weather map. Cluster labels use a fixed text appearance
 * and the primary weather color. Each single marker gets a bitmap icon rasterized from a location
 * drawable. The base class's styleMarker runs only after these marker options are set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.MarkerOptions;

public final class WeatherClusterRenderer extends ClusterRendererBase {
    public final RemoteServiceConnector mapHost;

    @Override
    public final int getTextAppearance() {
        return StyleResources.Weather_Map_ClusterIcon_TextAppearance;
    }

    public WeatherClusterRenderer(RemoteServiceConnector remoteServiceConnector, Context context, AppStateHolder appStateHolder, LocationHolder locationHolder) {
        super(context, appStateHolder, locationHolder);
        this.mapHost = remoteServiceConnector;
    }

    @Override
    public final int getClusterTextColor(int i) {
        return this.mapHost.context.getColor(ColorResources2.weather_color_primary);
    }

    @Override
    public final void styleMarker(ClusterPoint point, MarkerOptions markerOptions) {
        // A null point fails here before any drawing work starts.
        point.getClass();
        RemoteServiceConnector connector = this.mapHost;
        Context context = connector.context;
        int i = DrawableResources3.map_location_sub;
        Drawable drawable = context.getDrawable(i);
        BitmapDescriptorImpl icon;
        // The drawable is sized to its intrinsic dimensions and drawn onto an ARGB_8888 bitmap of
        // the same size. When getDrawable returns null, the icon is left null.
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            drawable.draw(new Canvas(createBitmap));
            icon = BaseComponent2.fromBitmap(createBitmap);
        } else {
            icon = null;
        }
        // Highlighted points pass 2.0 and all others pass 1.0 to markerOptions.y.
        float f = point.highlighted ? 2.0f : 1.0f;
        markerOptions.d = icon;
        markerOptions.g(0.87f);
        markerOptions.y(f);
        super.styleMarker(point, markerOptions);
    }
}
