/*
 * Gives an allow-listed test app diagnostic calls into Runestone: running an ODM model, listing
 * databases, tables and shared preferences, and checking servers. The constructor checks the
 * caller's package and registers the application context in RunestoneSdkSL. The lazy context
 * lookup and the lazy module choice read that registration back later. Each public method hands
 * the lazily chosen module and a lambda to callTestModule, which logs the calling method, runs the
 * lambda and turns a missing module or a caught exception into an ApiResult.ERROR code.
 */
package com.samsung.android.rubin.sdk.module.runestonetest

import android.content.Context
import android.os.ParcelFileDescriptor
import com.samsung.android.rubin.sdk.common.AppVersion
import com.samsung.android.rubin.sdk.common.RunestoneModule
import com.samsung.android.rubin.sdk.common.SupportedRunestoneApi
import com.samsung.android.rubin.sdk.common.UNKNOWN_VERSION
import com.samsung.android.rubin.sdk.common.getRunestoneVersion
import com.samsung.android.rubin.sdk.common.getRunestoneVersionName
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.ApiResultNotAvailableException
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.result.RunestoneApiResultCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.e
import com.samsung.android.rubin.sdk.common.servicelocator.i
import com.samsung.android.rubin.sdk.module.runestonetest.model.RunestoneDatabaseName
import com.samsung.android.rubin.sdk.module.runestonetest.model.RunestoneSharedPreference
import com.samsung.android.rubin.sdk.module.runestonetest.model.RunestoneSharedPreferenceData
import com.samsung.android.rubin.sdk.module.runestonetest.model.RunestoneTableName

public class RunestoneTestApi constructor(ctx: Context) : SupportedRunestoneApi {
    init {
        // The package check runs before registration, so a package outside testAppList gets a
        // SecurityException from the constructor and registers nothing.
        if (ctx.packageName !in testAppList) {
            throw SecurityException("This class can only be used in the Runestone test app.")
        }

        // This is the Context entry that injectCtx later reads from moduleMap.
        RunestoneSdkSL.registerModule<Context>(ctx.applicationContext)
    }

    /**
     * The lazy holds a function, not a Context, so every call re-reads moduleMap; a failed lookup
     * or cast is rethrown as NotRegisteredException with the original message, or an empty one
     * when that message is null.
     */
    private val injectCtx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (exception: Exception) {
                throw NotRegisteredException(exception.message ?: "")
            }
        }
    }

    // Instantiates the newest test module that the installed Runestone version supports
    private val runestoneTestModule: RunestoneTestModule? by lazy {
        val moduleClasses = getRunestoneTestModules()
        val context = injectCtx()
        // Candidates newer than this version are dropped and the newest remaining one wins: with
        // modules at 1.0 and 2.0 and Runestone at 1.5, the 1.0 module is built through its first
        // constructor with no arguments. If none qualify, or the instance is not a
        // RunestoneTestModule, the result is null.
        val runestoneVersion = AppVersion(getRunestoneVersionName(context))
        moduleClasses
            .map { RunestoneModule(it, getRunestoneVersion(it) ?: UNKNOWN_VERSION) }
            .filter { it.version <= runestoneVersion }
            .maxByOrNull { it.version }
            ?.clazz
            ?.constructors
            ?.firstOrNull()
            ?.newInstance() as? RunestoneTestModule
    }

    override val modules: List<Any> = listOf(getRunestoneTestModules())

    public fun addAndRunSingleOdmModel(
        specJsonFileDescriptor: ParcelFileDescriptor,
        modelZipFileDescriptor: ParcelFileDescriptor
    ): ApiResult<Unit, CommonCode> = callTestModule(runestoneTestModule) {
        it.addAndRunSingleOdmModel(specJsonFileDescriptor, modelZipFileDescriptor)
    }

    public fun getDatabaseNames(): ApiResult<List<RunestoneDatabaseName>, CommonCode> =
        callTestModule(runestoneTestModule) { it.getDatabase() }

    public fun getDatabaseTable(
        databaseName: RunestoneDatabaseName
    ): ApiResult<List<RunestoneTableName>, CommonCode> =
        callTestModule(runestoneTestModule) {
            // The module receives only the plain name string from the wrapper; RunestoneTableName
            // is unwrapped the same way below.
            it.getTables(databaseName.databaseName)
        }

    public fun getDatabaseTableData(
        databaseName: RunestoneDatabaseName,
        tableName: RunestoneTableName
    ): ApiResult<String, CommonCode> = callTestModule(runestoneTestModule) {
        it.getTableData(databaseName.databaseName, tableName.tableName)
    }

    public fun getSharedPreferences(): ApiResult<List<RunestoneSharedPreference>, CommonCode> =
        callTestModule(runestoneTestModule) { it.getSharedPreference() }

    public fun getSharedPreferenceData(
        prefName: String
    ): ApiResult<List<RunestoneSharedPreferenceData>, CommonCode> =
        callTestModule(runestoneTestModule) {
            it.getSharedPreferenceData(prefName)
        }

    public fun testLogServer(): ApiResult<Unit, CommonCode> =
        callTestModule(runestoneTestModule) { it.testLogServer() }

    public fun testRunestoneServer(): ApiResult<Unit, CommonCode> =
        callTestModule(runestoneTestModule) { it.testRunestoneServer() }

    // Runs the call on the module, logging the calling API method and mapping failures to error results
    private inline fun <T> callTestModule(
        module: RunestoneTestModule?,
        call: (RunestoneTestModule) -> ApiResult<T, CommonCode>
    ): ApiResult<T, CommonCode> {
        // CommonCode is used through the RunestoneApiResultCode type, and every error code below
        // is read from it.
        val code: RunestoneApiResultCode = CommonCode
        return try {
            module?.let {
                // Because callTestModule is inline, its body runs inside the public method that
                // was called, so the first frame matching ".Runestone…Api." is normally that
                // method's own frame.
                val caller = Thread.currentThread().stackTrace
                    .map { element -> element.toString() }
                    .firstOrNull { frame -> Regex("\\.Runestone.+Api\\.").containsMatchIn(frame) }
                if (caller != null) {
                    // Captures the text after the last ".Runestone…Api." that is not followed by
                    // the file extension "kt:". For the frame
                    // "x.RunestoneTestApi.getDatabaseNames(RunestoneTestApi.kt:68)" the greedy
                    // match would stop before "kt:68)", which is excluded, so it backtracks and
                    // captures "getDatabaseNames(RunestoneTestApi.kt:68)".
                    val calledApi = Regex("\\.Runestone.+Api\\.((?!kt:).+)").find(caller)?.groupValues?.get(1)
                    // The log line is written only when such a frame was found; the call itself
                    // runs either way.
                    i(RunestoneSdkSL.get(), "[2.0.0]Called module : ${it::class.simpleName} -> $calledApi")
                }
                // A null module skips both the log and the call and yields
                // resultNotSupportedRunestoneVersion.
                call(it)
            } ?: ApiResult.ERROR(code.resultNotSupportedRunestoneVersion)
        } catch (exception: SecurityException) {
            // A SecurityException thrown while running the call becomes resultNotAllowedPackage
            // and is not logged.
            ApiResult.ERROR(code.resultNotAllowedPackage)
        } catch (exception: ApiResultNotAvailableException) {
            e(RunestoneSdkSL.get(), "Api result not available, ${exception.message}")
            // Only the exception message is logged here, while the general case below logs the
            // full stack trace; both return resultNotDefinedError.
            ApiResult.ERROR(code.resultNotDefinedError)
        } catch (exception: Exception) {
            e(RunestoneSdkSL.get(), "Error occurred while using api")
            e(RunestoneSdkSL.get(), exception.stackTraceToString())
            ApiResult.ERROR(code.resultNotDefinedError)
        }
    }

    companion object {
        private const val RUBIN_INFORMATION_PACKAGE = "com.samsung.rubininformation"
        private const val RUBIN_SDK_TEST_APP_PACKAGE = "com.samsung.android.rubin.sdk.testapp"
        private const val RUBIN_TESTAPP_PACKAGE = "com.samsung.android.rubin.testapp"

        /**
         * This is the allow-list the init block checks ctx.packageName against; the order of
         * entries has no effect.
         */
        val testAppList = listOf(
            RUBIN_INFORMATION_PACKAGE,
            RUBIN_TESTAPP_PACKAGE,
            RUBIN_SDK_TEST_APP_PACKAGE,
        )
    }
}
