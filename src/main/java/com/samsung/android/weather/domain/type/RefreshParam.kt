/*
 * Describes one automatic weather refresh request: where it came from, why, which kinds of data to
 * refresh as a bitmask, plus event, profile, execution and WorkManager constraints. Callers
 * assemble it with Builder, whose setters OR bits into flag, and read it through getters and has*
 * checks that each test one bit. toInputData flattens it into WorkManager Data and toParam
 * rebuilds it from that Data, so both must use the same keys. priority combines the reason with
 * the strongest requested data kind so requests can be ordered.
 */
package com.samsung.android.weather.domain.type

import androidx.annotation.Keep
import androidx.work.Constraints
import androidx.work.Data
import com.samsung.android.weather.domain.dataOf

@Keep
data class RefreshParam(
    private val from: AutoRefresh.From = AutoRefresh.From.None,
    private val reason: AutoRefresh.Reason = AutoRefresh.Reason.None,
    private val cpChanged: Boolean = false,
    val flag: Int = Flag.FLAG_NONE,
    private val event: Int = 0,
    private val profile: ProfileRefreshParam = ProfileRefreshParam(),
    private val execution: Int = 0,
    private val constraints: Constraints? = null
) {
    /**
     * Recomputed on each read, because it is a getter with no backing field.
     */
    val priority: Int get() = calcPriority()

    /**
     * True when flag is above FLAG_NONE, which for the bits in Flag means at least one is set; a
     * param with only from, reason or event and no flag counts as empty.
     */
    val isAvailable: Boolean get() = flag > Flag.FLAG_NONE

    val isEmpty: Boolean get() = isAvailable.not()

    fun getFrom(): AutoRefresh.From = from

    fun getReason(): AutoRefresh.Reason = reason

    fun getEvent(): Int = event

    fun getProfile(): ProfileRefreshParam = profile

    fun getExecution(): Int = execution

    fun getConstraints(): Constraints? = constraints

    // The reason's priority dominates; within one reason, weather > forecast > observation
    private fun calcPriority(): Int {
        // Example: a reason priority of 2 with both weather and forecast set gives 2 * 10 + 3 =
        // 23, because only the first matching branch adds its bonus. The data bonus stays within
        // 0..3, below the step of 10 between reason priorities.
        return reason.priority * 10 + when {
            hasWeather() -> 3
            hasForecast() -> 2
            hasObservation() -> 1
            else -> 0
        }
    }

    /**
     * Each check masks flag with one bit and compares, so other set bits never change the result.
     */
    fun hasPositioning(): Boolean = Flag.FLAG_POSITIONING == (flag and Flag.FLAG_POSITIONING)

    fun hasObservation(): Boolean = Flag.FLAG_OBSERVATION == (flag and Flag.FLAG_OBSERVATION)

    fun hasForecast(): Boolean = Flag.FLAG_FORECAST == (flag and Flag.FLAG_FORECAST)

    fun hasWeather(): Boolean = Flag.FLAG_WEATHER == (flag and Flag.FLAG_WEATHER)

    fun hasForecastChange(): Boolean = Flag.FLAG_FORECAST_CHANGE == (flag and Flag.FLAG_FORECAST_CHANGE)

    fun hasDailyNotification(): Boolean = Flag.FLAG_DAILY_NOTIFICATION == (flag and Flag.FLAG_DAILY_NOTIFICATION)

    fun isCurrentOnly(): Boolean = Flag.FLAG_CURRENT_ONLY == (flag and Flag.FLAG_CURRENT_ONLY)

    fun recreateNotification(): Boolean = Flag.FLAG_RECREATE_NOTIFICATION == (flag and Flag.FLAG_RECREATE_NOTIFICATION)

    fun hasCpChanged(): Boolean = cpChanged

    @Keep
    object Flag {
        const val FLAG_NONE = 0b0
        const val FLAG_POSITIONING = 0b1
        const val FLAG_OBSERVATION = 0b10
        const val FLAG_FORECAST = 0b100
        const val FLAG_WEATHER = 0b1000
        const val FLAG_FORECAST_CHANGE = 0b1_0000
        const val FLAG_DAILY_NOTIFICATION = 0b10_0000
        const val FLAG_CURRENT_ONLY = 0b100_0000
        const val FLAG_RECREATE_NOTIFICATION = 0b1_0000_0000
    }

    /**
     * Its defaults match the constructor defaults, so build() on a fresh Builder equals
     * RefreshParam().
     */
    class Builder {
        private var from: AutoRefresh.From = AutoRefresh.From.None
        private var reason: AutoRefresh.Reason = AutoRefresh.Reason.None
        private var cpChanged: Boolean = false
        private var flag: Int = Flag.FLAG_NONE
        private var event: Int = 0
        private var profile: ProfileRefreshParam = ProfileRefreshParam()
        private var execution: Int = 0
        private var constraints: Constraints? = null


        constructor()

        /**
         * Starts from the given param's from, reason, flag, event, profile and constraints, while
         * cpChanged and execution stay at their defaults.
         */
        constructor(param: RefreshParam) {
            from = param.from
            reason = param.reason
            flag = param.flag
            event = param.event
            profile = param.profile
            constraints = param.constraints
        }

        fun setFrom(from: AutoRefresh.From): Builder {
            this.from = from
            return this
        }

        fun setReason(reason: AutoRefresh.Reason): Builder {
            this.reason = reason
            return this
        }

        /**
         * Flag setters only add bits and none clears one, so dropping a flag means starting from a
         * fresh Builder.
         */
        fun setPositioning(): Builder {
            this.flag = this.flag or Flag.FLAG_POSITIONING
            return this
        }

        fun setObservation(): Builder {
            this.flag = this.flag or Flag.FLAG_OBSERVATION
            return this
        }

        fun setForecast(): Builder {
            this.flag = this.flag or Flag.FLAG_FORECAST
            return this
        }

        fun setWeather(): Builder {
            this.flag = this.flag or Flag.FLAG_WEATHER
            return this
        }

        fun setForecastChange(): Builder {
            this.flag = this.flag or Flag.FLAG_FORECAST_CHANGE
            return this
        }

        fun setDailyNotification(): Builder {
            this.flag = this.flag or Flag.FLAG_DAILY_NOTIFICATION
            return this
        }

        fun setCurrentOnly(): Builder {
            this.flag = this.flag or Flag.FLAG_CURRENT_ONLY
            return this
        }

        fun recreateNotification(): Builder {
            this.flag = this.flag or Flag.FLAG_RECREATE_NOTIFICATION
            return this
        }

        fun setEvent(event: Int): Builder {
            this.event = event
            return this
        }

        fun setProfile(profile: ProfileRefreshParam): Builder {
            this.profile = profile
            return this
        }

        fun setExecution(execution: Int): Builder {
            this.execution = execution
            return this
        }

        fun setConstraint(constraints: Constraints): Builder {
            this.constraints = constraints
            return this
        }

        /**
         * Can only turn cpChanged on, never back off.
         */
        fun setCpChanged(): Builder {
            cpChanged = true
            return this
        }

        fun build(): RefreshParam {
            return RefreshParam(
                from, reason, cpChanged, flag, event,
                profile, execution, constraints
            )
        }
    }

    /**
     * Reuses the given builder or creates one. It writes the profile's entries first, then this
     * param's own keys into the same builder, and returns it so the caller can add more or build.
     */
    fun toInputData(dataBuilder: Data.Builder? = null): Data.Builder {
        val data = dataBuilder ?: Data.Builder()
        profile.toInputData(data)

        // from and reason are stored by ordinal, so reordering the AutoRefresh.From or Reason
        // constants changes how saved Data is read back. Execution and constraints are not written
        // here.
        data.dataOf(
            "from" to from.ordinal,
            "reason" to reason.ordinal,
            "cpChanged" to cpChanged,
            "flag" to flag,
            "event" to event
        )
        return data
    }

    companion object {
        /**
         * Missing keys fall back to 0 or false, so Data without these entries yields flag 0, an
         * empty param. Execution and constraints take their defaults.
         */
        fun toParam(data: Data): RefreshParam {
            return RefreshParam(
                from = data.getInt("from", 0).toRefreshFrom(),
                reason = data.getInt("reason", 0).toRefreshReason(),
                cpChanged = data.getBoolean("cpChanged", false),
                flag = data.getInt("flag", 0),
                event = data.getInt("event", 0),
                profile = ProfileRefreshParam.toParam(data)
            )
        }
    }

    /**
     * Compares every constructor field, including execution and constraints, so two params that
     * differ only there are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RefreshParam) return false

        if (from != other.from) return false
        if (reason != other.reason) return false
        if (cpChanged != other.cpChanged) return false
        if (flag != other.flag) return false
        if (event != other.event) return false
        if (profile != other.profile) return false
        if (execution != other.execution) return false
        if (constraints != other.constraints) return false

        return true
    }

    /**
     * Combines the same eight fields as equals with the usual 31 multiplier, so equal params get
     * equal hash codes. A null constraints contributes 0.
     */
    override fun hashCode(): Int {
        var result = from.hashCode()
        result = 31 * result + reason.hashCode()
        result = 31 * result + cpChanged.hashCode()
        result = 31 * result + flag
        result = 31 * result + event
        result = 31 * result + profile.hashCode()
        result = 31 * result + execution
        result = 31 * result + (constraints?.hashCode() ?: 0)
        return result
    }
}
