/*
 * Configures an ImageDecoder once the image header is known, using the request's options. It
 * computes a target size, downscales when needed and records in sizeState whether it shrank. It
 * then sets partial-image handling, allocator, memory policy, color space and premultiplication
 * from the option extras.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final DecodeParams requestOptions;
    public final BooleanHolder sizeState;

    public HeaderDecodedListener(DecodeParams requestOptions, BooleanHolder sizeState) {
        this.requestOptions = requestOptions;
        this.sizeState = sizeState;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size size = info.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        ImageOptions options = requestOptions.options;
        long packedSize = ComposeOwner.computeTargetSize(width, height, options.size, options.scale, (Size2) ListFactory.getExtra(options, CacheKeys.pairKey));
        // computeTargetSize packs the width into the high 32 bits and the height into the low 32;
        // e.g. 0x00000064000000C8 unpacks to 100 by 200.
        int scaleWidth = (int) (packedSize >> 32);
        int scaleHeight = (int) (packedSize & 0xFFFFFFFFL);
        // Non-positive source dimensions, or a target equal to the source, leave the decoder size
        // and sizeState untouched.
        if (width > 0 && height > 0 && (width != scaleWidth || height != scaleHeight)) {
            double scale = ComposeOwner.computeSizeMultiplier(width, height, scaleWidth, scaleHeight, options.scale);
            boolean z = scale < 1.0d;
            this.sizeState.flag = z;
            // A multiplier below 1 always shrinks; one of 1 or more is applied only for EXACT
            // precision. E.g. 0.5 decodes a 400x300 image at 200x150.
            if (z || options.precision == ScalePrecision.EXACT) {
                decoder.setTargetSize(RangeValidator.roundToInt(width * scale), RangeValidator.roundToInt(scale * height));
            }
        }
        decoder.setOnPartialImageListener(new PartialImageHandler());
        // 3 is ImageDecoder.ALLOCATOR_HARDWARE and 1 is ALLOCATOR_SOFTWARE.
        decoder.setAllocator(ConfigKeys.resolveBitmapConfig(options) == Bitmap.Config.HARDWARE ? 3 : 1);
        // 0 is MEMORY_POLICY_LOW_RAM and 1 is MEMORY_POLICY_DEFAULT, chosen by the boolean extra
        // under disallowKey.
        decoder.setMemorySizePolicy(((Boolean) ListFactory.getExtra(options, ConfigKeys.disallowKey)).booleanValue() ? 0 : 1);
        if (((ColorSpace) ListFactory.getExtra(options, ConfigKeys.emptyKey)) != null) {
            decoder.setTargetColorSpace((ColorSpace) ListFactory.getExtra(options, ConfigKeys.emptyKey));
        }
        // Unpremultiplied output is required whenever the allowHardwareKey extra is false.
        decoder.setUnpremultipliedRequired(!((Boolean) ListFactory.getExtra(options, ConfigKeys.allowHardwareKey)).booleanValue());
    }
}
