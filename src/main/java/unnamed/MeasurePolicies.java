/*
 * Collects reusable measure policies in which each instance differs only by a kind byte, and
 * measure switches on that byte to size a layout from its children and constraints. Each case
 * either measures children with the incoming constraints or skips them, picks a width and height,
 * and passes them to scope.layout with the default alignment and a placement block specific to
 * that case. Instances hold nothing beyond the byte, so the static singletons can be shared across
 * layouts. Cases 9 and 10 require a child whose stored value is "Spacer" and throw
 * NoSuchElementException when none exists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class MeasurePolicies implements MeasurePolicy3 {
    /**
     * Each constant below selects the switch case that matches its byte; INTRINSIC_POLICY's 11 has
     * no case of its own and falls to default.
     */
    public static final MeasurePolicies ROW_POLICY = new MeasurePolicies((byte)0);
    public static final MeasurePolicies COLUMN_POLICY = new MeasurePolicies((byte)1);
    public static final MeasurePolicies BOX_POLICY = new MeasurePolicies((byte)2);
    public static final MeasurePolicies FLOW_POLICY = new MeasurePolicies((byte)3);
    public static final MeasurePolicies FILL_POLICY = new MeasurePolicies((byte)4);
    public static final MeasurePolicies WRAP_POLICY = new MeasurePolicies((byte)5);
    /**
     * This one is an ActivityFunction, not a policy; case 5 hands it to scope.layout as the
     * placement block shared by every layout of that kind.
     */
    public static final ActivityFunction CONSTANT_POLICY = new ActivityFunction((byte)27);
    public static final MeasurePolicies SPACED_POLICY = new MeasurePolicies((byte)6);
    public static final MeasurePolicies FIRST_BASELINE_POLICY = new MeasurePolicies((byte)7);
    public static final MeasurePolicies LAST_BASELINE_POLICY = new MeasurePolicies((byte)8);
    public static final MeasurePolicies SPACER_POLICY = new MeasurePolicies((byte)9);
    public static final MeasurePolicies SPACER_FILL_POLICY = new MeasurePolicies((byte)10);
    public static final MeasurePolicies INTRINSIC_POLICY = new MeasurePolicies((byte)11);
    public final byte kind;

    public MeasurePolicies(byte kind) {
        this.kind = kind;
    }

    /**
     * The constraints arrive packed in a long and are read only through the Constraints helpers;
     * children are measured in list order.
     */
    @Override
    public final MeasureResult measure(MeasureScope2 scope, List measurables, long constraints) {
        byte kind = this.kind;
        // Stays 0 and serves as case 8's size for an unbounded dimension.
        int i = 0;
        Alignment2 alignment = Alignment2.DEFAULT;
        switch (kind) {
            // Case 0: every child gets the same constraints, and width and height are maxima taken
            // independently. For example, children of 40x10 and 20x30 give a 40x30 layout.
            case 0: {
                ArrayList measuredList = new ArrayList(measurables.size());
                int l = measurables.size();
                int maxWidth = 0;
                int maxHeight = 0;
                int n = 0;
                while (n < l) {
                    Placeable placeable = ((Measurable) measurables.get(n)).measure(constraints);
                    maxWidth = Math.max(maxWidth, placeable.width);
                    maxHeight = Math.max(maxHeight, placeable.height);
                    measuredList.add(placeable);
                    ++n;
                }
                // With no children, the loop leaves both sizes at 0, so this substitutes the
                // largest size the constraints allow.
                if (measurables.isEmpty()) {
                    maxWidth = Constraints.maxWidth(constraints);
                    maxHeight = Constraints.maxHeight(constraints);
                }

                return scope.layout(maxWidth, maxHeight, alignment, new RowLayoutBlock(measuredList, (byte) 0) );
            }

            // Case 1 splits by child count: none gives 0x0, a single child gives that child's
            // exact size, and more use the same maximum rule as case 0. Unlike case 0, the empty
            // case stays at 0x0 instead of growing to the maximum.
            case 1: {
                int size = measurables.size();
                if (size == 0) {
                    return scope.layout(0, 0, alignment, EmptyLayoutBlock.INSTANCE);
                } else if (size != 1) {
                    ArrayList measurableList = new ArrayList(measurables.size());
                    int measurableCount = measurables.size();
                    int maxWidth = 0;
                    int maxHeight = 0;

                    for (int index = 0; index < measurableCount; ++index) {
                        Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
                        maxWidth = Math.max(maxWidth, placeable.width);
                        maxHeight = Math.max(maxHeight, placeable.height);
                        measurableList.add(placeable);
                    }

                    return scope.layout(maxWidth, maxHeight, alignment, new RowLayoutBlock(measurableList, (byte) 1));
                } else {
                    Placeable placeable = ((Measurable) measurables.get(0)).measure(constraints);
                    return scope.layout(placeable.width, placeable.height, alignment, new SingleChildLayoutBlock(placeable, (byte) 1));
                }
            }
            // Case 2 has the same three-way split as case 1 with different placement blocks for
            // each count; its result is returned after the branch.
            case 2: {
                int measurablesSize = measurables.size();
                MeasureResult layoutResult;
                if (measurablesSize == 0) {
                    DispatchFunction dispatchFunction = new DispatchFunction((byte)6);
                    layoutResult = scope.layout(0, 0, alignment, dispatchFunction);
                } else if (measurablesSize != 1) {
                    ArrayList measurablePlaceables = new ArrayList(measurables.size());
                    int measurableCount = measurables.size();

                    int maxWidth = 0;
                    int maxHeight = 0;

                    for (int idx = 0; idx < measurableCount; ++idx) {
                        Measurable measurable = (Measurable) measurables.get(idx);
                        Placeable placeable = measurable.measure(constraints);
                        maxWidth = Math.max(maxWidth, placeable.width);
                        maxHeight = Math.max(maxHeight, placeable.height);
                        measurablePlaceables.add(placeable);
                    }

                    layoutResult = scope.layout(maxWidth, maxHeight, alignment, new ListLayoutBlock(measurablePlaceables, (byte) 0));
                } else {
                    Measurable measurable = (Measurable) measurables.get(0);
                    Placeable placeable = measurable.measure(constraints);
                    layoutResult = scope.layout(placeable.width, placeable.height, alignment, new SingleChildPlacement(placeable, (byte) 1));
                }

                return layoutResult;
            }
            // Case 3 measures every child but sizes the layout to the minimum constraints, so
            // child sizes never affect its own size.
            case 3: {
                ArrayList placeableList = new ArrayList(measurables.size());
                int placeableCount = measurables.size();

                for (int placeableIndex = 0; placeableIndex < placeableCount; ++placeableIndex) {
                    Measurable measurable = (Measurable) measurables.get(placeableIndex);
                    Placeable placeable = measurable.measure(constraints);
                    placeableList.add(placeable);
                }

                return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), alignment, new ListLayoutBlock(placeableList, (byte) 1));
            }

            // Case 4 measures no child and takes the maximum size; the measurables list is
            // ignored.
            case 4:
                return scope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), alignment,
                    new DispatchFunction((byte)17)
                );

            // Case 5 measures no child and takes the minimum size.
            case 5:
                return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), alignment, CONSTANT_POLICY);

            // Case 6 measures no child and takes the maximum size, like case 4 but with another
            // block.
            case 6:
                return scope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), alignment,
                    new MultiCaseLambda((byte)25));

            // Case 7 uses the maximum rule without a special empty case; both sizes start at 0, so
            // no children give 0x0.
            case 7: {
                ArrayList fMeasurable = new ArrayList(measurables.size());
                int fMeasurableSize = measurables.size();

                int maxWidth = 0;
                int maxHeight = 0;

                for (int fMeasurableIdx = 0; fMeasurableIdx < fMeasurableSize; ++fMeasurableIdx) {
                    Measurable measurable = (Measurable) measurables.get(fMeasurableIdx);
                    Placeable placeable = measurable.measure(constraints);

                    maxWidth = Math.max(maxWidth, placeable.width);
                    maxHeight = Math.max(maxHeight, placeable.height);
                    fMeasurable.add(placeable);
                }

                return scope.layout(maxWidth, maxHeight, alignment, new ListLayoutBlock(fMeasurable, (byte) 8));
            }
            // Case 8 uses the minimum for each bounded dimension and 0 otherwise. For example, a
            // bounded width with minimum 100 and an unbounded height give 100x0; no child is
            // measured.
            case 8: {
                int width = i;
                if (Constraints.hasBoundedWidth(constraints))
                    width = Constraints.minWidth(constraints);

                int height = i;
                if (Constraints.hasBoundedHeight(constraints))
                    height = Constraints.minHeight(constraints);

                return scope.layout(width, height, alignment,
                    new SwitchLambda4((byte)8));
            }
            case 9: {
                int measurableCount = measurables.size();

                // The first "Spacer" child becomes the divider; the others share half of the width.
                for (int idx = 0; idx < measurableCount; ++idx) {
                    Measurable item = (Measurable) measurables.get(idx);

                    // Intrinsics.areEqual handles null, so a child with no stored value simply
                    // counts as a non-Spacer.
                    if (Intrinsics.areEqual(WeatherUtils3.readStoredValue(item), "Spacer")) {
                        // Only the first Spacer found is measured, with the hairline width
                        // converted to pixels by scope.toPx as the second padding argument.
                        Placeable dividerPlaceable = item.measure(
                            Constraints.withPadding(0, scope.toPx(ObjectUtils.hairlineWidth), 0, 0, 12, constraints)
                        );

                        // This second pass walks the whole list again, so non-Spacer children
                        // before and after the divider are both kept, and every Spacer, not just
                        // the first, is left out.
                        ArrayList filteredMeasurables = new ArrayList(measurables.size());
                        int size = measurables.size();

                        for (int n = 0; n < size; ++n) {
                            Object value = measurables.get(n);
                            if (!Intrinsics.areEqual(WeatherUtils3.readStoredValue((Measurable) value), "Spacer")) {
                                filteredMeasurables.add(value);
                            }
                        }

                        ArrayList paddedPlaceables = new ArrayList(filteredMeasurables.size());
                        int filtered = filteredMeasurables.size();

                        // Every kept child gets half the minimum width as the second padding
                        // argument. For example, a minimum width of 300 passes 150 to each child.
                        for (int n = 0; n < filtered; ++n) {
                            Placeable paddedPlaceable = ((Measurable) filteredMeasurables.get(n)).measure(
                                Constraints.withPadding(0, Constraints.minWidth(constraints) / 2, 0, 0, 12, constraints)
                            );
                            paddedPlaceables.add(paddedPlaceable);
                        }

                        // The layout takes the minimum size, and the block receives the kept
                        // placeables plus the divider.
                        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), alignment,
                            new ChainLayoutBlock(paddedPlaceables, dividerPlaceable, (byte) 0));

                    }
                }

                // Reached only when no child carries "Spacer": NoSuchElementException is thrown.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            // Case 10 mirrors case 9 on the vertical axis: hairline and half the minimum height go
            // in the fourth padding argument with flag 3, and the block is built with byte 1.
            case 10: {
                int measurablesSize2 = measurables.size();

                // The first "Spacer" child becomes the divider; the others share half of the height.
                for (int i2 = 0; i2 < measurablesSize2; ++i2) {
                    Measurable measurable = (Measurable) measurables.get(i2);
                    if (Intrinsics.areEqual(WeatherUtils3.readStoredValue(measurable), "Spacer")) {
                        // Measured once, for the first Spacer only; this placeable is the one
                        // passed to the block as the divider.
                        Placeable placeable = measurable.measure(
                            Constraints.withPadding(0, 0, 0, scope.toPx(ObjectUtils.hairlineWidth), 3, constraints)
                        );


                        ArrayList filteredMeasurables = new ArrayList(measurables.size());
                        int size = measurables.size();

                        for (int n = 0; n < size; ++n) {
                            Object value = measurables.get(n);
                            if (!Intrinsics.areEqual(WeatherUtils3.readStoredValue((Measurable) value), "Spacer")) {
                                filteredMeasurables.add(value);
                            }
                        }

                        // Despite its name, this list holds the placeables of the non-Spacer
                        // children, not the divider.
                        ArrayList dividerMeasurables = new ArrayList(filteredMeasurables.size());
                        int filteredMeasurablesSize = filteredMeasurables.size();

                        for (int n = 0; n < filteredMeasurablesSize; ++n) {
                            Placeable dividerPlaceable = ((Measurable) filteredMeasurables.get(n)).measure(
                                Constraints.withPadding(0, 0, 0, Constraints.minHeight(constraints) / 2, 3, constraints)
                            );

                            dividerMeasurables.add(dividerPlaceable);
                        }

                        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), alignment,
                            new ChainLayoutBlock(dividerMeasurables, placeable, (byte) 1));
                    }
                }


                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // Default covers kind 11 and any unlisted byte: it uses the maximum size and measures
            // no child.
            default: {
                int width = Constraints.maxWidth(constraints);
                int height = Constraints.maxHeight(constraints);
                return scope.layout(width, height, alignment, new TypeConverter((byte)6));
            }
        }

    }

}
