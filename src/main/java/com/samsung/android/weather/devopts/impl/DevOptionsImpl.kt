/*
 * Keeps one developer-options entity in memory for the app and mirrors it into a JSON file in the
 * app's private storage. When the object is built, the entity comes from DevOptionsLoader; if that
 * gives null, the supplied default is written to the file and used instead. Each setter changes
 * one field of the shared entity in place, then reopens the file and rewrites the whole entity
 * with Gson. Getters read only the in-memory entity. removeEntity deletes the file without
 * touching memory, so the next setter recreates the file with every current value.
 */
package com.samsung.android.weather.devopts.impl

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.samsung.android.weather.devopts.DevOptions
import com.samsung.android.weather.devopts.models.DevOptionsEntity
import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * application provides the private file storage for every read and write; default is the fallback
 * entity and the source of getDefaultCpType.
 */
class DevOptionsImpl(val application: Application, val default: DevOptionsEntity) : DevOptions {

    companion object {
        /**
         * Both openFileOutput and deleteFile use this one name, so every write and removeEntity
         * act on the same private file.
         */
        const val DEV_OPTIONS_FILE_NAME = "devOptions"
    }

    // Loads the saved options; when none exist, the defaults are written out and used.
    private val devEntity: DevOptionsEntity = run {
        // Runs once per instance, when it is built, so the file is read before any setter opens
        // (and truncates) it. Later changes to the file, including its removal by removeEntity,
        // are never re-read.
        var result: DevOptionsEntity? = DevOptionsLoader.load(application)
        // A null result is the only case where defaults are used; a non-null entity is kept
        // exactly as loaded.
        if (result == null) {
            // MODE_PRIVATE replaces any existing content, so after this block the file holds only
            // the default's JSON.
            application.openFileOutput(DEV_OPTIONS_FILE_NAME,
                    Context.MODE_PRIVATE).use {
                it.write(Gson().toJson(default).toByteArray())
            }
            // devEntity then refers to the same object as default, so later setters also change
            // default's fields, including the value getDefaultCpType returns.
            result = default
            SLog.d("DevOptionsImpl", "result : $result")
        }

        result
    }

    override fun isAvailable(): Boolean {
        // This returns the value held in memory, set at construction or by setAvailable; the file
        // is not read again here.
        return devEntity.available
    }

    override fun getEntity(): DevOptionsEntity {

        // This returns the live object, so changes made by callers are seen by every getter. They
        // reach the file only when a later setter rewrites it.
        return devEntity
    }

    override fun removeEntity(): Boolean {
        // deleteFile returns false when nothing was removed, for example when the file is already
        // gone. devEntity keeps its values, so any setter called afterwards writes a full file
        // again.
        return application.deleteFile(DEV_OPTIONS_FILE_NAME)
    }

    /**
     * Every setter below follows the same order: open, which truncates the file, then change the
     * field in memory, then write. The write therefore includes the new value together with every
     * earlier change. use closes the stream even if serialization throws.
     */
    override fun setAvailable(available: Boolean) {
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
                Context.MODE_PRIVATE).use {
            with(devEntity){
                this.available = available
                it.write(Gson().toJson(this).toByteArray())
            }
        }
    }

    override fun getDefaultCpType(): String {
        // This reads default, not devEntity, so a value from setCpType shows here only when the
        // defaults were used at construction and both names refer to one object.
        return default.cpType
    }

    /**
     * cpType is stored as given, with no check against any known list, and the whole entity is
     * rewritten.
     */
    override fun setCpType(cpType: String) {
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
                Context.MODE_PRIVATE).use {
            with(devEntity) {
                this.cpType = cpType
                it.write(Gson().toJson(this).toByteArray())
            }
        }
    }

    override fun setSamsungDevice(isSamsung: Boolean) {
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
                Context.MODE_PRIVATE).use {
            with(devEntity) {
                this.isSamsungDevice = isSamsung
                it.write(Gson().toJson(this).toByteArray())
            }
        }
    }

    override fun setLegacyDevice(isLegacy: Boolean) {
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
                Context.MODE_PRIVATE).use {
            with(devEntity) {
                this.isLegacyDevice = isLegacy
                it.write(Gson().toJson(this).toByteArray())
            }
        }
    }

    override fun setCurrentOnly(currentOnly: Boolean) {
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
                Context.MODE_PRIVATE).use {
            with(devEntity) {
                this.isCurrentOnly = currentOnly
                it.write(Gson().toJson(this).toByteArray())
            }
        }
    }

    override fun setRemote(remote: Boolean) {
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
                Context.MODE_PRIVATE).use {
            with(devEntity) {
                this.isRemote = remote
                it.write(Gson().toJson(this).toByteArray())
            }
        }
    }

    /**
     * The Int is stored unchanged in isStoreServer; no range check is applied before it is
     * persisted.
     */
    override fun setStoreServer(server: Int) {
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
                Context.MODE_PRIVATE).use {
            with(devEntity) {
                this.isStoreServer = server
                it.write(Gson().toJson(this).toByteArray())
            }
        }
    }

    override fun setUsVendor(flag: Boolean) {
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
                Context.MODE_PRIVATE).use {
            with(devEntity) {
                this.isUsVendor = flag
                it.write(Gson().toJson(this).toByteArray())
            }
        }
    }

    override fun setRetailMode(mode: Boolean) {
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
                Context.MODE_PRIVATE).use {
            with(devEntity) {
                this.isRetailMode = mode
                it.write(Gson().toJson(this).toByteArray())
            }
        }
    }

    /**
     * The flag lands in isMea, and the full entity is written again.
     */
    override fun setMeaArea(mea: Boolean) {
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
                Context.MODE_PRIVATE).use {
            with(devEntity) {
                this.isMea = mea
                it.write(Gson().toJson(this).toByteArray())
            }
        }
    }

    override fun setLimitedDisputeArea(dispute: Boolean) {
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
                Context.MODE_PRIVATE).use {
            with(devEntity) {
                this.isLimitedDisputeArea = dispute
                it.write(Gson().toJson(this).toByteArray())
            }
        }
    }

    override fun setMassDevice(mass: Boolean) {
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
            Context.MODE_PRIVATE).use {
            with(devEntity) {
                this.isMass = mass
                it.write(Gson().toJson(this).toByteArray())
            }
        }
    }

    /**
     * This only changes and saves the stored flag; whether logging happens depends on code that
     * reads the entity.
     */
    override fun enablePerformanceLogging(logging: Boolean) {
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
                Context.MODE_PRIVATE).use {
            with(devEntity) {
                this.isPerformanceLogging = logging
                it.write(Gson().toJson(this).toByteArray())
            }
        }
    }

    override fun enableWebLink(enable: Boolean) {
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
            Context.MODE_PRIVATE).use {
            with(devEntity) {
                this.isEnableWebLink = enable
                it.write(Gson().toJson(this).toByteArray())
            }
        }
    }

    override fun isMockLocationEnabled(): Boolean {
        // This reads the flag in memory that enableMockLocation sets; it is not re-read from the
        // file.
        return devEntity.mockLocation;
    }
    override fun enableMockLocation(enable: Boolean) {
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
            Context.MODE_PRIVATE).use {
            with(devEntity) {
                this.mockLocation = enable
                it.write(Gson().toJson(this).toByteArray())
            }
        }
    }

    /**
     * Latitude and longitude are saved by separate calls, each of which rewrites the file. Between
     * the two calls the file holds the new latitude with the previous longitude.
     */
    override fun setMockLatitude(lat: Double) {
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
            Context.MODE_PRIVATE).use {
            with(devEntity) {
                this.mockLatitude = lat
                it.write(Gson().toJson(this).toByteArray())
            }
        }
    }

    /**
     * The Double is stored as given; no range such as -180 to 180 is enforced here.
     */
    override fun setMockLongitude(lon: Double) {
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
            Context.MODE_PRIVATE).use {
            with(devEntity) {
                this.mockLongitude = lon
                it.write(Gson().toJson(this).toByteArray())
            }
        }
    }

    /**
     * The argument is written to isVersion, and the whole entity is persisted as in the other
     * setters.
     */
    override fun setVerizon(version: Boolean) {
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
            Context.MODE_PRIVATE).use {
            with(devEntity) {
                this.isVersion = version
                it.write(Gson().toJson(this).toByteArray())
            }
        }

    }

    override fun setFlipDevice(flip: Boolean) {
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
                Context.MODE_PRIVATE).use {
            with(devEntity) {
                this.flipDevice = flip
                it.write(Gson().toJson(this).toByteArray())
            }
        }
    }

    override fun setFoldDevice(fold: Boolean) {
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
                Context.MODE_PRIVATE).use {
            with(devEntity) {
                this.foldDevice = fold
                it.write(Gson().toJson(this).toByteArray())
            }
        }
    }

    /**
     * This only stores the flag; no refresh timing is changed here.
     */
    override fun enableRefreshShortPeriod(enable: Boolean) {
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
                Context.MODE_PRIVATE).use {
            with(devEntity) {
                this.isRefreshShortPeriod = enable
                it.write(Gson().toJson(this).toByteArray())
            }
        }
    }

    /**
     * The code string is stored in fakeWeatherCode without parsing or validation.
     */
    override fun setWeatherCodes(code: String){
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
            Context.MODE_PRIVATE).use{
            with(devEntity){
                this.fakeWeatherCode = code
                it.write(Gson().toJson(this).toByteArray())
            }
        }
    }

    /**
     * This flag and salesCode are set by separate methods; enabling it does not change or check
     * the stored salesCode.
     */
    override fun enableMockSalesCode(enable: Boolean){
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
            Context.MODE_PRIVATE).use{
            with(devEntity){
                this.enableMockSaleCode = enable
                it.write(Gson().toJson(this).toByteArray())
            }
        }
    }
    /**
     * The code is stored as given, and an empty string is written like any other value.
     */
    override fun setSalesCode(code: String){
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
            Context.MODE_PRIVATE).use{
            with(devEntity){
                this.salesCode = code
                it.write(Gson().toJson(this).toByteArray())
            }
        }
    }

    /**
     * This flag is stored separately from mcc and mnc, which keep their values when the flag is
     * turned off.
     */
    override fun enableMockMccMnc(enable: Boolean){
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
            Context.MODE_PRIVATE).use{
            with(devEntity){
                this.enableMockMccMnc = enable
                it.write(Gson().toJson(this).toByteArray())
            }
        }
    }
    /**
     * mcc is saved on its own call and file rewrite; mnc stays as it was until setMnc runs.
     */
    override fun setMcc(mcc: String){
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
            Context.MODE_PRIVATE).use{
            with(devEntity){
                this.mcc = mcc
                it.write(Gson().toJson(this).toByteArray())
            }
        }
    }
    /**
     * mnc is stored as given, with no length or digit check, then the entity is rewritten.
     */
    override fun setMnc(mnc: String){
        application.openFileOutput(DEV_OPTIONS_FILE_NAME,
            Context.MODE_PRIVATE).use{
            with(devEntity){
                this.mnc = mnc
                it.write(Gson().toJson(this).toByteArray())
            }
        }
    }
}
