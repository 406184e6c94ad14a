/*
 * Gives the envelope level at a given time from a start time, an attack ramp and an optional
 * release stage.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class EnvelopeState {
    public short attackMillis;
    public short decayMillis;
    public float startLevel;
    public float sustainLevel;
    public long startTime;
    public long endTime;
    public long releaseStart;
    public float releaseLevel;
    public int releaseDuration;

    /**
     * Returns 0 before startTime. Once releaseStart is non-negative and reached, the level rises
     * from 1 - releaseLevel to 1 over releaseDuration. Otherwise it ramps from 0 to 0.5 over
     * attackMillis, so startTime 0, attack 100 and l 50 give 0.25.
     */
    public final float amplitudeAt(long l) {
        long l2 = this.startTime;
        if (l < l2) {
            return 0.0f;
        }
        long release = this.releaseStart;
        // A negative releaseStart keeps the release stage off.
        if (release >= 0L && l >= release) {
            float f = this.releaseLevel;
            return RangesKt.coerceIn((float)(l - release) / (float)this.releaseDuration, 0.0f, 1.0f) * f + (1.0f - f);
        }
        return RangesKt.coerceIn((float)(l - l2) / (float)this.attackMillis, 0.0f, 1.0f) * 0.5f;
    }
}
