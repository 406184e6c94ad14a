// Stand-in for the settings-search base provider that the app's SettingsSearchProvider extends (lost from the
// tree under a shrunk name): the framework's SearchIndexablesProvider, through which the system's settings
// search reads an app's settings rows. It answers the raw-data path with the rows its subclass builds; the app
// names no XML resources and no non-indexable keys here, so those paths answer empty. Only the members the app uses.
package unnamed

import android.database.Cursor
import android.database.MatrixCursor
import android.os.Bundle
import android.provider.SearchIndexablesContract
import android.provider.SearchIndexablesProvider

abstract class BaseSearchProvider : SearchIndexablesProvider() {
    var extras: Bundle? = null

    abstract fun queryRawData(): MatrixCursor

    override fun queryRawData(projection: Array<String>?): Cursor = queryRawData()

    override fun queryXmlResources(projection: Array<String>?): Cursor =
        MatrixCursor(SearchIndexablesContract.INDEXABLES_XML_RES_COLUMNS)

    override fun queryNonIndexableKeys(projection: Array<String>?): Cursor =
        MatrixCursor(SearchIndexablesContract.NON_INDEXABLES_KEYS_COLUMNS)
}
