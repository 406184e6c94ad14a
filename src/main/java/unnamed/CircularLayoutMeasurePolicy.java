/*
 * Measures a ring layout. Children tagged as neither Selector nor InnerCircle are measured with
 * one shared constraint and spread evenly by angle around a circle. The circle's radius is a
 * fraction of the available size. The first Selector child and the first InnerCircle child, if
 * present, are measured with the same constraint. All placeables, the radius and the angular step
 * go to CircularPlacement, which becomes the placement step of a layout filling the incoming width
 * and height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CircularLayoutMeasurePolicy implements MeasurePolicy3 {
    public final float radius;

    public CircularLayoutMeasurePolicy(float f) {
        this.radius = f;
    }

    @Override
    public final MeasureResult measure(MeasureScope2 measureScope, List measurables, long j) {
        // Ring radius is the factor times the size Constraints2.size reads from the constraints;
        // for example, 0.4 on a size of 300 gives 120.
        float circleRadius = Constraints2.size(j) * this.radius;
        int innerIndex = 0;
        // All children are measured against this one copy of the incoming constraints, made with
        // zero for the first four arguments of Constraints2.copy.
        long childConstraints = Constraints2.copy(0, 0, 0, 0, 10, j);

        // Every child except the selector and the inner circle is laid out around the circle.
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int count = measurables.size();
        int index = 0;
        SelectorMode innerCircle;
        SelectorMode selector;
        while (true) {
            innerCircle = SelectorMode.InnerCircle;
            selector = SelectorMode.Selector;
            if (index >= count) {
                break;
            }
            Object item = measurables.get(index);
            Measurable measurable = (Measurable) item;
            // Filtering keeps the original child order, which is the order the ring children are
            // measured and then spaced.
            if (WeatherUtils3.readStoredValue(measurable) != selector && WeatherUtils3.readStoredValue(measurable) != innerCircle) {
                arrayList.add(item);
            }
            index++;
        }
        ArrayList arrayList2 = new ArrayList<>(arrayList.size());
        int ringCount = arrayList.size();
        for (int k = 0; k < ringCount; k++) {
            arrayList2.add(((Measurable) arrayList.get(k)).y(childConstraints));
        }

        int selectorCount = measurables.size();
        int selectorIndex = 0;
        Placeable noPlaceable;
        Object selectorItem;
        // Linear search for the first child whose stored mode is Selector. If there is none,
        // selectorItem stays null and no selector is measured.
        while (true) {
            noPlaceable = null;
            if (selectorIndex >= selectorCount) {
                selectorItem = null;
                break;
            }
            selectorItem = measurables.get(selectorIndex);
            if (WeatherUtils3.readStoredValue((Measurable) selectorItem) == selector) {
                break;
            }
            selectorIndex++;
        }
        Measurable selectorMeasurable = (Measurable) selectorItem;

        int innerCount = measurables.size();
        Object innerItem;
        // Same search for InnerCircle. Only the first match is used and any later InnerCircle
        // child is ignored.
        while (true) {
            if (innerIndex >= innerCount) {
                innerItem = null;
                break;
            }
            innerItem = measurables.get(innerIndex);
            if (WeatherUtils3.readStoredValue((Measurable) innerItem) == innerCircle) {
                break;
            }
            innerIndex++;
        }
        Measurable innerMeasurable = (Measurable) innerItem;

        // Angular step in radians is a full turn divided by the ring count; for example, 6
        // children give about 1.047 each. With no ring children this float division gives Infinity
        // instead of throwing.
        float step = 6.2831855f / arrayList2.size();

        // Each of the two special children is null here when it was not found.
        Placeable selectorPlaceable = selectorMeasurable != null ? selectorMeasurable.y(childConstraints) : null;
        Placeable innerPlaceable = innerMeasurable != null ? innerMeasurable.y(childConstraints) : noPlaceable;

        int width = Constraints2.width(j);
        int height = Constraints2.height(j);
        CircularPlacement placement = new CircularPlacement(selectorPlaceable, arrayList2, innerPlaceable, j, circleRadius, step);

        return measureScope.layout(width, height, Alignment2.empty, placement);
    }
}
