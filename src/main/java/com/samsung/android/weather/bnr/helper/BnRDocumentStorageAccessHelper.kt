/*
 * Moves files between local storage and Storage Access Framework document URIs. getPathUris
 * collects target URIs from an intent, either from a string list extra or from a JSON file whose
 * dataList entries each carry a docUri. copyFileToDirUri walks a local file tree, creates matching
 * documents under a destination URI and counts the files it writes. moveUrisToDir goes the other
 * way: it maps each document id to a local path by swapping the base id for a directory path,
 * copies the content there and then deletes the source document.
 */
package com.samsung.android.weather.bnr.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.provider.DocumentsContract
import android.util.Log
import com.samsung.android.weather.bnr.util.FileUtil
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream
import java.util.Locale
import org.json.JSONObject

object BnRDocumentStorageAccessHelper {
    private val TAG: String = "SSM[SelfBnRTest]BnRDocumentStorageAccessHelper"

    fun getPathUris(context: Context, intent: Intent): List<Uri> {
        val uriString = intent.getStringArrayListExtra("SAVE_PATH_URIS")
        val filePath = intent.getStringExtra("SAVE_URIS_FILE")
        // A missing file extra becomes an empty string, which the overload below treats as having
        // no file to read.
        return getPathUris(context, uriString, filePath ?: "")
    }

    fun getPathUris(context: Context, uris: List<String>?, uriString: String): List<Uri> {
        @Suppress("NAME_SHADOWING") var uris = uris
        // The JSON file is read only when no URI list was given, for example when the list is
        // empty and the file URI is non-empty.
        if (uris.isNullOrEmpty() && uriString.isNotEmpty()) {
            uris = ArrayList()
            try {
                val dataList = FileUtil.getDataFromUri(context, Uri.parse(uriString))
                val json = JSONObject(dataList).getJSONArray("dataList")
                val size = json.length()
                for (i in 0 until size) {
                    try {
                        // A bad entry is logged and skipped, so the entries after it still load.
                        uris.add(json.getJSONObject(i).getString("docUri"))
                    } catch (e: Exception) {
                        Log.e(TAG, "getPathUris", e)
                    }
                }
            } catch (e: Exception) {
                // If reading or parsing the file fails, the method keeps the entries added before
                // the failure, which may be none.
                Log.e(TAG, "getPathUris", e)
            }
        }

        // The method returns an empty list when nothing was found, never null.
        val result: MutableList<Uri> = ArrayList()
        if (!uris.isNullOrEmpty()) {
            for (stringUri in uris) {
                result.add(Uri.parse(stringUri))
                Log.v(TAG, String.format("getPathUris [%s]", stringUri))
            }
        }

        Log.i(TAG, String.format("getPathUris [%d]", result.size))
        return result
    }

    /**
     * Returns 1 when the copy into the document succeeds and 0 otherwise, including for a null
     * destination or a stream that cannot be opened. This 0 or 1 lets copyFileToDirUri add up file
     * counts.
     */
    private fun copyFileToFileUri(context: Context, srcFile: File, dstFileUri: Uri?): Int {
        var result = 0
        if (dstFileUri != null) {
            var bufferedOutputStream: OutputStream? = null
            try {
                bufferedOutputStream = BufferedOutputStream(context.contentResolver.openOutputStream(dstFileUri))
                if (FileUtil.copyFileToStream(srcFile, bufferedOutputStream)) {
                    result++
                }
            } catch (e: FileNotFoundException) {
                Log.w(TAG, String.format(Locale.ENGLISH, "copyFileToFileUri src[%s], dst[%s]", srcFile, dstFileUri), e)
            } finally {
                if (bufferedOutputStream != null) {
                    try {
                        bufferedOutputStream.close()
                    } catch (e: IOException) {
                        Log.w(TAG, String.format(Locale.ENGLISH, "copyFileToFileUribufferedOutputStream close exception"))
                    }
                }
            }
        }
        return result
    }

    private fun createDirectory(context: Context, parentDocumentUri: Uri, directoryName: String): Uri? {
        return createFile(context, parentDocumentUri, directoryName, DocumentsContract.Document.MIME_TYPE_DIR)
    }

    /**
     * Returns null when createDocument throws FileNotFoundException or itself returns null.
     * Callers pass that null on, and their copies then count 0.
     */
    private fun createFile(context: Context, parentUri: Uri, fileName: String, mimeType: String): Uri? {
        Log.d(TAG, "createFile parentUri :  $parentUri")
        var dstUri: Uri? = null
        try {
            dstUri = DocumentsContract.createDocument(context.contentResolver, parentUri, mimeType, fileName)
        } catch (e: FileNotFoundException) {
            Log.e(TAG, "createFile", e)
        }
        Log.i(TAG, String.format("createFile :  %s, Document Uri : %s, Created directory Uri : %s", fileName, parentUri, dstUri))
        return dstUri
    }

    /**
     * Returns the number of regular files copied; directories add nothing. For a directory a that
     * holds two files, it creates a, then two documents inside it, and returns 2 if both copies
     * succeed.
     */
    fun copyFileToDirUri(context: Context, srcFile: File, dstDocumentUri: Uri?): Int {
        var result = 0
        if (dstDocumentUri != null) {
            if (srcFile.isDirectory) {
                // If creating the directory fails, each child call receives a null URI and returns
                // 0 at once, so the whole subtree is skipped.
                val newDirectoryUri = createDirectory(context, dstDocumentUri, srcFile.name)

                for (file in srcFile.listFiles() ?: emptyArray()) {
                    result += copyFileToDirUri(context, file, newDirectoryUri)
                }
            } else {
                val dstFileUri = createFile(context, dstDocumentUri, srcFile.name, "")
                result += copyFileToFileUri(context, srcFile, dstFileUri)
            }
        }
        return result
    }

    /**
     * @brief delete child document and move selected uri to dstDir
     */
    fun moveUrisToDir(context: Context, baseUri: Uri, srcUris: Collection<Uri>, dstDir: File): Int {
        val start = SystemClock.elapsedRealtime()
        var numOfWritten = 0
        // A document URI gives its own id and a tree URI gives the tree's root id. This id is the
        // part replaced in each source id.
        var rootUriId = if (DocumentsContract.isDocumentUri(context, baseUri)) {
            DocumentsContract.getDocumentId(baseUri)
        } else {
            DocumentsContract.getTreeDocumentId(baseUri)
        }

        val dstDirPath = dstDir.absolutePath
        Log.i(TAG, String.format(Locale.ENGLISH, "moveUrisToDir src[%s] > dst[%s]", rootUriId, dstDirPath))

        for (srcUri in srcUris) {
            // URIs that are not document URIs are skipped and not counted.
            if (DocumentsContract.isDocumentUri(context, srcUri)) {
                val srcDocId = DocumentsContract.getDocumentId(srcUri)
                // The base document id is a literal prefix, not a pattern
                val localPath = srcDocId.replaceFirst(Regex.escape(rootUriId).toRegex(), dstDirPath)
                val localFile = File(localPath)
                // The canonical check rejects mapped paths that leave dstDir, such as paths using
                // .. segments, and it also rejects dstDir itself.
                if (!isInsideDir(dstDir, localFile)) {
                    Log.w(TAG, String.format(Locale.ENGLISH, "moveUrisToDir skip docId[%s] outside of dst", srcDocId))
                    continue
                }
                // mkdirs also returns false when the directories already exist. Either way the
                // copy is still attempted and only a log line is written.
                if (!localFile.parentFile.mkdirs()) {
                    Log.d(TAG, "parentFile already exist")
                }

                val isCopied = FileUtil.cpUriToFile(context, srcUri, localFile)
                var isDeleted = false
                try {
                    // The delete runs only after a successful copy, so a failed copy leaves the
                    // source in place.
                    isDeleted = isCopied && DocumentsContract.deleteDocument(context.contentResolver, srcUri)
                } catch (e: FileNotFoundException) {
                    Log.w(TAG, String.format(Locale.ENGLISH, "moveUrisToDir delete FileNotFoundException [%s]", srcDocId), e)
                }
                if (isCopied && isDeleted) {
                    numOfWritten++
                }
                Log.i(TAG, String.format(Locale.ENGLISH, "moveUrisToDir docId[%s] > localPath[%s], copy[%b], del[%b]", srcDocId, localPath, isCopied, isDeleted))

            }
        }

        Log.i(TAG, String.format(Locale.ENGLISH, "moveUrisToDir done [%d] files moved, time[%d]", numOfWritten, SystemClock.elapsedRealtime() - start))
        return numOfWritten
    }

    private fun isInsideDir(dir: File, file: File): Boolean {
        return try {
            val dirPath = dir.canonicalPath
            // Adding the separator stops a sibling such as /data/xy from matching /data/x. An
            // IOException while resolving the paths counts as outside.
            val prefix = if (dirPath.endsWith(File.separator)) dirPath else dirPath + File.separator
            file.canonicalPath.startsWith(prefix)
        } catch (e: IOException) {
            Log.w(TAG, "isInsideDir", e)
            false
        }
    }
}
