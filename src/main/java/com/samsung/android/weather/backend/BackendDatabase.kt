package com.samsung.android.weather.backend

import unnamed.BackendDao
import unnamed.DatabaseHandle

abstract class BackendDatabase : DatabaseHandle() {
    /**
     * Implemented by BackendDatabase_Impl, which defers building the DAO.
     */
    abstract val backendDao: BackendDao
}
