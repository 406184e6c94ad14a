/*
 * One SourceFactory whose type byte decides which kind of data it accepts and which fetcher it
 * builds. Bitmap, byte array, ByteBuffer and Drawable inputs always get a DataSourceFetcher. A
 * UriModel input gets a UriSourceFetcher only when its scheme matches; otherwise create returns
 * null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

public final class ModelLoaderRouter implements SourceFactory {
    public final byte type;

    /**
     * Types 0 to 8 select the cases below, and any other value falls to the android.resource case.
     * data must be the type that the selected case casts it to, or create throws
     * ClassCastException.
     */
    public ModelLoaderRouter(byte type) {
        this.type = type;
    }

    @Override
    public final SourceFetcher create(Object data, ImageOptions options, ViewModelEffect imageLoader) {
        UriSourceFetcher fetcher;
        switch (this.type) {
            case 0:
                UriModel request = (UriModel) data;
                Bitmap.Config[] configArr = ImageConfigs.BITMAP_CONFIGS;
                // Accepts asset URIs: the scheme is file and the first path segment is
                // android_asset.
                fetcher = (Equality.same(request.scheme, "file") && Equality.same(CollectionsKt.firstOrNull(WjpSearchMapper.pathSegments(request)), "android_asset")) ? new UriSourceFetcher(request, options, (byte) 0) : null;
                break;
            case 1:
                Bitmap data2 = (Bitmap) data;
                return new DataSourceFetcher(data2, options, (byte) 0);
            case 2:
                byte[] data3 = (byte[]) data;
                return new DataSourceFetcher(data3, options, (byte) 1);
            case 3:
                ByteBuffer data4 = (ByteBuffer) data;
                return new DataSourceFetcher(data4, options, (byte) 2);
            case 4:
                UriModel request2 = (UriModel) data;
                // Cases 4, 5, 8 and the default each match one exact scheme and pass a distinct
                // kind byte to UriSourceFetcher.
                fetcher = Equality.same(request2.scheme, "content") ? new UriSourceFetcher(request2, options, (byte) 1) : null;
                break;
            case 5:
                UriModel request3 = (UriModel) data;
                fetcher = Equality.same(request3.scheme, "data") ? new UriSourceFetcher(request3, options, (byte) 2) : null;
                break;
            case 6:
                Drawable data5 = (Drawable) data;
                return new DataSourceFetcher(data5, options, (byte) 3);
            case 7:
                UriModel request4 = (UriModel) data;
                fetcher = null;
                // Plain file paths, except those pointing into the app's assets
                if ((request4.scheme == null || request4.scheme.equals("file")) && request4.path != null) {
                    Bitmap.Config[] configArr2 = ImageConfigs.BITMAP_CONFIGS;
                    // This rejects exactly the URIs case 0 accepts, so cases 0 and 7 never accept
                    // the same URI. A null scheme is accepted when a path is present.
                    if (!Equality.same(request4.scheme, "file") || !Equality.same(CollectionsKt.firstOrNull(WjpSearchMapper.pathSegments(request4)), "android_asset")) {
                        fetcher = new UriSourceFetcher(request4, options, (byte) 3);
                    }
                }
                break;
            case 8:
                UriModel request5 = (UriModel) data;
                // The scheme must equal the whole string jar:file.
                fetcher = Equality.same(request5.scheme, "jar:file") ? new UriSourceFetcher(request5, options, (byte) 4) : null;
                break;
            default:
                UriModel request6 = (UriModel) data;
                fetcher = Equality.same(request6.scheme, "android.resource") ? new UriSourceFetcher(request6, options, (byte) 5) : null;
                break;
        }
        return fetcher;
    }
}
