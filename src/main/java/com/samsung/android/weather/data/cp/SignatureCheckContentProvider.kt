/*
 * Puts a caller check in front of the five overridden provider operations of
 * AbsWeatherContentProvider, and throws SecurityException when the check fails. Each override
 * first calls inject(), which fetches a CheckCallerUid from the Hilt entry point on first use. It
 * then calls checkPrecondition(), and only after that delegates to the superclass. On builds whose
 * type is not "user" the check always passes. On user builds it verifies the Binder calling uid
 * against UidPkgs.allowedSignatures.
 */
package com.samsung.android.weather.data.cp

import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Binder
import android.os.Build
import com.samsung.android.weather.data.cp.security.CheckCallerUid
import com.samsung.android.weather.data.cp.security.UidPkgs
import dagger.hilt.EntryPoints
import javax.inject.Inject

abstract class SignatureCheckContentProvider : AbsWeatherContentProvider() {
    companion object {
        private val TAG = SignatureCheckContentProvider::class.simpleName
    }

    /**
     * Set by inject() through the entry point. It must be set before checkPrecondition runs, which
     * is why every override calls inject() first.
     */
    @Inject lateinit var checkCallerUid: CheckCallerUid

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? {
        // Reading checkCallerUid before inject() would throw UninitializedPropertyAccessException.
        inject()
        return if (checkPrecondition()) {
            super.query(uri, projection, selection, selectionArgs, sortOrder)
        } else {
            throw SecurityException("Not allowed package")
        }
    }

    override fun insert(
        uri: Uri,
        values: ContentValues?,
    ): Uri? {
        inject()
        return if (checkPrecondition()) {
            super.insert(uri, values)
        } else {
            throw SecurityException("Not allowed package")
        }
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int {
        inject()
        return if (checkPrecondition()) {
            super.update(uri, values, selection, selectionArgs)
        } else {
            throw SecurityException("Not allowed package")
        }
    }

    override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int {
        inject()
        return if (checkPrecondition()) {
            super.delete(uri, selection, selectionArgs)
        } else {
            throw SecurityException("Not allowed package")
        }
    }

    override fun applyBatch(
        authority: String,
        operations: ArrayList<ContentProviderOperation>,
    ): Array<ContentProviderResult> {
        inject()
        return if (checkPrecondition()) {
            super.applyBatch(authority, operations)
        } else {
            throw SecurityException("Not allowed package")
        }
    }

    // Caller verification only applies to user builds
    private fun checkPrecondition(): Boolean {
        // Build.TYPE is "user" on release builds, while values such as "userdebug" or "eng" skip
        // verification.
        return if (Build.TYPE != "user") {
            true
        } else {
            // Binder.getCallingUid gives the uid of the process behind the current IPC call, which
            // is the uid whose packages are examined.
            checkCallerUid(Binder.getCallingUid(), UidPkgs.allowedSignatures)
        }
    }

    private fun inject() {
        // The isInitialized guard means the entry-point lookup runs only until the field has been
        // set.
        if (!::checkCallerUid.isInitialized) {
            // context is null until the provider is attached, and the !! throws in that case.
            val applicationContext = context!!.applicationContext
            val entryPoint = EntryPoints.get(applicationContext, SignatureCheckContentProviderEntryPoint::class.java)

            checkCallerUid = entryPoint.checkCallerUid()
        }
    }

    /**
     * EntryPoints.get resolves this interface against the application's Hilt component to supply
     * CheckCallerUid.
     */
    interface SignatureCheckContentProviderEntryPoint {
        fun checkCallerUid(): CheckCallerUid
    }
}
