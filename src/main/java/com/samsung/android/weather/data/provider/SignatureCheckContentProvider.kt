/*
 * Guards each content-provider entry point with a caller check before handing off to the base
 * implementation. applyBatch, delete, insert, query and update each first make sure a
 * CheckCallerUid exists, getting one through a Hilt entry point on first use. On user builds they
 * then ask it whether the binder calling UID may proceed, and throw SecurityException if not. On
 * other build types the check is skipped.
 */
package com.samsung.android.weather.data.provider

import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentValues
import android.content.OperationApplicationException
import android.database.Cursor
import android.net.Uri
import android.os.Binder
import android.os.Build
import com.samsung.android.weather.domain.usecase.CheckCallerUid
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject

abstract class SignatureCheckContentProvider : AbsWeatherContentProvider() {

    /**
     * Lets inject() get CheckCallerUid from the singleton component, because this provider fills
     * the field itself instead of receiving it at construction.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface SignatureCheckContentProviderEntryPoint {
        fun checkCallerUid(): CheckCallerUid
    }

    @Inject lateinit var checkCallerUid: CheckCallerUid

    @Throws(OperationApplicationException::class)
    override fun applyBatch(
        authority: String,
        operations: java.util.ArrayList<ContentProviderOperation>
    ): Array<ContentProviderResult> {
        // Injection has to run before checkPrecondition, which reads checkCallerUid; reading an
        // uninitialized lateinit would throw.
        inject()
        if (!checkPrecondition()) {
            throw SecurityException("Not allowed package")
        }
        val result = super.applyBatch(authority, operations)
        return result
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        inject()
        if (!checkPrecondition()) {
            throw SecurityException("Not allowed package")
        }
        return super.delete(uri, selection, selectionArgs)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        inject()
        if (!checkPrecondition()) {
            throw SecurityException("Not allowed package")
        }
        return super.insert(uri, values)
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        inject()
        if (!checkPrecondition()) {
            throw SecurityException("Not allowed package")
        }
        return super.query(uri, projection, selection, selectionArgs, sortOrder)
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int {
        inject()
        if (!checkPrecondition()) {
            throw SecurityException("Not allowed package")
        }
        return super.update(uri, values, selection, selectionArgs)
    }

    // to check not allowed package call, this function is used on user build only
    private fun checkPrecondition(): Boolean {
        if (Build.TYPE == "user") {
            // Binder.getCallingUid gives the UID of the process making the current IPC call, and
            // CheckCallerUid is invoked directly with it as a function.
            return checkCallerUid(Binder.getCallingUid())
        }
        return true
    }

    private fun inject() {
        // Only the first call resolves the entry point; later calls reuse the stored instance, and
        // context!! throws if the provider has no context yet.
        if (!this::checkCallerUid.isInitialized) {
            with(EntryPoints.get(context!!.applicationContext, SignatureCheckContentProviderEntryPoint::class.java)) {
                checkCallerUid = this.checkCallerUid()
            }
        }
    }

    companion object {
        private val TAG = SignatureCheckContentProvider::class.simpleName
    }
}
