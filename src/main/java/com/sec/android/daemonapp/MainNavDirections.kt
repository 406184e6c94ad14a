/*
 * Builds NavDirections values for the app's global navigation actions, each pairing an action id
 * with a Bundle of arguments for the destination. Callers obtain them only through the companion
 * factory functions, and the concrete classes stay private, so everything outside sees plain
 * NavDirections. Actions without arguments reuse ActionOnlyNavDirections. Actions with arguments
 * use a private data class whose arguments getter copies its fields into Bundle keys.
 */
package com.sec.android.daemonapp

import android.os.Bundle
import android.os.Parcelable
import android.os.ResultReceiver
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated; it serves only as a
 * namespace for the companion factories.
 */
class MainNavDirections private constructor() {
    companion object {
        /**
         * An empty locationKey is the default, and it is still written into the Bundle under
         * "location_key" rather than being omitted.
         */
        fun actionGlobalToDetail(locationKey: String = ""): NavDirections = ActionGlobalToDetail(locationKey)

        /**
         * resultReceiver has no default and comes last, so a caller that relies on the earlier
         * defaults must pass it by name. widgetId defaults to -1, while the other numbers default
         * to 0.
         */
        fun actionGlobalToLocation(externalFrom: Int = 0, internalFrom: Int = 0, packageName: String = "", widgetId: Int = -1, locationKey: String = "", resultReceiver: ResultReceiver): NavDirections = ActionGlobalToLocation(externalFrom, internalFrom, packageName, widgetId, locationKey, resultReceiver)

        fun actionGlobalToSearch(externalFrom: Int = 0, internalFrom: Int = 0, packageName: String = "", widgetId: Int = -1, locationKey: String = "", resultReceiver: ResultReceiver): NavDirections = ActionGlobalToSearch(externalFrom, internalFrom, packageName, widgetId, locationKey, resultReceiver)

        fun actionGlobalToSetting(externalFrom: Int = 0, internalFrom: Int = 0): NavDirections = ActionGlobalToSetting(externalFrom, internalFrom)

        /**
         * ActionOnlyNavDirections carries only the action id, and its arguments are an empty
         * Bundle.
         */
        fun actionGlobalToGetCurrent(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_get_current)

        fun actionGlobalToEula(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_eula)

        fun actionGlobalToRefresh(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_refresh)
    }

    /**
     * Being a data class, two instances with the same locationKey are equal and hash alike.
     */
    private data class ActionGlobalToDetail(
        val locationKey: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_detail

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changing a returned Bundle
                // does not affect later reads.
                val result = Bundle()
                result.putString("location_key", this.locationKey)
                return result
            }
    }

    private data class ActionGlobalToLocation(
        val externalFrom: Int = 0,
        val internalFrom: Int = 0,
        val packageName: String = "",
        val widgetId: Int = -1,
        val locationKey: String = "",
        val resultReceiver: ResultReceiver
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_location

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("externalFrom", this.externalFrom)
                result.putInt("internalFrom", this.internalFrom)
                result.putString("package_name", this.packageName)
                result.putInt("widget_id", this.widgetId)
                result.putString("location_key", this.locationKey)
                // The test checks the declared ResultReceiver class, not the runtime object.
                // Because android.os.ResultReceiver implements Parcelable, the receiver is stored
                // with putParcelable under "result_receiver".
                if (Parcelable::class.java.isAssignableFrom(ResultReceiver::class.java)) {
                    result.putParcelable("result_receiver",
                            this.resultReceiver as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ResultReceiver::class.java)) {
                    result.putSerializable("result_receiver",
                            this.resultReceiver as Serializable)
                } else {
                    throw UnsupportedOperationException(ResultReceiver::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionGlobalToSearch(
        val externalFrom: Int = 0,
        val internalFrom: Int = 0,
        val packageName: String = "",
        val widgetId: Int = -1,
        val locationKey: String = "",
        val resultReceiver: ResultReceiver
    ) : NavDirections {
        /**
         * Search builds exactly the same Bundle as Location, with the same keys and receiver
         * handling; only this action id differs.
         */
        override val actionId: Int = R.id.action_global_to_search

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("externalFrom", this.externalFrom)
                result.putInt("internalFrom", this.internalFrom)
                result.putString("package_name", this.packageName)
                result.putInt("widget_id", this.widgetId)
                result.putString("location_key", this.locationKey)
                if (Parcelable::class.java.isAssignableFrom(ResultReceiver::class.java)) {
                    result.putParcelable("result_receiver",
                            this.resultReceiver as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ResultReceiver::class.java)) {
                    result.putSerializable("result_receiver",
                            this.resultReceiver as Serializable)
                } else {
                    throw UnsupportedOperationException(ResultReceiver::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionGlobalToSetting(
        val externalFrom: Int = 0,
        val internalFrom: Int = 0
    ) : NavDirections {
        /**
         * Setting passes just the two origin ints, so no package, widget, location or receiver
         * keys are present.
         */
        override val actionId: Int = R.id.action_global_to_setting

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("externalFrom", this.externalFrom)
                result.putInt("internalFrom", this.internalFrom)
                return result
            }
    }
}
