/*
 * Turns a PixelSource into a DecodeResult backed by an Android ImageDecoder source, or returns
 * null when it cannot. open first resolves the bitmap config from the image options and continues
 * only for ARGB_8888 or HARDWARE. It prefers a plain file path when the file lives on
 * FileSystem.SYSTEM. Otherwise it picks an ImageDecoder source by the concrete type of the file's
 * underlying source. The DimensionSpec given to the constructor shares its name with open's
 * ImageOptions parameter, and it is passed into every result.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class AndroidBitmapDecoder implements SessionFactory {
    public final DimensionSpec options;

    public AndroidBitmapDecoder(DimensionSpec options) {
        this.options = options;
    }

    @Override
    public final DecodeResult open(PixelSource input, ImageOptions options) {
        Bitmap.Config config = ConfigKeys.resolveBitmapConfig(options);
        Context context = options.context;
        // Any other config skips decoding and reaches the null return.
        if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
            SourceFile raw = input.file;
            Path path;
            ImageDecoder.Source source;
            // path is assigned inside the condition, so toPath() runs only for system files, and a
            // null path falls through to the source-type checks.
            if (raw.getFileSystem() == FileSystem.SYSTEM && (path = raw.toPath()) != null) {
                source = ImageDecoder.createSource(path.toFile());
            } else {
                RangeValidator src = raw.getSource();
                if (src instanceof AssetPathSource) {
                    source = ImageDecoder
                            .createSource(context.getAssets(), ((AssetPathSource) src).path);
                } else if (src instanceof AssetFileSource) {
                    try {
                        AssetFileDescriptor descriptor = ((AssetFileSource) src).descriptor;
                        // Seeks the descriptor to the asset's start offset before wrapping it,
                        // since the asset begins partway into the descriptor's file.
                        Os.lseek(descriptor.getFileDescriptor(), descriptor.getStartOffset(), OsConstants.SEEK_SET);
                        source = ImageDecoder.createSource(new AssetDescriptorStream(descriptor, (byte) 2));
                    } catch (ErrnoException e) {
                        source = null;
                    }
                } else if (src instanceof ResourceSource
                        && ((ResourceSource) src).packageName.equals(context.getPackageName())) {
                    source = ImageDecoder
                            .createSource(context.getResources(), ((ResourceSource) src).resId);
                } else if (src instanceof BufferSource) {
                    source = ImageDecoder.createSource(((BufferSource) src).buffer);
                } else {
                    source = null;
                }
            }

            if (source != null) {
                return new DecodeResult(source, input.file, options, this.options);
            }
        }

        return null;
    }
}
