/*
 * Describes a shape corner as a list of curve features plus a packed vertex point, a packed center
 * point and a convexity flag.
 */
package unnamed;

import java.util.List;

public final class CornerVertex extends CompositeTransform {
    public final long vertex;
    public final long center;
    public final boolean convex;

    public CornerVertex(List features, long vertex, long center, boolean convex) {
        features.getClass();
        super(features);
        this.vertex = vertex;
        this.center = center;
        this.convex = convex;
    }

    /**
     * Builds a new corner instead of changing this one: each segment, the vertex and the center go
     * through offsetComputer, while convex is copied as is.
     */
    @Override
    public final CompositeTransform transform(OffsetComputer offsetComputer) {
        StringList transformed = ListFactory.newList();
        List segments = this.items;
        int size = segments.size();
        for(int i = 0; i < size; ++i) {
            transformed.add(((CurveSegment)segments.get(i)).transformed(offsetComputer));
        }
        return new CornerVertex(ListFactory.build(transformed), WidgetUtils5.transformOffset(this.vertex, offsetComputer), WidgetUtils5.transformOffset(this.center, offsetComputer), this.convex);
    }

    @Override
    public final String toString() {
        // Points are printed through PointFormat because vertex and center are stored as long
        // values.
        return "Corner: vertex=" + PointFormat.format(this.vertex) + ", center=" + PointFormat.format(this.center) + ", convex=" + this.convex;
    }
}
