/*
 * Evaluates a damped spring after an elapsed time. It picks the overdamped, underdamped or
 * critically damped closed form from dampingRatio. The new position and velocity are returned
 * packed into one long as two float bit patterns.
 */
package unnamed;

public final class SpringSimulation {
    public float position;
    public double angularFrequency;
    public float dampingRatio;

    /**
     * The first argument's offset from position is the displacement that evolves. The returned
     * position is position plus that evolved offset, so for positive damping and frequency it
     * settles toward position.
     */
    public final long getPositionAndVelocity(float target, float velocity, long time) {
        float displacement = target - this.position;
        // time is divided by 1000. For example, 500 gives t = 0.5.
        double t = (double)time / 1000.0;
        double damping = this.dampingRatio;
        double dampingSq = damping * damping;
        double omega = this.angularFrequency;
        double decay = -damping * omega;
        double a1, a2, b1, b2, result, velocityResult;

        // Ratio above 1: two real roots r1 and r2. c1 and c2 are chosen so that at t = 0 the
        // offset equals displacement and its derivative equals velocity.
        if (damping > 1.0f) {
            double discriminant = Math.sqrt(dampingSq - 1.0) * omega;
            double r1 = decay + discriminant;
            double r2 = decay - discriminant;

            // Derived from c1 + c2 = d and r2·c1 + r1·c2 = v.
            double c2 = (r2 * (double)displacement - (double)velocity) / (r2 - r1);
            double c1 = (double)displacement - c2;

            a1 = Math.exp(r2 * t) * c1;
            a2 = Math.exp(r1 * t) * c2;
            result = a1 + a2;

            b1 = Math.exp(r2 * t) * (r2 * c1);
            b2 = Math.exp(r1 * t) * (r1 * c2);
            velocityResult = b1 + b2;
        }
        else if (damping != 1.0f) {
            double omegaD = Math.sqrt(1.0 - dampingSq) * omega;
            double c2 = (1.0 / omegaD) * (-decay * (double)displacement + (double)velocity);
            double c1 = (double)displacement;

            a1 = Math.exp(decay * t) * (c1 * Math.cos(omegaD * t) + c2 * Math.sin(omegaD * t));
            result = a1;

            // Derivative by the product rule: decay times the position term, plus the derivative
            // of the oscillating part.
            a2 = decay * a1;
            b1 = Math.exp(decay * t) * (c2 * omegaD * Math.cos(omegaD * t) - c1 * omegaD * Math.sin(omegaD * t));
            velocityResult = a2 + b1;
        }
        else {
            double c1 = this.angularFrequency * (double)displacement + (double)velocity;
            double c2 = (double)displacement;

            a1 = Math.exp(decay * t) * (c1 * t + c2);
            result = a1;

            b1 = Math.exp(decay * t) * c1;
            b2 = Math.exp(decay * t) * (c1 * t + c2) * (-this.angularFrequency);
            velocityResult = b1 + b2;
        }

        // The position's float bits fill the upper 32 bits. To unpack, use
        // Float.intBitsToFloat((int) (packed >>> 32)) for the position and
        // Float.intBitsToFloat((int) packed) for the velocity.
        long resultTime = (long)Float.floatToRawIntBits((float)(result + (double)this.position)) << 32;
        // The mask stops a negative velocity pattern from sign-extending over the position bits.
        long resultVelocity = (long)Float.floatToRawIntBits((float)velocityResult) & 0xFFFFFFFFL;

        return resultTime | resultVelocity;
    }
}
