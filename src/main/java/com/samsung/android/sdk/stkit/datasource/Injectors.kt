/*
 * Holds the data sources that share one IpcIF and creates each lazily on first access. init opens
 * the IPC channel and close shuts it, each also calling statusLogger.notifyStatus.
 */
package com.samsung.android.sdk.stkit.datasource

import android.content.Context
import java.io.Closeable

class Injectors(private val context: Context) : Closeable {
    /**
     * ipcIF is a var, but each lazy source captures it at creation, so replacing it affects only
     * sources not yet accessed.
     */
    internal var ipcIF: IpcIF = IpcIF(context)

    internal val genericDataSource: GenericDataSource by lazy { GenericDataSource(context) }
    internal val databaseDataSource: DataBaseDataSource by lazy { DataBaseDataSource(context) }
    internal val devicesDataSource: DevicesDataSource by lazy { DevicesDataSource(context, ipcIF) }
    internal val configurationDataSource: ConfigurationDataSource by lazy { ConfigurationDataSource(context, ipcIF) }
    internal val summaryDataSource: SummaryDataSource by lazy { SummaryDataSource(ipcIF) }

    internal var statusLogger: StatusLogger = StatusLogger(context)

    fun init() {
        ipcIF.openChannel()
        statusLogger.notifyStatus()
    }

    override fun close() {
        statusLogger.notifyStatus()
        ipcIF.closeChannel()
    }
}
