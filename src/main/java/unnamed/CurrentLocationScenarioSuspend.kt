/*
 * Handles each (from, code) pair and returns whether to stop or let the next handler run. Each
 * call is logged first. For most known pairs, the handler on mLocationHandler that belongs to that
 * pair is called with the activity. If it returns the expected code, mContext receives that code
 * and the result is STOP; otherwise the result is KEEP_GOING. The pair (12, 3) calls f with no
 * check, (6, 7) always passes on, any from of 17 runs mSelf, and any unlisted pair returns
 * KEEP_GOING.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.samsung.android.weather.condition.Condition

class CurrentLocationScenarioSuspend(
    private val mLocationHandler: ob1,
    private val mActivity: FragmentActivity,
    private val mContext: suspend (Int) -> Unit,
    private val mAttemptsCount: Int,
    private val mSelf: suspend () -> Unit
) : suspend (Int, Int) -> Condition.UiResult {

    /**
     * @return [Condition.UiResult.STOP] when the scenario was reported, [Condition.UiResult.KEEP_GOING] to let the next handler run.
     */
    override suspend fun invoke(from: Int, code: Int): Condition.UiResult {
        val message = "from : " + from + ", code : " + code
        // When i18.c is null, the call is not logged but the checks still run.
        val logger: mh5? = i18.c
        if (logger != null) {
            mh5.e(logger, 3, "CurrentLocationScenarioHandler", message)
        }
        // The pairs are checked in a fixed order, and the first matching pair decides the result.
        if (21 == from && 22 == code) {
            if ((mLocationHandler.b.a(mActivity) as Number).toInt() != 22) {
                return Condition.UiResult.KEEP_GOING
            }
            mContext(22)
            return Condition.UiResult.STOP
        }
        if (2 == from && 2 == code) {
            mContext(2)
            return Condition.UiResult.STOP
        }
        if (12 == from && 3 == code) {
            mLocationHandler.f.a(mActivity)
            return Condition.UiResult.STOP
        }
        if (1 == from && (1 == code || 16 == code)) {
            // Only this branch casts c to f21 and also passes mAttemptsCount; the cast throws if c
            // is not an f21.
            if (1 != ((mLocationHandler.c as f21).b(mActivity, mAttemptsCount) as Number).toInt()) {
                return Condition.UiResult.KEEP_GOING
            }
            mContext(1)
            return Condition.UiResult.STOP
        }
        if (22 == from && 24 == code) {
            if (24 != (mLocationHandler.g.a(mActivity) as Number).toInt()) {
                return Condition.UiResult.KEEP_GOING
            }
            mContext(24)
            return Condition.UiResult.STOP
        }
        if (6 == from && 7 == code) {
            return Condition.UiResult.KEEP_GOING
        }
        if (4 == from && 4 == code) {
            if (4 != (mLocationHandler.d.a(mActivity) as Number).toInt()) {
                return Condition.UiResult.KEEP_GOING
            }
            mContext(4)
            return Condition.UiResult.STOP
        }
        // When from is 5, any nonzero code is accepted, while a code of 0 falls through to
        // KEEP_GOING.
        if (5 == from && code != 0) {
            if ((mLocationHandler.e.a(mActivity) as Number).toInt() != 5) {
                return Condition.UiResult.KEEP_GOING
            }
            mContext(5)
            return Condition.UiResult.STOP
        }
        // When from is 17, the code is ignored and mSelf always runs.
        if (17 == from) {
            mSelf()
            return Condition.UiResult.STOP
        }
        return Condition.UiResult.KEEP_GOING
    }
}
