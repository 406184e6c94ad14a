/*
 * Runnable that loads one ad image, trying the disk cache first and falling back to the network.
 * It decodes the bytes into an animated GIF or a screen-sized bitmap, attaches the result to the
 * AdAssets, and reports success or failure back to its ImageDownloadQueue. run fixes the order:
 * validate, prepare the cache key, load, decode, notify, and only then write network bytes into
 * the cache. The drawable field doubles as the success marker checked in run's finally block.
 */
package com.samsung.android.mas.internal.imagedownloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.DisplayMetrics;

import com.samsung.android.mas.internal.imagedownloader.lrucache.ImageDiskCache;
import com.samsung.android.mas.internal.model.adassets.AdAssets;
import com.samsung.android.mas.utils.SdkLog;
import com.samsung.android.mas.utils.SingletonKeyHolder;

import java.io.IOException;
import java.io.InputStream;

class ImageDownloadJob implements Runnable {

    private final AdAssets image;
    private final Context context;
    private final ImageDownloadQueue queue;
    private final int timeoutMillis;
    /**
     * Set when the cache had no bytes, so the bytes fetched from the network are written to the
     * cache after a successful decode.
     */
    private boolean fallbackUsed = false;

    public ImageDownloadJob(AdAssets image, ImageDownloadQueue queue, Context context, int timeoutMillis) {
        this.image = image;
        this.queue = queue;
        this.context = context;
        this.timeoutMillis = timeoutMillis;
    }

    private void validateImage() throws ImageDownloadUtils.DownloadException {
        if (image == null) {
            throw new ImageDownloadUtils.DownloadException("Invalid Argument : image null");
        }
        if (image.getImageUrl() == null) {
            throw new ImageDownloadUtils.DownloadException("Invalid Argument : url null");
        }
    }

    private String cacheKey;
    private ImageDiskCache cache;

    private Drawable drawable;

    private void prepareCache() {
        cache = ImageDiskCache.getInstance(context);
        // The key comes from SingletonKeyHolder for the image URL; validateImage must run first
        // because it rejects a null URL.
        cacheKey = computeCacheKey();
    }

    private void notifyFailed() { queue.onImageDownloadFailed(image); }
    private void notifyDone(long elapsedMillis) { queue.onImageDownloaded(image, elapsedMillis); }

    private byte[] loadCachedBytes() throws IOException, ImageDownloadUtils.DownloadException {
        InputStream pictureStream = openCacheStream();
        // A cache miss yields an empty array rather than null, which loadImageBytes treats as the
        // signal to download.
        return (pictureStream == null) ? new byte[0] : readStream(pictureStream);
    }

    private boolean isGif(byte[] byteArray) {
        boolean ret = false;
        // Checks the GIF signature in the first three bytes; arrays of three bytes or fewer never
        // count as GIF.
        if (byteArray.length > 3 && byteArray[0] == 'G' && byteArray[1] == 'I' && byteArray[2] == 'F')
            ret = true;

        return ret;
    }

    private AnimatedGifDrawable decodeGifChecked(byte[] imageBytes) throws ImageDownloadUtils.DownloadException {
        // GIFs are refused for clickable images, which becomes a failure notification through
        // run's finally block.
        if (image.isClickable()) {
            throw new ImageDownloadUtils.DownloadException("Bitmap Factory , gif blocked");
        }
        return decodeGif(imageBytes);
    }

    private BitmapDrawable decodeBitmapDrawable(byte[] imageBytes) throws ImageDownloadUtils.DownloadException {
        Bitmap bitmap = decodeBitmap(imageBytes);
        if (bitmap == null) {
            throw new ImageDownloadUtils.DownloadException("Bitmap Factory , decode failed");
        }

        image.setBitmap(bitmap);

        return new BitmapDrawable(context.getResources(), bitmap);
    }

    private String computeCacheKey() {
        return SingletonKeyHolder.getInstance().lookup(image.getImageUrl());
    }

    private Drawable decodeDrawable(byte[] imageBytes) throws ImageDownloadUtils.DownloadException {
        return isGif(imageBytes)? decodeGifChecked(imageBytes) : decodeBitmapDrawable(imageBytes);
    }


    public AnimatedGifDrawable decodeGif(byte[] imageBytes) {
        return AnimatedGifDrawable.decode(imageBytes, 0, imageBytes.length);
    }

    public byte[] loadImageBytes() throws IOException, ImageDownloadUtils.DownloadException {
        byte[] bytes = loadCachedBytes();
        if (bytes.length == 0) {
            fallbackUsed = true;
            // May return null on a download error; applyImageBytes then throws, so the failure is
            // reported and nothing is cached.
            bytes = fetchFromNetwork();
        }
        return bytes;
    }

    public byte[] fetchFromNetwork() {
        return ImageDownloadUtils.downloadBytes(image.getImageUrl(), timeoutMillis);
    }

    public InputStream openCacheStream() {
        return cache.get(cacheKey);
    }

    public byte[] readStream(InputStream stream) throws IOException, ImageDownloadUtils.DownloadException {
        return ImageDownloadUtils.readStream(stream);
    }

    public void cacheBytes(byte[] bytes) {
        cache.put(cacheKey, bytes);
    }

    public Bitmap decodeBitmap(byte[] byteArray) {
        Bitmap bitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        // With inJustDecodeBounds set, this pass only fills outWidth and outHeight, without
        // allocating pixels.
        BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);

        final int originalWidth = options.outWidth;
        final int originalHeight = options.outHeight;


        // The target is the full display, so a 4000x3000 image on a 1080x1920 screen decodes with
        // sample size 2.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        final int reqWidth = metrics.widthPixels;
        final int reqHeight = metrics.heightPixels;

        // Calculate sampleSize
        options.inSampleSize = ImageDownloadUtils.calculateSampleSize(originalWidth, originalHeight, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;

        // Returns null if the bytes cannot be decoded, which decodeBitmapDrawable turns into a
        // DownloadException.
        bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);

        return bitmap;
    }

    public void applyImageBytes(byte[] imageBytes) throws ImageDownloadUtils.DownloadException {
        if (imageBytes == null) {
            throw new ImageDownloadUtils.DownloadException("Bitmap Factory , byteArray null");
        }

        drawable = decodeDrawable(imageBytes);
        image.setDrawable(drawable);
    }

    private void cacheIfFallback(byte[] imageBytes) {
        if (fallbackUsed) {
            cacheBytes(imageBytes);
        }
    }

    @Override
    public void run() {
        try {
            validateImage();
            prepareCache();

            long startMillis = SystemClock.elapsedRealtime();
            byte[] imageBytes = loadImageBytes();
            applyImageBytes(imageBytes);
            notifyDone(SystemClock.elapsedRealtime() - startMillis);
            // Only network bytes that decoded successfully reach this point, so undecodable data
            // is never written to the cache.
            cacheIfFallback(imageBytes);

        } catch (IOException | ImageDownloadUtils.DownloadException e) {
            SdkLog.errorWithThrowable("DownloadJob", e);
        } finally {
            // Any path that ends without a drawable reports failure here, including unchecked
            // exceptions that escape the catch.
            if (drawable == null) {
                notifyFailed();
            }
        }
    }

}
