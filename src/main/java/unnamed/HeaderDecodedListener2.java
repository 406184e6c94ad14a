/*
 * Header callback that sets the allocator of every ImageDecoder to 1 (ALLOCATOR_SOFTWARE), so the
 * decoded bitmaps keep their pixels in CPU memory.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class HeaderDecodedListener2 implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        imageDecoder.getClass();
        imageInfo.getClass();
        source.getClass();
        imageDecoder.setAllocator(1);
    }
}
