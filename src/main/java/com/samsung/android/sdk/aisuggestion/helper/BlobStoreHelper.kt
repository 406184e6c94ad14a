/*
 * Uploads images to the platform blob store under a handle keyed by the SHA-256 digest of their
 * PNG bytes, grants two fixed packages read access, and leases each blob until just before it
 * expires. The resource, bitmap and vector entry points each render their input to PNG bytes and
 * pass them to the byte-array upload. That upload opens a session, writes the bytes, grants access
 * and commits asynchronously on the caller's executor. Other methods list, release or measure this
 * app's leases, or read a blob back as a bitmap. Companion extensions convert between BlobHandle,
 * the document type and a contextualinsight URI string, so a handle can travel as text and be
 * rebuilt.
 */
package com.samsung.android.sdk.aisuggestion.helper

import android.app.blob.BlobHandle
import android.app.blob.BlobStoreManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Base64
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.annotation.WorkerThread
import com.samsung.android.sdk.aisuggestion.logger.LibLogger
import com.samsung.android.sdk.aisuggestion.schema.core.BlobStoreHandleDataDocument
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import java.time.Duration
import java.time.Instant
import java.util.concurrent.Executor
import kotlin.math.max

class BlobStoreHelper(context: Context) {
    /**
     * The application context is kept instead of the given one, and every method reads resources,
     * system services and the cache directory through it.
     */
    private val context = context.applicationContext

    /**
     * Returns true only when the package named by ISSUE_TRACKER_PKG_NAME resolves with application
     * info; a missing package throws NameNotFoundException, which yields false like any other
     * throwable here.
     */
    private fun isIssueTrackerInstalled(context: Context): Boolean {
        return try {
            context.packageManager.getPackageInfo(ISSUE_TRACKER_PKG_NAME, PackageManager.GET_META_DATA).applicationInfo != null
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * The first call for a name creates an empty file in the cache directory and returns true, and
     * later calls find the file and return false; once the file is deleted, the next call returns
     * true again.
     */
    private fun shouldTriggerOnce(context: Context, markerFileName: String): Boolean {
        val markerFile = File(context.cacheDir, markerFileName)
        if (!markerFile.exists()) {
            markerFile.createNewFile()
            return true
        }
        return false
    }

    /**
     * @param expiryTimeMillis blob expiry time as epoch milliseconds
     */
    @WorkerThread
    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    fun uploadToBlobStore(
        @DrawableRes res: Int,
        tag: String,
        executor: Executor,
        expiryTimeMillis: Long = Instant.now().plus(Duration.ofDays(1)).toEpochMilli(),
    ): BlobHandle {
        // The raster resource is decoded, re-encoded as PNG and passed to the byte-array overload;
        // vector resources go through uploadVectorToBlobStore, which draws them onto a bitmap
        // first.
        val bitmap = BitmapFactory.decodeResource(context.resources, res)
        val outputStream = ByteArrayOutputStream().apply {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
        }
        return uploadToBlobStore(outputStream.toByteArray(), tag, executor, expiryTimeMillis)
    }

    /**
     * The default expiry is computed at each call as now plus one day, and the expiry is part of
     * the handle, so two uploads of the same bitmap a moment apart produce different handles.
     */
    @WorkerThread
    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    fun uploadBitmapToBlobStore(
        bitmap: Bitmap,
        tag: String,
        executor: Executor,
        expiryTimeMillis: Long = Instant.now().plus(Duration.ofDays(1)).toEpochMilli(),
    ): BlobHandle {
        val outputStream = ByteArrayOutputStream().apply {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
        }
        return uploadToBlobStore(outputStream.toByteArray(), tag, executor, expiryTimeMillis)
    }

    @WorkerThread
    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    fun uploadToBlobStore(
        input: ByteArray,
        tag: String,
        executor: Executor,
        expiryTimeMillis: Long = Instant.now().plus(Duration.ofDays(1)).toEpochMilli(),
    ): BlobHandle {
        // The digest of the exact bytes names the blob, and the store checks the written data
        // against it; identical bytes with the same label, expiry and tag produce an equal handle.
        val insightDigest = MessageDigest.getInstance("SHA-256").digest(input)

        val blobHandle = BlobHandle.createWithSha256(
            insightDigest, context.packageName, expiryTimeMillis, tag
        )
        // A failure from createSession, openSession, allowPackageAccess or commit lands in the
        // outer onFailure below and is always rethrown, so callers must expect exceptions. A
        // failed write is logged in the inner block and then rethrown to the same place.
        runCatching {
            LibLogger.i(TAG, "uploadToBlobStore, digest: ${insightDigest.toHexString()}, size: ${input.size}")

            val blobStoreManager = context.getSystemService(BlobStoreManager::class.java)!!

            // Acquire new Blob Store session
            LibLogger.i(TAG, "uploadToBlobStore, opening a new session with BlobStore")
            val sessionId = blobStoreManager.createSession(blobHandle)
            val session = blobStoreManager.openSession(sessionId)

            session.use { blobStoreSession ->
                // Open blob store writer
                LibLogger.i(TAG, "uploadToBlobStore, opening write stream to upload data")
                runCatching {
                    // The whole array is written in one call at offset 0 with declared length
                    // input.size, and both the descriptor and the stream are closed before the
                    // access grants, so all the data is in place before commit.
                    blobStoreSession.openWrite(0, input.size.toLong()).use { parcelFdWriter ->
                        LibLogger.i(TAG, "uploadToBlobStore, session.openWrite.use")
                        ParcelFileDescriptor.AutoCloseOutputStream(parcelFdWriter).use { fdWriterOutputStream ->
                            fdWriterOutputStream.write(input)
                        }
                    }
                    LibLogger.i(TAG, "uploadToBlobStore, session.openWrite done.")

                }.onFailure {
                    LibLogger.e(TAG, "uploadToBlobStore, onFailure, failed to session.openWrite: ${it.message}")
                    // A write failure is rethrown to the outer runCatching. The session is closed
                    // with no access grant and no commit, and no handle is returned.
                    throw it
                }

                // Build type "user" selects the USER constant, and every other build type, such as
                // eng or userdebug, selects ENG. Signature parses the hex string, and
                // allowPackageAccess takes the resulting bytes as the signing-certificate digest
                // that the reading package must match.
                val signatureCode = if (isBuildTypeUser) ALLOW_SIGNATURE_USER else ALLOW_SIGNATURE_ENG
                LibLogger.i(TAG, "uploadToBlobStore, granting access permission to target package.")
                blobStoreSession.allowPackageAccess(ALLOW_PACKAGE_NAME_SSS, Signature(signatureCode).toByteArray())
                blobStoreSession.allowPackageAccess(ALLOW_PACKAGE_NAME_SYSTEM_UI, Signature(signatureCode).toByteArray())

                // Finalize the write
                LibLogger.i(TAG, "uploadToBlobStore, committing the uploaded blob to finalize the session")
                // Commit is asynchronous and its callback runs later on the given executor, so the
                // handle returned at the end can reach the caller before the blob is committed or
                // leased; a non-zero result is only logged.
                blobStoreSession.commit(executor) { result ->
                    LibLogger.i(TAG, "uploadToBlobStore, commit resultCallback, result: $result")
                    if (result == 0) { // Committed
                        val leaseExpiryMs = expiryTimeMillis - 1000 // Lease ends 1 s before the blob expires
                        LibLogger.i(TAG, "uploadToBlobStore, acquireLease, tag: $tag, leaseExpiryMs: $leaseExpiryMs")
                        runCatching {
                            // A lease failure is logged and swallowed inside the callback, so the
                            // caller never learns of it and the blob is left without this lease.
                            blobStoreManager.acquireLease(
                                blobHandle,
                                tag,
                                leaseExpiryMs
                            ) // Acquire a lease on the committed blob
                        }.onFailure {
                            LibLogger.e(TAG, "uploadToBlobStore, onFailure, failed to acquireLease: ${it.message}")
                        }
                    }
                }
            }
        }.onFailure {
            // On the first failure on a device with that package installed, the error is wrapped
            // in a plain Throwable, which a catch block for Exception does not catch; after that
            // the marker file exists and every later failure rethrows the original error.
            LibLogger.e(TAG, "uploadToBlobStore, onFailure, failed to upload blob: ${it.message}")
            if (isIssueTrackerInstalled(context) &&
                shouldTriggerOnce(context, "marker_throwable_blob_store_upload_failure")
            ) {
                LibLogger.e(TAG, "uploadToBlobStore, onFailure, forcefully triggering an issue on a User Trial device")
                throw Throwable(it)
            } else {
                throw it
            }
        }
        return blobHandle
    }

    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    fun uploadVectorToBlobStore(
        @DrawableRes res: Int,
        tag: String,
        executor: Executor,
        expiryTimeMillis: Long = Instant
            .now()
            .plus(Duration.ofDays(1))
            .toEpochMilli(),
    ): BlobHandle? {
        // This is the only upload method that returns null instead of a handle, and it does so
        // only when no drawable is returned for the resource.
        val drawable = context.getDrawable(res)
        if (drawable == null) {
            LibLogger.e("BlobStoreHelper", "Failed to upload to the blob store. $tag")
            return null
        }
        // Get the bitmap of the vector drawable
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        // The bitmap takes the drawable's intrinsic size, so a drawable that reports -1 for its
        // width or height makes createBitmap throw before the canvas is created.
        val canvas = Canvas(bitmap)
        // A drawable's default bounds are empty, so without setting bounds nothing would be drawn;
        // these bounds make the drawable fill the whole bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        val outputStream = ByteArrayOutputStream().apply {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
        }
        return uploadToBlobStore(outputStream.toByteArray(), tag, executor, expiryTimeMillis)
    }

    @WorkerThread
    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    fun getLeasedBlobTags(): List<String> {
        // Each leased blob contributes its tag, so blobs that share a tag repeat it in the list; a
        // failure returns the same empty list as having no leases at all.
        return runCatching {
            context.getSystemService(BlobStoreManager::class.java)!!
                .getLeasedBlobs()
                .map { it.getTag() }
                .also { LibLogger.i(TAG, "getLeasedBlobTags, tagList.size: ${it.size}") }
        }.onFailure {
            LibLogger.e(TAG, "getLeasedBlobTags, onFailure, ${it.message}")
        }.getOrDefault(listOf())
    }

    // Release all leased blobs whose tag is in the given list.
    @WorkerThread
    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    fun releaseLeasedBlobsByTag(tagList: List<String>) {
        LibLogger.i(TAG, "releaseLeasedBlobsByTag, tagList: $tagList")
        // An empty list returns before the system service is requested, because no tag could
        // match.
        if (tagList.isEmpty()) return

        runCatching {
            val blobStoreManager = context.getSystemService(BlobStoreManager::class.java)!!
            // Release Strategy: release all blobs that should be filtered by tag list
            val handleList = blobStoreManager
                .getLeasedBlobs()
                .filter { tagList.contains(it.getTag()) }
                .also { LibLogger.i(TAG, "releaseLeasedBlobsByTag, handleList: ${it.map { h -> h.getTag() }}") }

            if (handleList.isEmpty()) {
                LibLogger.i(TAG, "releaseLeasedBlobsByTag, handleList isEmpty case.")
                return@runCatching
            }

            // Each release runs in its own runCatching, so one failing handle is logged while the
            // rest are still released.
            handleList.forEach { blobHandle ->
                runCatching {
                    LibLogger.i(TAG, "releaseLeasedBlobsByTag, try releaseLease: ${blobHandle.getTag()}")
                    blobStoreManager.releaseLease(blobHandle)
                    LibLogger.i(TAG, "releaseLeasedBlobsByTag, done releaseLease: ${blobHandle.getTag()}")
                }.onFailure {
                    LibLogger.e(TAG, "releaseLeasedBlobsByTag, onFailure, at releaseLease: ${it.message}")
                }
            }
        }.onFailure {
            LibLogger.e(TAG, "releaseLeasedBlobsByTag, onFailure, ${it.message}")
        }
    }

    @WorkerThread
    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    fun getRemainingLeaseQuotaBytes(): Long {
        // The -1 returned on failure stands apart from any real quota, which is zero or more
        // bytes.
        return runCatching {
            context.getSystemService(BlobStoreManager::class.java)!!
                .getRemainingLeaseQuotaBytes()
                .also { LibLogger.i(TAG, "getRemainingLeaseQuotaBytes, bytes: $it") }
        }.onFailure {
            LibLogger.e(TAG, "getRemainingLeaseQuotaBytes, onFailure, ${it.message}")
        }.getOrDefault(-1L)
    }

    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    fun downloadBlobBitmap(handle: BlobHandle?): Bitmap? {
        if (handle == null) return null

        val blobStoreManager = context.getSystemService(BlobStoreManager::class.java)!!
        // Only SecurityException, thrown when this app may not open the blob, becomes null; any
        // other error from opening or reading the blob reaches the caller.
        return try {
            // The whole blob is read into memory, and the buffer starts at the larger of
            // DEFAULT_BUFFER_SIZE (8192) and available(). For example, with 20000 bytes available
            // the buffer starts at 20000 and the reads return 8192, 8192 and 3616 bytes, then -1,
            // which ends the loop.
            ParcelFileDescriptor.AutoCloseInputStream(blobStoreManager.openBlob(handle)).use { inputStream ->
                val buffer = ByteArrayOutputStream(max(DEFAULT_BUFFER_SIZE, inputStream.available()))
                val tmp = ByteArray(DEFAULT_BUFFER_SIZE)
                var n = inputStream.read(tmp)
                while (n >= 0) {
                    buffer.write(tmp, 0, n)
                    n = inputStream.read(tmp)
                }
                val jpgByteArray = buffer.toByteArray()
                // decodeByteArray returns null when the bytes are not a decodable image, so a null
                // result can also mean unreadable content.
                BitmapFactory.decodeByteArray(jpgByteArray, 0, jpgByteArray.size)
            }
        } catch (e: SecurityException) {
            null
        }
    }

    private fun ByteArray.toHexString(): String {
        // Each byte becomes two lowercase hex digits, and negative bytes print as their unsigned
        // value: 0x0a gives "0a" and -1 gives "ff". A 32-byte digest therefore gives 64
        // characters.
        return this.joinToString(separator = "") { "%02x".format(it) }
    }

    companion object {
        private const val TAG = "BlobStoreHelper"
        /**
         * The scheme, authority and handle path form the prefix that toUri writes and that
         * String.toBlobHandle requires.
         */
        private const val URI_SCHEME = "contextualinsight"
        private const val URI_AUTHORITY = "blobstore"
        const val URI_PATH_DRAWABLE = "drawable"
        const val URI_PATH_ANIMATED_IMAGE = "animatedimage"
        private const val URI_PATH_HANDLE = "handle"

        /**
         * These are the query keys shared by toUri and String.toBlobHandle; the creation timestamp
         * is written but never read back into a handle.
         */
        private const val PARAM_KEY_RESOURCE_DIGEST = "resourceDigest"
        private const val PARAM_KEY_PUBLISHER_LABEL = "publisherLabel"
        private const val PARAM_KEY_CREATION_TIMESTAMP = "creationTimestamp"
        private const val PARAM_KEY_EXPIRY_TIME_MILLIS = "expiryTimeMillis"
        private const val PARAM_KEY_TAG = "tag"

        private const val ISSUE_TRACKER_PKG_NAME = "com.salab.issuetracker"

        /**
         * The build type is read once, on first use, and reused for every later upload in the
         * process.
         */
        private val isBuildTypeUser by lazy { Build.TYPE == "user" }

        private const val ALLOW_PACKAGE_NAME_SSS = "com.samsung.android.smartsuggestions"
        private const val ALLOW_PACKAGE_NAME_SYSTEM_UI = "com.android.systemui"

        /**
         * Hex-encoded certificate digests passed to Signature during upload; isBuildTypeUser
         * selects which one is used.
         */
        private const val ALLOW_SIGNATURE_ENG = "C8A2E9BCCF597C2FB6DC66BEE293FC13F2FC47EC77BC6B2B0D52C11F51192AB8"
        private const val ALLOW_SIGNATURE_USER = "34DF0E7A9F1CF1892E45C056B4973CD81CCF148A4050D11AEA4AC5A65F900A42"

        /**
         * The digest is decoded with NO_WRAP, which matches the encoding in
         * toBlobStoreHandleDocument. Unlike the String variant, this catches nothing, so invalid
         * Base64 throws here.
         */
        @JvmStatic
        fun BlobStoreHandleDataDocument.toBlobHandle(): BlobHandle = BlobHandle.createWithSha256(
            Base64.decode(resourceDigest, Base64.NO_WRAP),
            publisherLabel,
            expiryTimeMillis,
            tag
        )

        @JvmStatic
        @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
        fun String.toBlobHandle(): BlobHandle? {
            if (!startsWith("$URI_SCHEME://$URI_AUTHORITY/$URI_PATH_HANDLE")) {
                return null
            }

            return runCatching {
                val uri = Uri.parse(this)
                val resourceDigest = uri.getQueryParameter(PARAM_KEY_RESOURCE_DIGEST)
                val publisherLabel = uri.getQueryParameter(PARAM_KEY_PUBLISHER_LABEL)
                val expiryTimeMillis = uri.getQueryParameter(PARAM_KEY_EXPIRY_TIME_MILLIS)
                val tag = uri.getQueryParameter(PARAM_KEY_TAG)
                // Any missing parameter yields null. A non-numeric expiry, invalid Base64 or
                // arguments rejected by createWithSha256 throw, and getOrNull also turns those
                // into null.
                if (resourceDigest == null || publisherLabel == null || expiryTimeMillis == null || tag == null) {
                    return@runCatching null
                }

                BlobHandle.createWithSha256(
                    Base64.decode(resourceDigest, Base64.NO_WRAP),
                    publisherLabel,
                    expiryTimeMillis.toLong(),
                    tag
                )
            }.getOrNull()
        }

        @JvmStatic
        @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
        fun BlobHandle.toBlobStoreHandleDocument(): BlobStoreHandleDataDocument {
            // The digest is encoded with NO_WRAP so that toBlobHandle decodes it back exactly. The
            // document is stamped with the current time at conversion, takes the encoded digest in
            // two positions and takes an empty first argument.
            val digest = Base64.encodeToString(sha256Digest, Base64.NO_WRAP)
            return BlobStoreHandleDataDocument(
                "",
                digest,
                digest,
                label.toString(),
                System.currentTimeMillis(),
                expiryTimeMillis,
                tag
            )
        }

        @JvmStatic
        @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
        fun BlobStoreHandleDataDocument.toUri(path: String? = URI_PATH_DRAWABLE): String {
            val builder = Uri.Builder()
                .scheme(URI_SCHEME)
                .authority(URI_AUTHORITY)
                .path(URI_PATH_HANDLE)
            if (!path.isNullOrEmpty()) {
                builder.appendPath(path)
            }
            // The builder percent-encodes each value, so Base64 characters such as '+', '/' and
            // '=' survive, and getQueryParameter decodes them when String.toBlobHandle parses the
            // URI.
            builder
                .appendQueryParameter(PARAM_KEY_RESOURCE_DIGEST, resourceDigest)
                .appendQueryParameter(PARAM_KEY_PUBLISHER_LABEL, publisherLabel)
                .appendQueryParameter(PARAM_KEY_CREATION_TIMESTAMP, creationTimestamp.toString())
                .appendQueryParameter(PARAM_KEY_EXPIRY_TIME_MILLIS, expiryTimeMillis.toString())
                .appendQueryParameter(PARAM_KEY_TAG, tag)
            return builder.build().toString()
        }
    }
}
