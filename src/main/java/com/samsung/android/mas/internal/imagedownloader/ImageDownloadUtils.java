/*
 * Static helpers for the image pipeline. readStream drains any InputStream into a byte array and
 * closes it. downloadBytes opens an HTTP connection and feeds its body through readStream.
 * calculateSampleSize picks a power-of-two downsampling factor for BitmapFactory, and
 * DownloadException carries the pipeline's checked failures.
 */
package com.samsung.android.mas.internal.imagedownloader;

import com.samsung.android.mas.utils.ListUtils;
import com.samsung.android.mas.utils.SdkLog;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class ImageDownloadUtils {

    private static int clampBufferSize(int byteSize) {
        final int defaultBufferSize = 8192;
        final int maxBufferSize = 1024 * 1024;

        // The size only sets the output buffer's starting capacity: -1 (unknown) gives 8192, 5000
        // stays 5000, and 2,000,000 is capped at 1048576.
        if (byteSize > 0 && byteSize <= maxBufferSize) {
            return byteSize;
        } else if (byteSize > maxBufferSize) {
            return maxBufferSize;
        } else {
            return defaultBufferSize;
        }
    }

    public static byte[] readStream(InputStream stream) throws DownloadException, IOException {
        return readStream(stream, -1);
    }

    public static byte[] readStream(InputStream stream, int byteSize) throws DownloadException, IOException {
        if (stream == null) {
            throw new DownloadException("Byte Array Conversion Error : inputstream null");
        }

        BufferedInputStream in = null;
        ByteArrayOutputStream out = null;

        try {
            in = new BufferedInputStream(stream, 8 * 1024);

            byteSize = clampBufferSize(byteSize);
            out = new ByteArrayOutputStream(byteSize);

            byte[] buf = new byte[8 * 1024];
            int length;

            while ((length = in.read(buf)) != -1) {
                out.write(buf, 0, length);
            }

            return out.toByteArray();
        } finally {
            ListUtils.closeQuietly(out, "ImageDownloader");
            ListUtils.closeQuietly(in, "ImageDownloader");
            ListUtils.closeQuietly(stream, "ImageDownloader");
        }
    }

    public static int calculateSampleSize(final int width, final int height,
                                          final int reqWidth, final int reqHeight) {
        int inSampleSize = 1;
        final int bigDimension = Math.max(width, height);
        final int smallDimension = Math.min(width, height);
        final int reqBigDimension = Math.max(reqWidth, reqHeight);
        final int reqSmallDimension = Math.min(reqWidth, reqHeight);

        // Example: for a 4000x3000 image and a 1080x1920 target, the halves are 2000 and 1500.
        // Since 2000/1 >= 1920, the size doubles to 2. Then 1000 and 750 fall below both targets,
        // so the loop stops at 2.
        if (bigDimension > reqBigDimension || smallDimension > reqSmallDimension) {
            final int halfBigDimension = bigDimension / 2;
            final int halfSmallDimension = smallDimension / 2;

            // Sides are compared largest to largest, so a landscape image matched against a
            // portrait screen is not over-sampled.
            while ((halfBigDimension / inSampleSize) >= reqBigDimension
                    || (halfSmallDimension / inSampleSize) >= reqSmallDimension) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    public static byte[] downloadBytes(String address, int timeoutMillis) {
        HttpURLConnection connection = null;

        try {
            URL url = new URL(address);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.setConnectTimeout(timeoutMillis);
            connection.setReadTimeout(timeoutMillis);

            connection.connect();
            // getContentLength returns -1 when the server sends no length, which clampBufferSize
            // maps to the default capacity.
            byte[] result = ImageDownloadUtils.readStream(connection.getInputStream(), connection.getContentLength());

            return result;
        } catch (IOException | DownloadException e) {
            SdkLog.error("ImageDownloader", "imageDownload error:" + e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        // Any IO or read failure, including a malformed address, is logged and yields null instead
        // of an exception.
        return null;
    }

    public static class DownloadException extends Exception {
        public DownloadException(String message) {
            super(message);
        }
    }
}
