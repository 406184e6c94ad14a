/*
 * Reads a JSON array of records from a file descriptor. The constructor wraps the descriptor in a
 * JsonReader, start consumes the opening bracket, subclasses read the elements, and close releases
 * both readers. getFileList turns one record's "files" entries into File objects.
 */
package com.samsung.android.scloud.lib.storage.internal;

import android.os.ParcelFileDescriptor;
import android.util.JsonReader;

import com.samsung.android.scloud.oem.lib.LOG;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

abstract class RecordReader {
    FileReader fileReader;
    JsonReader jsonReader;

    public RecordReader(ParcelFileDescriptor pfd) {
        fileReader = new FileReader(pfd.getFileDescriptor());
        jsonReader = new JsonReader(fileReader);
    }

    public void start() {
        if (jsonReader != null) {
            try {
                jsonReader.beginArray();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void close() {
        try {
            jsonReader.close();
            fileReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    List<File> getFileList(JSONObject jsonObject) throws JSONException {
        List<File> fileList = new ArrayList<>();

        // A record without a "files" key keeps this empty array and gives an empty list, but an
        // entry lacking "path" still throws JSONException.
        JSONArray jsonArray = new JSONArray();
        try {
            jsonArray = jsonObject.getJSONArray("files");
        } catch (JSONException jsonException) {
            // ignore exception - json has no files
        }

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject fileData = jsonArray.getJSONObject(i);
            String filePath = fileData.getString("path");
            LOG.d("RecordReader", "file path : " + filePath);
            fileList.add(new File(filePath));
        }

        return fileList;
    }
}
