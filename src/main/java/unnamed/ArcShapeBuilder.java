/*
 * Appends a rounded corner to a path builder. The radius is cornerSize times scale, and a
 * 90-degree arc starting at 180 degrees is drawn in the square from the origin to twice the
 * radius. The builder's end angle and current point then move to the arc's end.
 */
package unnamed;

public final class ArcShapeBuilder extends ListFactory {
    @Override
    public final void buildArc(PathBuilder pathBuilder, float scale, float cornerSize) {
        float radius = cornerSize * scale;
        pathBuilder.moveTo(radius, 180.0f, 90.0f);
        float diameter = radius * 2.0f;
        ArcSegment arcSegment = new ArcSegment(0.0f, 0.0f, diameter, diameter);
        arcSegment.startAngle = 180.0f;
        arcSegment.sweepAngle = 90.0f;
        pathBuilder.segments.add(arcSegment);
        ArcCommand arcCommand = new ArcCommand(arcSegment);
        pathBuilder.addRotation(180.0f);
        pathBuilder.commands.add(arcCommand);
        pathBuilder.endAngle = 270.0f;
        float center = (0.0f + diameter) * 0.5f;
        float halfSize = (diameter - 0.0f) / 2.0f;
        // At 270 degrees the point is (radius, 0), up to rounding in cos. For example, radius 4
        // gives center 4 and y = -4 + 4 = 0.
        pathBuilder.x = (float) Math.cos(Math.toRadians(270.0d)) * halfSize + center;
        pathBuilder.y = halfSize * (float) Math.sin(Math.toRadians(270.0d)) + center;
    }
}
