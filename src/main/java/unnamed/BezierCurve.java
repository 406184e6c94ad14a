/*
 * Precomputes a lookup table of an easing curve's y values and answers queries by linear
 * interpolation between neighbouring entries. The static block fills samples before solveAt can be
 * called, and solveAt only reads it.
 */
package unnamed;

public abstract class BezierCurve {
	public static final float[] samples = new float[101];

	public static CurveSolution solveAt(float x) {
		float slope = 0.0F;
		float value = 1.0F;
		float bezierX = MathUtils.clamp(x, 0.0F, 1.0F);
		// This is the index of the sample at or below x, in 0..100. For example, x=0.255 gives 25
		// with dt=0.25, and slope is (samples[26]-samples[25])/0.01.
		int startIndex = (int) (100.0F * bezierX);
		// At x=1 the index is 100, so there is no next sample and the result stays at value 1,
		// slope 0.
		if (startIndex < 100) {
			float dt = startIndex / 100.0F;
			int endIndex = startIndex + 1;
			float s0 = samples[startIndex];
			slope = (samples[endIndex] - s0) / (endIndex / 100.0F - dt);
			value = LogMessageBuilder.interpolate(bezierX, dt, slope, s0);
		}

		return new CurveSolution(value, slope);
	}

	// Samples a cubic Bezier easing curve at 101 evenly spaced points, solving for t by bisection.
	static {
		float[] ys = new float[101];
		// lowerT is not reset per point, so each search starts from the previous t, relying on x
		// rising with t.
		float lowerT = 0.0F;
		float lowerT2 = 0.0F;
		for (int i = 0; i < 100; i++) {
			float x0 = i / 100.0F;
			float upperT = 1.0F;
			float t;
			float oneMinusT;
			float weight;
			float cube;
			while (true) {
				t = (upperT - lowerT) / 2.0F + lowerT;
				oneMinusT = 1.0F - t;
				weight = t * 3.0F * oneMinusT;
				cube = t * t * t;
				float calculatedX = (t * 0.35000002F + oneMinusT * 0.175F) * weight + cube;
				if (Math.abs(calculatedX - x0) < 1e-05) {
					break;
				}
				if (calculatedX > x0) {
					upperT = t;
					continue;
				}
				lowerT = t;
			}
			samples[i] = (oneMinusT * 0.5F + t) * weight + cube;

			float upperT2 = 1.0F;
			float t2;
			float oneMinusT2;
			float weight2;
			float cube2;
			while (true) {
				t2 = (upperT2 - lowerT2) / 2.0F + lowerT2;
				oneMinusT2 = 1.0F - t2;
				weight2 = t2 * 3.0F * oneMinusT2;
				cube2 = t2 * t2 * t2;
				float calculatedX = (oneMinusT2 * 0.5F + t2) * weight2 + cube2;
				if (Math.abs(calculatedX - x0) < 1e-05) {
					break;
				}
				if (calculatedX > x0) {
					upperT2 = t2;
					continue;
				}
				lowerT2 = t2;
			}
			ys[i] = (t2 * 0.35000002F + oneMinusT2 * 0.175F) * weight2 + cube2;
		}

		ys[100] = 1.0F;
		samples[100] = 1.0F;
	}
}
