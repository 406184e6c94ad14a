/*
 * Opens a Custom Tabs session with the app that handles plain http links. newSession finds that
 * package, binds its Custom Tabs service when the held connection belongs to another package,
 * waits up to 300 ms for the binding, then asks the service for a new session with a callback
 * built around the given listener. The connection field persists across calls, so a later call for
 * the same package reuses the existing binding; each failure along the way returns null.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import kotlinx.coroutines.withTimeoutOrNull

private const val ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService"

class CustomTabSessionProvider(private val context: Context) {

    private var session: SessionListener? = null
    private var connection: CustomTabsConnection? = null

    suspend fun newSession(launchSession: SessionListener): CustomTabSessionWrapper? {
        val manager = context.packageManager
        val packageList = mutableListOf<String>()

        // Only the default handler of an http VIEW intent is looked up, so packageList holds at
        // most one entry and may be empty.
        val defaultViewHandlerInfo = manager.resolveActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("http://")), 0
        )
        defaultViewHandlerInfo?.let {
            packageList.add(it.activityInfo.packageName)
        }

        val serviceIntent = Intent(ACTION_CUSTOM_TABS_CONNECTION)
        var packageName: String? = null
        for (p in packageList) {
            serviceIntent.`package` = p
            val resolveInfo = manager.resolveService(serviceIntent, 0)
            if (resolveInfo != null) {
                packageName = p
                break
            }
        }

        if (packageName == null) {
            Log.w(
                "CustomTabsClient",
                "Unable to find any Custom Tabs packages, you may need to add a <queries>" +
                    " element to your manifest. See the docs for" +
                    " CustomTabsClient#getPackageName."
            )
        }

        // Rebinding happens only on a package change; the old connection is unbound first, with
        // unbind errors swallowed by runCatching.
        if (packageName != null && connection?.packageName != packageName) {
            connection?.let {
                runCatching { context.unbindService(it) }
            }
            connection = null

            CustomTabsConnection(this, packageName).also {
                val applicationContext = context.applicationContext
                it.context = applicationContext
                val bindIntent = Intent(ACTION_CUSTOM_TABS_CONNECTION)
                if (!TextUtils.isEmpty(packageName)) {
                    bindIntent.`package` = packageName
                }
                val connectionBound = context.bindService(
                    bindIntent, it, Context.BIND_AUTO_CREATE or Context.BIND_WAIVE_PRIORITY
                )

                // A failed bind leaves connection null, so the call returns null just below.
                if (connectionBound) {
                    connection = it
                } else {
                    runCatching { context.unbindService(it) }
                }
            }
        }

        val client = connection ?: return null

        val start = SystemClock.elapsedRealtime()
        // awaitConnection gives null on timeout, which is logged as not connected and ends the
        // call with null.
        val binding = client.awaitConnection()
        val elapsed = SystemClock.elapsedRealtime() - start
        val connected = binding != null
        SLog.d("CustomTabSessionProvider", "newSession] waited=${elapsed}ms connected=$connected")
        if (binding == null) return null

        session = launchSession
        val callback = ServiceStub(CallbackAdapter(launchSession, 16))
        // A RemoteException or a false result yields null, though session already points at the
        // listener by then.
        val result = try {
            (binding.client as ServiceProxy).newSession(callback)
        } catch (e: RemoteException) {
            return null
        }

        if (!result) return null

        return CustomTabSessionWrapper(
            callback, binding.session
        )
    }

    private suspend fun CustomTabsConnection.awaitConnection(): ComponentBinding? {
        val timeout = 300L
        return withTimeoutOrNull(timeout) { awaitBinding() }
    }
}
