package com.sec.android.daemonapp.content.backup.smartswitch;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stream copies used by BnRDocumentStorageAccessHelper. Failures are logged and reported as
 * false or null, never thrown.
 */
public class FileUtil {
    private static final String TAG = Constants.PREFIX + FileUtil.class.getSimpleName();

    // copy a local file into an open stream; the caller closes the stream
    public static boolean copyFileToStream(File sourceFile, OutputStream outputStream) {
        try (InputStream in = new FileInputStream(sourceFile)) {
            copy(in, outputStream);
            outputStream.flush();
            return true;
        } catch (IOException e) {
            Log.w(TAG, "copyFileToStream " + sourceFile, e);
            return false;
        }
    }

    // copy a document uri into a local file
    public static boolean cpUriToFile(Context context, Uri uri, File outFile) {
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(outFile)) {
            if (in == null) return false;
            copy(in, out);
            return true;
        } catch (IOException | SecurityException e) {
            Log.w(TAG, "cpUriToFile " + uri, e);
            return false;
        }
    }

    // read a document uri as UTF-8 text
    public static String getDataFromUri(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException | SecurityException e) {
            Log.w(TAG, "getDataFromUri " + uri, e);
            return null;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
