package unnamed;

/**
 * Curve data derived from a start point, a control point and an end point,
 * all given as packed offsets.
 */
public final class FlingCurve {
   public final float distance;
   public final long startPoint;
   public final long endPoint;
   public final long startTangent;
   public final float overscroll;
   public final float scale;
   public final long controlPoint;

   public long current;
   public final long endTangent;

   /**
    * The two tangents are unit directions from the control point toward start and toward end.
    * Their dot product is the cosine of the angle at the control point.
    */
   public FlingCurve(final long start, final long control, final long end, final ZeroableFloat scaleValue) {
      super();
      this.startPoint = start;
      this.controlPoint = control;
      this.endPoint = end;
      this.startTangent = WidgetUtils5.normalizeOffset(WidgetUtils5.subtractOffsets(start, control));
      this.endTangent = WidgetUtils5.normalizeOffset(WidgetUtils5.subtractOffsets(end, control));
      this.scale = scaleValue.value;
      // overscroll is always 0 here, so getMaxDistance() equals distance and getPosition returns 0
      // for every t.
      this.overscroll = 0.0f;

      final float cosAngle = WidgetUtils5.dotProduct(this.startTangent, this.endTangent);
      final float baseline = OffsetMath.baseline;
      // sin(acos(cosAngle))
      final float sinAngle = (float) Math.sqrt(1f - cosAngle * cosAngle);
      // For a right angle (cos 0, sin 1), distance = scale. For cos 0.5, sin ≈ 0.866, distance ≈
      // 1.732 × scale. Near-straight or folded-back tangents (sin ≤ 0.001) give 0.
      this.distance = sinAngle > 0.001 ? (1 + cosAngle) * this.scale / sinAngle : 0f;
      // current starts at the origin.
      this.current = PackedOffset.pack(0f, 0f);
   }

   /**
    * Builds the coefficients of a cubic curve; the result holds the x and y values of
    * its four points in order.
    */
   public static CurveCoefficients computeCurve(
      float paramStart, float paramEnd, long startPoint, long endPoint, long controlPoint, long startHandle, long endHandle, float normalizedOvershoot
   ) {
      // v is the unit direction from startPoint to endPoint.
      final long v = WidgetUtils5.normalizeOffset(WidgetUtils5.subtractOffsets(endPoint, startPoint));
      // startPos lies (1 + paramEnd) × paramStart along v from startPoint. For example, paramStart
      // 10 and paramEnd 0.5 move it 15 units.
      final long startPos = WidgetUtils5.addOffsets(startPoint, WidgetUtils5.scaleOffset(1.0F + paramEnd, WidgetUtils5.scaleOffset(paramStart, v)));
      // Midpoint of controlPoint and startHandle.
      final long startHandleAdjusted = WidgetUtils5.divideOffset(2.0F, WidgetUtils5.addOffsets(controlPoint, startHandle));
      // Interpolate between the original control point and the calculated average
      final long controlPointAdjusted = PackedOffset.pack(
         OffsetMath.lerp(DpOffsetValue.unpackX(controlPoint), DpOffsetValue.unpackX(startHandleAdjusted), paramEnd),
         OffsetMath.lerp(DpOffsetValue.unpackY(controlPoint), DpOffsetValue.unpackY(startHandleAdjusted), paramEnd)
      );
      // u moves from endHandle toward the adjusted control point by the normalizedOvershoot
      // fraction: 0 keeps endHandle, 1 reaches that point.
      final long u = WidgetUtils5.addOffsets(endHandle, WidgetUtils5.scaleOffset(normalizedOvershoot, OffsetMath.offset(
         DpOffsetValue.unpackX(controlPointAdjusted) - DpOffsetValue.unpackX(endHandle), DpOffsetValue.unpackY(controlPointAdjusted) - DpOffsetValue.unpackY(endHandle)
      )));
      final long uv = WidgetUtils5.subtractOffsets(u, endHandle);
      final long uvOrthogonal = PackedOffset.pack(-DpOffsetValue.unpackY(uv), DpOffsetValue.unpackX(uv));
      final long uvOrthogonalNormalized = PackedOffset.pack(-DpOffsetValue.unpackY(uvOrthogonal), DpOffsetValue.unpackX(uvOrthogonal));

      final float denominator = WidgetUtils5.dotProduct(v, uvOrthogonalNormalized);
      PackedOffset result;
      // No intersection is used when the denominator is near zero, or tiny against the numerator.
      // For example, numerator 50 with denominator 0.004 is rejected because 0.004 < 0.005.
      if (!(Math.abs(denominator) < 0.0001f)) {
         final float numerator = WidgetUtils5.dotProduct(WidgetUtils5.subtractOffsets(u, endPoint), uvOrthogonalNormalized);
         if (!(Math.abs(denominator) < Math.abs(numerator) * 0.0001f)) {
            // The intersection lies on the line through endPoint along v.
            result = new PackedOffset(WidgetUtils5.addOffsets(endPoint, WidgetUtils5.scaleOffset(numerator / denominator, v)));
         } else {
            result = null;
         }
      } else {
         result = null;
      }

      // Use the intersection point when there is one, else the control point.
      if (result != null) {
         controlPoint = result.value;
      }

      // h1 is two thirds of the way from startPos to the control point. For example, (0,0) and
      // (3,0) give (2,0).
      final long h1 = WidgetUtils5.divideOffset(3.0F, WidgetUtils5.addOffsets(startPos, WidgetUtils5.scaleOffset(2.0F, controlPoint)));
      float[] coefficients = new float[]{
         DpOffsetValue.unpackX(startPos),
         DpOffsetValue.unpackY(startPos),
         DpOffsetValue.unpackX(h1),
         DpOffsetValue.unpackY(h1),
         DpOffsetValue.unpackX(controlPoint),
         DpOffsetValue.unpackY(controlPoint),
         DpOffsetValue.unpackX(u),
         DpOffsetValue.unpackY(u)
      };

      return new CurveCoefficients(coefficients);
   }

   /**
    * Returns 0 up to {@link #distance}, then rises linearly to {@link #overscroll}
    * at {@link #getMaxDistance()}, and returns {@link #overscroll} beyond that.
    *
    * @param t the input value.
    * @return the value corresponding to {@code t}.
    */
   public final float getPosition(final float t) {
      final float maxX = getMaxDistance();
      if (t > maxX) {
         return overscroll;
      }
      if (t > this.distance) {
         // The divisor equals overscroll × distance. This branch runs only when t lies between
         // distance and getMaxDistance().
         return (t - this.distance) * this.overscroll / (getMaxDistance() - this.distance);
      }
      return 0f;
   }

   public final float getMaxDistance() {
      // For example, distance 10 with overscroll 0.2 gives 12.
      return (1 + overscroll) * distance;
   }
}
