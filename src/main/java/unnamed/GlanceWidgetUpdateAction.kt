/*
 * Runs one widget update inside a session scope. It sets a global log tag from the app package. It
 * makes sure a session exists for the widget id, starting a new cache entry if none is found. It
 * then looks that session up and hands it to the update callback.
 */
package unnamed

import android.content.Context
import android.os.Bundle

internal class GlanceWidgetUpdateAction(
    private val context: Context,
    private val widgetData: WidgetArgs,
    private val receiverFactory: ReceiverFactory,
    private val bundle: Bundle,
    private val updateAction: ComposableFunctionTwoArgs,
) {
    suspend operator fun invoke(scope: FlowCollector3): Any? {
        val packageName = context.packageName
        // The tag is built from the package name before any session work.
        LogTags.tag = "[${PackageNames.lastSegment('.', packageName, packageName)},glance-2.1.3]"
        val exists = scope.containsSession(context, createSessionKey(widgetData.appWidgetId))
        if (!exists) {
            val session = CacheEntry(receiverFactory, widgetData, bundle)
            scope.startSession(context, session)
        }

        // The !! relies on the session now being registered under the same key, either found
        // earlier or just added by startSession.
        val session = scope.sessions[createSessionKey(widgetData.appWidgetId)]!!
        // exists tells the callback whether the session was reused (true) or freshly started
        // (false).
        return updateAction.execute(scope, session, exists)
    }
}
