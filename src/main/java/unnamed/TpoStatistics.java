/*
 * Mutable holder for statistics about one week type and user situation: confidence, a point score,
 * hit and total day counts, per-day hit counts and an update time. Each is read and written
 * through plain accessors. The constructor fixes the starting values for fields not yet set.
 */
package unnamed;

import com.samsung.android.rubin.sdk.common.WeekType;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class TpoStatistics {
    /**
     * -1.0f until setConfidence is called.
     */
    private float mConfidence;
    /**
     * Per-day hit counts keyed by Long; LinkedHashMap keeps insertion order when iterated.
     */
    private Map<Long, Long> mDailyHitCountMap;
    private long mHitDayCount;
    private boolean mIsConfident;
    private double mPoint;
    private TimeOfDay mStartTime;
    private long mTotalDayCount;
    private UserSituation mTpoContext;
    private String mTpoReference;
    private long mUpdatedTime;
    private WeekType mWeekType;
    /**
     * The constructor overwrites this -1 with its argument.
     */
    private long mTpoReferenceId = -1;
    private TimeOfDay mEndTime = null;

    /**
     * Resets every counter to zero or -1 and starts an empty hit map. It then applies weekType,
     * userSituation and tpoReferenceId; the reference string starts null.
     */
    public TpoStatistics(WeekType weekType, UserSituation userSituation, long tpoReferenceId) {
        this.mWeekType = null;
        this.mTpoContext = null;
        this.mTpoReferenceId = -1L;
        this.mConfidence = -1.0f;
        this.mIsConfident = false;
        this.mPoint = 0.0d;
        this.mHitDayCount = 0L;
        this.mTotalDayCount = 0L;
        this.mDailyHitCountMap = new LinkedHashMap();
        // -1 until setUpdatedTime is called.
        this.mUpdatedTime = -1L;
        this.mStartTime = null;
        this.mWeekType = weekType;
        this.mTpoContext = userSituation;
        this.mTpoReferenceId = tpoReferenceId;
        this.mTpoReference = null;
    }

    public float getConfidence() {
        return this.mConfidence;
    }

    /**
     * Returns the live map, so callers that add entries change this object's state.
     */
    public Map<Long, Long> getDailyHitCountMap() {
        return this.mDailyHitCountMap;
    }

    public TimeOfDay getEndTime() {
        return this.mEndTime;
    }

    public long getHitDayCount() {
        return this.mHitDayCount;
    }

    public double getPoint() {
        return this.mPoint;
    }

    public TimeOfDay getStartTime() {
        return this.mStartTime;
    }

    public long getTotalDayCount() {
        return this.mTotalDayCount;
    }

    public UserSituation getTpoContext() {
        return this.mTpoContext;
    }

    public String getTpoReference() {
        return this.mTpoReference;
    }

    public long getTpoReferenceId() {
        return this.mTpoReferenceId;
    }

    public long getUpdatedTime() {
        return this.mUpdatedTime;
    }

    public WeekType getWeekType() {
        return this.mWeekType;
    }

    public boolean isConfident() {
        return this.mIsConfident;
    }

    public void setConfidence(float confidence) {
        this.mConfidence = confidence;
    }

    /**
     * Stored independently of confidence; neither setter derives one value from the other.
     */
    public void setConfident(boolean confident) {
        this.mIsConfident = confident;
    }

    public void setEndTime(TimeOfDay time) {
    }

    /**
     * Any value is stored as given, with no comparison against the total day count.
     */
    public void setHitDayCount(long hitDayCount) {
        this.mHitDayCount = hitDayCount;
    }

    public void setPoint(double point) {
        this.mPoint = point;
    }

    public void setStartTime(TimeOfDay time) {
    }

    public void setTotalDayCount(long totalDayCount) {
        this.mTotalDayCount = totalDayCount;
    }

    public void setTpoContext(UserSituation userSituation) {
        this.mTpoContext = userSituation;
    }

    public void setTpoReference(String tpoReference) {
        this.mTpoReference = tpoReference;
    }

    public void setTpoReferenceId(long tpoReferenceId) {
        this.mTpoReferenceId = tpoReferenceId;
    }

    public void setUpdatedTime(long updatedTime) {
        this.mUpdatedTime = updatedTime;
    }

    public void setWeekType(WeekType weekType) {
        this.mWeekType = weekType;
    }
}
