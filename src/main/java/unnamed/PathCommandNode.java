/*
 * Holds one path command, a type character and its float parameters, and draws elliptical arcs
 * onto an android Path. arcTo takes an arc given by its endpoints, radii, rotation and two flags.
 * It finds the ellipse centre and sweep angle, then emits cubic Bezier segments from the start
 * point to the end point.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathCommandNode {
    public final float[] params;
    public char type;

    public PathCommandNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    public PathCommandNode(PathCommandNode pathCommandNode) {
        this.type = pathCommandNode.type;
        float[] params = pathCommandNode.params;
        // The copy takes its parameters from CommonUtils.copyOf over the full length of the source
        // array.
        this.params = CommonUtils.copyOf(params.length, params);
    }

    public static void arcTo(Path path, float x0, float y0, float x1, float y1, float a, float b, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc) {
        double thetaRadians = Math.toRadians(theta);
        double cosTheta = Math.cos(thetaRadians);
        double sinTheta = Math.sin(thetaRadians);
        double currentX = x0;
        double currentY = y0;
        double radiusX = a;
        // Both endpoints are rotated by -theta and divided by the radii, which turns the ellipse
        // into a unit circle in (x0p, y0p) and (x1p, y1p) space.
        double x0p = (currentY * sinTheta + currentX * cosTheta) / radiusX;
        double radiusY = b;
        double y0p = (currentY * cosTheta + -x0 * sinTheta) / radiusY;
        double endY = y1;
        double x1p = (endY * sinTheta + x1 * cosTheta) / radiusX;
        double y1p = (endY * cosTheta + -x1 * sinTheta) / radiusY;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2.0;
        double ym = (y0p + y1p) / 2.0;
        double dsq = dy * dy + dx * dx;
        // Identical endpoints define no arc, so nothing is drawn.
        if (dsq == 0.0) {
            Log.w("PathParser", " Points are coincident");
            return;
        }
        // disc = 1/d² - 1/4 is negative when the chord is longer than 2, the unit circle's
        // diameter, so no circle of radius 1 can pass through both points.
        double disc = 1.0 / dsq - 0.25;
        if (disc < 0.0) {
            Log.w("PathParser", "Points are too far apart " + dsq);
            // The radii are scaled up by just over half the chord length, and the call retries.
            // Example: dsq 9 gives adjust 3 / 1.99999 ≈ 1.500008, which makes the chord slightly
            // shorter than the new diameter.
            float adjust = (float) (Math.sqrt(dsq) / 1.99999);
            arcTo(path, x0, y0, x1, y1, a * adjust, adjust * b, theta, isMoreThanHalf, isPositiveArc);
            return;
        }
        double s = Math.sqrt(disc);
        double sdx = s * dx;
        double sdy = s * dy;
        double cx;
        double cy;
        // The two flags choose which of the two possible centres, on either side of the chord
        // midpoint, is used.
        if (isMoreThanHalf == isPositiveArc) {
            cx = xm - sdy;
            cy = ym + sdx;
        } else {
            cx = xm + sdy;
            cy = ym - sdx;
        }
        double eta0 = Math.atan2(y0p - cy, x0p - cx);
        double sweep = Math.atan2(y1p - cy, x1p - cx) - eta0;
        // When the sweep's sign disagrees with isPositiveArc, a full turn of 2π is added or
        // subtracted so the arc runs in the requested direction.
        if (isPositiveArc != sweep >= 0.0) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586;
            } else {
                sweep += 6.283185307179586;
            }
        }
        // The centre is scaled back by the radii and rotated by theta into path coordinates.
        double scaledCx = cx * radiusX;
        double scaledCy = cy * radiusY;
        double centerX = scaledCx * cosTheta - scaledCy * sinTheta;
        double centerY = scaledCy * cosTheta + scaledCx * sinTheta;
        // The arc is approximated by cubic Beziers spanning at most 45 degrees each.
        int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
        double cosTheta2 = Math.cos(thetaRadians);
        double sinTheta2 = Math.sin(thetaRadians);
        double cosEta = Math.cos(eta0);
        double sinEta = Math.sin(eta0);
        double negRadiusX = -radiusX;
        double negRxCos = negRadiusX * cosTheta2;
        double rySin = radiusY * sinTheta2;
        // derivX and derivY form the ellipse's tangent at angle eta0, used for the first control
        // point.
        double derivX = negRxCos * sinEta - rySin * cosEta;
        double negRxSin = negRadiusX * sinTheta2;
        double ryCos = radiusY * cosTheta2;
        double anglePerSegment = sweep / segments;
        double derivY = cosEta * ryCos + sinEta * negRxSin;
        int segment = 0;
        while (segment < segments) {
            double eta1 = eta0 + anglePerSegment;
            double sinEta1 = Math.sin(eta1);
            double cosEta1 = Math.cos(eta1);
            double nextX = radiusX * cosTheta2 * cosEta1 + centerX - rySin * sinEta1;
            double nextY = ryCos * sinEta1 + (radiusX * sinTheta2 * cosEta1 + centerY);
            double nextDerivX = negRxCos * sinEta1 - rySin * cosEta1;
            double nextDerivY = cosEta1 * ryCos + sinEta1 * negRxSin;
            double delta = eta1 - eta0;
            double tan = Math.tan(delta / 2.0);
            double sinDelta = Math.sin(delta);
            // alpha sets each control point's distance along the tangent. It is the usual cubic
            // Bezier fit for an elliptical arc spanning delta radians.
            double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
            path.rLineTo(0.0F, 0.0F);
            // The first control point leads from the current point along its tangent, and the
            // second trails back from the segment's end along the end tangent.
            path.cubicTo((float) (derivX * alpha + currentX), (float) (derivY * alpha + currentY),
                    (float) (nextX - alpha * nextDerivX), (float) (nextY - alpha * nextDerivY), (float) nextX,
                    (float) nextY);
            segment++;
            // The segment's end point, angle and tangent become the start of the next segment.
            currentY = nextY;
            eta0 = eta1;
            derivY = nextDerivY;
            currentX = nextX;
            derivX = nextDerivX;
        }
    }
}
