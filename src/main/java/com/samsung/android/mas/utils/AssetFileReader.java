/*
 * Reads a text asset as UTF-8 into one string, either joining the lines directly or adding the
 * system line separator after each line.
 */
package com.samsung.android.mas.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetFileReader {
    public static String readAssetFile(Context context, String fileName) {
        return readAssetFileInternal(context, fileName, false);
    }

    private static String readAssetFileInternal(Context context, String fileName, boolean appendLineSeparators) {
        StringBuilder builder = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            InputStream stream = context.getAssets().open(fileName);
            bufferedReader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
            while (true) {
                // readLine strips line terminators, so without separators the lines run together.
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                builder.append(readLine);
                if (appendLineSeparators) {
                    // Every line, including the last one, gets a separator appended.
                    builder.append(System.getProperty("line.separator"));
                }
            }
        } catch (IOException e) {
            // On an open or read failure, the text read so far (possibly empty) is returned and no
            // exception reaches the caller.
            e.printStackTrace();
        } finally {
            ListUtils.closeQuietly(bufferedReader, "AssetFileReader");
        }
        return builder.toString();
    }

    public static String readAssetFileWithSeparators(Context context, String fileName) {
        return readAssetFileInternal(context, fileName, true);
    }
}
