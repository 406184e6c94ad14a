/*
 * Computes a fling's distance and duration from the log of the fling speed times 0.35 over
 * velocity times friction. Physics.decelerationRate scales the exponents.
 */
package unnamed;

public final class FlingCalculator {
    public float velocity;
    public float friction;

    public FlingState computeState(float flingVelocity) {
        double splineDeceleration = this.computeDuration(flingVelocity);
        double decelerationRate = Physics.decelerationRate;
        double decelMinusOne = decelerationRate - 1.0D;
        float distance = (float)(Math.exp(decelerationRate / decelMinusOne * splineDeceleration) * (this.velocity * this.friction));
        // Example: velocity times friction is 35 and the fling is 100. The log of 35/35 is 0, so
        // distance is 35 and duration is 1000 ms for any rate other than 1.
        return new FlingState(flingVelocity, distance, (long)(1000.0D * Math.exp(splineDeceleration / decelMinusOne)));
    }

    public double computeDuration(float flingVelocity) {
        float[] curveSamples = BezierCurve.samples;
        return Math.log((double)(Math.abs(flingVelocity) * 0.35F) / (this.velocity * this.friction));
    }

    public FlingCalculator() {
    }

    public FlingCalculator(int i) {
    }
}
