/*
 * Builds a path from (startY, endY) to (currentX, currentY), either a straight line or a quarter
 * ellipse, and turns progress within [startX, endX] into the sine and cosine of an angle along it.
 * For the ellipse, lengthTable maps evenly spaced arc-length fractions to angle fractions, so
 * equal progress steps cover about equal distance. Call setProgress before getXOffset or
 * getYOffset, because those read the stored sine and cosine.
 */
package unnamed;

import java.util.Arrays;

public final class ArcInterpolator {
    public final boolean isLinear;
    /**
     * Has 101 entries, one per hundredth of arc length, each holding the matching fraction of the
     * 90-degree sweep.
     */
    public final float[] lengthTable;
    public final float arcLength;
    public float cosAngle;
    public float sinAngle;
    public final float deltaX;
    public final float deltaY;
    public final float arcX;
    public final float arcY;
    public final float scaledLength;
    public final float startX;
    public final float endX;
    public final float startY;
    public final float endY;
    public final float currentX;
    public final float currentY;
    /**
     * Is -1 for a flipped arc (mode 1, mode 4 with dy > 0, or mode 5 with dy < 0) and 1 otherwise;
     * setProgress also uses it to measure progress back from endX.
     */
    public final float direction;
    public final float rangeInverse;

    public ArcInterpolator(int mode, float startX, float endX, float startY, float endY,
                               float currentX, float currentY) {

        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        this.currentX = currentX;
        this.currentY = currentY;

        float dx = currentX - startY;
        float dy = currentY - endY;

        boolean flag = false;

        if (mode == 1) {
            flag = true;
        } else {
            switch (mode) {
                case 4:
                    flag = dy > 0;
                    break;
                case 5:
                    flag = dy < 0;
                    break;
                default:
                    flag = false;
            }
        }

        direction = flag ? -1.0F : 1.0F;
        rangeInverse = 1.0F / (endX - startX);

        lengthTable = new float[101];

        // Mode 3, or an extent under 0.001 on either axis, uses a straight line in place of a
        // degenerate ellipse.
        boolean linear =
                mode == 3
                        || Math.abs(dx) < 0.001F
                        || Math.abs(dy) < 0.001F;

        isLinear = linear;

        if (linear) {

            float length = (float) Math.hypot(dy, dx);
            arcLength = length;

            scaledLength = length * rangeInverse;

            arcX = dx * rangeInverse;
            arcY = dy * rangeInverse;

            // Because the deltas are NaN, getXOffset and getYOffset return NaN in linear mode;
            // arcX and arcY hold the change per unit of progress range.
            deltaX = Float.NaN;
            deltaY = Float.NaN;

        } else {

            deltaX = dx * direction;
            deltaY = -direction * dy;

            arcX = flag ? currentX : startY;
            arcY = flag ? endY : currentY;

            float adjY = endY - currentY;

            float xCoord = 0.0F;
            float yCoord = adjY;
            float accLen = 0.0F;

            float[] samples = ArcSampleBuffer.samples;

            // Accumulate the quarter-ellipse arc length in one-degree steps.
            for (int idx = 1; idx <= 90; idx++) {

                // idx * 90.0 / 90.0 is just idx, so rad is idx degrees in radians; for example,
                // idx 30 gives about 0.5236.
                double rad = (float) (idx * 90.0 / 90.0 * 0.017453292519943295);

                float nextX = (float) Math.sin(rad) * dx;
                float nextY = (float) Math.cos(rad) * adjY;

                float dist = (float) Math.hypot(nextX - xCoord, nextY - yCoord);

                accLen += dist;

                samples[idx] = accLen;

                xCoord = nextX;
                yCoord = nextY;
            }

            arcLength = accLen;

            // After this division samples[90] is exactly 1, and each entry is the fraction of arc
            // length reached by that degree.
            for (int i = 1; i <= 90; i++) {
                samples[i] /= accLen;
            }

            // Invert the normalized arc length into a lookup of angle fractions.
            for (int i = 0; i < lengthTable.length; i++) {
                float t = i / 100.0F;

                int binaryIndex =
                        Arrays.binarySearch(samples, 0, 91, t);

                if (binaryIndex >= 0) {

                    lengthTable[i] = binaryIndex / 90.0F;

                } else if (binaryIndex == -1) {

                    lengthTable[i] = 0.0F;

                } else {

                    // A miss returns -(insertion point) - 1, so lower is the last sample below t.
                    // Example: t = 0.5 lying between samples[44] = 0.49 and samples[45] = 0.51
                    // returns -46, which gives lower 44, frac 0.5 and an entry of 44.5 / 90 ≈
                    // 0.494.
                    int insertion = -binaryIndex;
                    int lower = insertion - 2;

                    float lowerVal = samples[lower];
                    float upperVal = samples[insertion - 1];

                    float frac = (t - lowerVal) / (upperVal - lowerVal);

                    lengthTable[i] = (lower + frac) / 90.0F;
                }
            }

            scaledLength = arcLength * rangeInverse;
        }
    }

    /**
     * Scales (ax, ay) to length scaledLength and returns its x part; deltaX already carries
     * direction, so the extra direction factor cancels and what remains is dx·cos, scaled.
     */
    public final float getXOffset() {
        float ax = deltaX * cosAngle;
        float ay = -deltaY * sinAngle;

        float lenAxAy = (float) Math.hypot(ax, ay);

        float scale = scaledLength / lenAxAy;

        return direction * ax * scale;
    }

    public final float getYOffset() {
        float ax = deltaX * cosAngle;
        float ay = -deltaY * sinAngle;

        float lenAxAy = (float) Math.hypot(ax, ay);

        float scale = scaledLength / lenAxAy;

        return direction * ay * scale;
    }

    public final void setProgress(float progress) {
        float delta = direction == -1.0F
                ? endX - progress
                : progress - startX;

        float normalized = delta * rangeInverse;

        if (normalized <= 0.0F) {
            normalized = 0.0F;

        } else if (normalized >= 1.0F) {
            normalized = 1.0F;

        } else {

            // A normalized value below 1 keeps idx at most 99, so idx + 1 stays inside
            // lengthTable. Example: 0.257 gives scaled 25.7, idx 25 and a weight of 0.7 between
            // entries 25 and 26.
            float scaled = normalized * 100.0F;
            int idx = (int) scaled;

            float start = lengthTable[idx];

            normalized =
                    SchemaHelper.lerp(
                            lengthTable[idx + 1],
                            start,
                            scaled - idx,
                            start
                    );
        }

        // 1.5707964 is π/2, so the angle runs from 0 to 90 degrees.
        double angle = (float) (1.5707964f * normalized);

        sinAngle = (float) Math.sin(angle);
        cosAngle = (float) Math.cos(angle);
    }
}
