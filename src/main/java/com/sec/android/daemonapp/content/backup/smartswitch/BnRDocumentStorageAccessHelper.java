/*
 * Moves data between local files and documents reached through the Storage Access Framework.
 * Outgoing, copyFileToDirUri walks a local file or folder tree, builds a matching document or
 * directory under a parent URI through createFile and createDirectory, and streams each file's
 * bytes into it, returning how many files were written. Incoming, copyUrisToDir and moveUrisToDir
 * turn each document ID into a path under a local folder, drop any path that resolves outside it,
 * and copy the file, deleting the source on a move. getPathUris collects those document URIs from
 * an intent, and the methods share no state but the log tag.
 */
package com.sec.android.daemonapp.content.backup.smartswitch;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class BnRDocumentStorageAccessHelper {
    /**
     * Built on Constants.PREFIX so every line from this helper carries the shared test prefix.
     */
    private static final String TAG = Constants.PREFIX + BnRDocumentStorageAccessHelper.class.getSimpleName();

    /* CREATE FILE */

    // create file
    public static Uri createFile(Context context, Uri parentUri, String displayName, String mimeType) {
        ContentResolver resolver = context.getContentResolver();
        Uri fileUri = null;

        Log.d(TAG, "createFile parentUri :  " + parentUri);
        try {
            // On FileNotFoundException the error is logged and null is returned; callers treat
            // null as "nothing created".
            fileUri = DocumentsContract.createDocument(resolver, parentUri, mimeType, displayName);
        } catch (FileNotFoundException e) {
            Log.e(TAG, "createFile", e);
        }
        Log.i(TAG, String.format("createFile :  %s, Document Uri : %s, Created directory Uri : %s", displayName, parentUri, fileUri));
        return fileUri;
    }

    // create directory
    public static Uri createDirectory(Context context, Uri parentUri, String displayName) {
        // A directory is just a document created with the directory MIME type.
        return createFile(context, parentUri, displayName, DocumentsContract.Document.MIME_TYPE_DIR);
    }

    /* COPY FILE */
    // copy file to directory
    public static int copyFileToDirUri(Context context, File srcFile, Uri dstParentUri) {
        int result = 0;
        if (!srcFile.isDirectory()) {
            Uri fileUri = createFile(context, dstParentUri, srcFile.getName(), null);
            // The count rises only when the document was created and the byte copy reported
            // success.
            if (fileUri != null) result += copyFileToFileUri(context, srcFile, fileUri);
        } else {
            Uri dstUri = createDirectory(context, dstParentUri, srcFile.getName());
            // If the folder cannot be created the whole subtree is skipped and counts as zero.
            if (dstUri == null) return result;
            File[] fileArray = srcFile.listFiles();
            for (File f : fileArray) {
                // Counts add up over the recursion: a folder holding a.txt and sub/b.txt yields 2
                // when both copies succeed.
                result += copyFileToDirUri(context, f, dstUri);
            }
        }
        return result;
    }

    // copy file to uri
    private static int copyFileToFileUri(Context context, File sourceFile, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        boolean res = false;
        BufferedOutputStream bufferedOutputStream = null;
        int numberOfCopiedFile = 0;

        try {
            bufferedOutputStream = new BufferedOutputStream(resolver.openOutputStream(uri));
            res = FileUtil.copyFileToStream(sourceFile, bufferedOutputStream);

            // Each call writes a single file, so the result is only ever 0 or 1.
            numberOfCopiedFile += res ? 1 : 0;
        } catch (FileNotFoundException e) {
            Log.w(TAG, String.format(Locale.ENGLISH, "copyFileToFileUri src[%s], dst[%s]", sourceFile, uri), e);
        } finally {
            // The stream is closed even when the copy failed; a close error is only logged and
            // does not change the count.
            if (bufferedOutputStream != null)
                try {
                    bufferedOutputStream.close();
                } catch (IOException e) {
                    Log.w(TAG, String.format(Locale.ENGLISH, "copyFileToFileUribufferedOutputStream close exception"));
                }
        }
        return numberOfCopiedFile;
    }

    public static int copyUrisToDir(Context context, Uri dstTreeUri, Collection<Uri> uris, File dstDir) {
        long time = SystemClock.elapsedRealtime();
        // The root ID is the URI's own document ID when it names a document, otherwise the tree's
        // root ID.
        String parentId = DocumentsContract.isDocumentUri(context, dstTreeUri)
                ? DocumentsContract.getDocumentId(dstTreeUri) : DocumentsContract.getTreeDocumentId(dstTreeUri);
        String target = dstDir.getAbsolutePath();
        int res = 0;

        Log.i(TAG, String.format(Locale.ENGLISH, "copyUrisToDir src[%s] > dst[%s]", parentId, target));
        for (Uri uri : uris) {
            // URIs that are not document URIs are skipped without a log line and are not counted.
            if (DocumentsContract.isDocumentUri(context, uri)) {
                String id = DocumentsContract.getDocumentId(uri);
                // Both sides are quoted so regex characters in IDs or paths stay literal; with
                // parentId "primary:Backup" and target "/data/x", ID "primary:Backup/a/b.txt"
                // becomes "/data/x/a/b.txt", while an ID without the prefix stays unchanged and
                // must still pass the check below.
                String path = id.replaceFirst(Pattern.quote(parentId), Matcher.quoteReplacement(target));
                File outFile = new File(path);
                // Rejects mapped paths such as ones containing "../" that would land outside
                // dstDir.
                if (!isInsideDir(dstDir, outFile)) {
                    Log.w(TAG, String.format(Locale.ENGLISH, "copyUrisToDir skip docId[%s] > localPath[%s]", id, path));
                    continue;
                }
                File parent = outFile.getParentFile();
                // Missing parent folders are created so nested document paths keep their
                // structure.
                if (!parent.exists()) parent.mkdirs();
                boolean r = FileUtil.cpUriToFile(context, uri, outFile);
                if (r) res++;
                Log.i(TAG, String.format(Locale.ENGLISH, "copyUrisToDir file docId[%s] > localPath[%s], res[%b]", id, path, r));
            }
        }
        Log.i(TAG, String.format(Locale.ENGLISH, "copyUrisToDir done [%d] files copied, time[%d]", res, (SystemClock.elapsedRealtime() - time)));
        return res;
    }

    public static int moveUrisToDir(Context context, Uri dstTreeUri, Collection<Uri> uris, File dstDir) {
        long time = SystemClock.elapsedRealtime();
        String parentId = DocumentsContract.isDocumentUri(context, dstTreeUri)
                ? DocumentsContract.getDocumentId(dstTreeUri) : DocumentsContract.getTreeDocumentId(dstTreeUri);
        String target = dstDir.getAbsolutePath();
        int res = 0;

        Log.i(TAG, String.format(Locale.ENGLISH, "moveUrisToDir src[%s] > dst[%s]", parentId, target));
        for (Uri uri : uris) {
            if (DocumentsContract.isDocumentUri(context, uri)) {
                String id = DocumentsContract.getDocumentId(uri);
                // Same ID-to-path mapping as in copyUrisToDir.
                String path = id.replaceFirst(Pattern.quote(parentId), Matcher.quoteReplacement(target));
                File outFile = new File(path);
                if (!isInsideDir(dstDir, outFile)) {
                    Log.w(TAG, String.format(Locale.ENGLISH, "moveUrisToDir skip docId[%s] > localPath[%s]", id, path));
                    continue;
                }
                File parent = outFile.getParentFile();
                if (!parent.exists()) parent.mkdirs();
                boolean ok = FileUtil.cpUriToFile(context, uri, outFile);
                boolean del = false;
                try {
                    // Short-circuit means the source is deleted only after a successful copy.
                    del = ok && DocumentsContract.deleteDocument(context.getContentResolver(), uri);
                } catch (FileNotFoundException e) {
                    Log.w(TAG, String.format(Locale.ENGLISH, "moveUrisToDir delete FileNotFoundException [%s]", id), e);
                }

                // Only a copy plus a delete counts; a file that was copied but not deleted stays
                // in both places and is left out of the count.
                if (ok && del) res++;
                Log.i(TAG, String.format(Locale.ENGLISH, "moveUrisToDir docId[%s] > localPath[%s], copy[%b], del[%b]", id, path, ok, del));
            }
        }

        Log.i(TAG, String.format(Locale.ENGLISH, "moveUrisToDir done [%d] files moved, time[%d]", res, (SystemClock.elapsedRealtime() - time)));
        return res;
    }

    private static boolean isInsideDir(File dir, File file) {
        try {
            // Canonical paths resolve ".." and symbolic links before comparing.
            String base = dir.getCanonicalPath();
            String path = file.getCanonicalPath();
            // Adding the separator stops sibling prefixes from matching: base "/data/x" accepts
            // "/data/x/f" but not "/data/xy/f".
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            Log.w(TAG, "isInsideDir", e);
            // A path that cannot be resolved is treated as outside, so the caller skips it.
            return false;
        }
    }

    public static List<Uri> getPathUris(Context context, Intent intent) {
        // The string-list extra takes precedence; the file extra is read only when the list is
        // absent or empty.
        ArrayList<String> pathList = intent.getStringArrayListExtra(Constants.SAVE_PATH_URIS);

        if (pathList == null || pathList.isEmpty()) {
            String file = intent.getStringExtra(Constants.SAVE_PATH_FILE);

            if (file != null) {
                pathList = new ArrayList<>();
                try {
                    // The file is expected to hold JSON shaped like
                    // {"dataList":[{"docUri":"..."}]}.
                    JSONObject jo = new JSONObject(FileUtil.getDataFromUri(context, Uri.parse(file)));
                    JSONArray jList = jo.getJSONArray("dataList");
                    for (int ii = 0; ii < jList.length(); ii++) {
                        try {
                            JSONObject jItem = jList.getJSONObject(ii);
                            String uri = jItem.getString("docUri");
                            pathList.add(uri);
                        } catch (Exception e) {
                            Log.e(TAG, "getPathUris", e);
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, "getPathUris", e);
                }
            }
        }

        List<Uri> uris = new ArrayList<>();
        // The result is never null, and it is empty when neither extra yields entries.
        if (pathList != null && !pathList.isEmpty()) {
            for (String uri : pathList) {
                uris.add(Uri.parse(uri));
                Log.v(TAG, String.format("getPathUris [%s]", uri));
            }
        }

        Log.i(TAG, String.format("getPathUris [%d]", uris.size()));
        return uris;
    }
}
