/*
 * Reads a state-dependent shape appearance from an XML selector resource. fromAttributes checks
 * that the attribute points at an xml resource, then parses its selector items through parseItems
 * into a StateListBuilder. It returns a list only when at least one state was added. Each item
 * contributes a built shape appearance together with its state set. The finished list exposes a
 * default appearance that withOverrides can patch with per-corner defaults, and hasCustomCorners
 * reports whether anything varies by state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

public final class ShapeAppearanceStateList {
    public final int stateCount;
    public final ShapeAppearanceFactory shapeAppearance;
    public final int[][] stateSpecs;
    public final ShapeAppearanceFactory[] shapes;
    public final StateListShape topLeftCorner;
    public final StateListShape topRightCorner;
    public final StateListShape bottomLeftCorner;
    public final StateListShape bottomRightCorner;

    /**
     * Copies the builder's fields, so the builder must be fully populated first. The arrays are
     * taken by reference, not copied.
     */
    public ShapeAppearanceStateList(StateListBuilder builder) {
        this.stateCount = builder.size;
        this.shapeAppearance = (ShapeAppearanceFactory) builder.defaultShape;
        this.stateSpecs = (int[][]) builder.stateSpecs;
        this.shapes = (ShapeAppearanceFactory[]) builder.shapes;
        this.topLeftCorner = (StateListShape) builder.topLeft;
        this.topRightCorner = (StateListShape) builder.topRight;
        this.bottomLeftCorner = (StateListShape) builder.bottomLeft;
        this.bottomRightCorner = (StateListShape) builder.bottomRight;
    }

    public static ShapeAppearanceStateList fromAttributes(Context context, TypedArray typedArray, int i) {
        // A missing attribute yields 0, which skips parsing and falls through to the null return.
        int resourceId = typedArray.getResourceId(i, 0);
        // Only xml resources are parsed; a resource of any other type returns null.
        if (resourceId != 0 && Objects.equals(context.getResources().getResourceTypeName(resourceId), "xml")) {
            StateListBuilder builder = new StateListBuilder((byte) 2);
            builder.reset();
            try {
                XmlResourceParser xml = context.getResources().getXml(resourceId);
                try {
                    AttributeSet set = Xml.asAttributeSet(xml);
                    // Skip to the first start tag; the document must have one
                    while (true) {
                        int next = xml.next();
                        // In XmlPullParser, event 2 is START_TAG and event 1 is END_DOCUMENT;
                        // every other event, such as text or whitespace, is skipped.
                        if (next == 2 || next == 1) {
                            if (next == 2) {
                                // Only a root named selector is parsed. Any other root adds no
                                // states, so the size check below returns null.
                                if (xml.getName().equals("selector")) {
                                    parseItems(builder, context, xml, set, context.getTheme());
                                }
                                break;
                            } else {
                                throw new XmlPullParserException("No start tag found");
                            }
                        }
                    }
                } catch (Throwable e) {
                    // Closes the parser on failure, attaching any close error as suppressed, then
                    // rethrows. Parse, IO and not-found errors reach the reset below; other
                    // throwables propagate to the caller.
                    if (xml != null) {
                        try {
                            xml.close();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                    }
                    throw e;
                }
                xml.close();
            } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
                // After a reset, the size check below decides whether a list is still returned.
                builder.reset();
            }
            // A selector with no item elements adds nothing, so size stays 0 and null is returned.
            if (builder.size != 0) {
                return new ShapeAppearanceStateList(builder);
            }
        }
        return null;
    }

    public static void parseItems(StateListBuilder builder, Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        ShapeAppearanceFactory build;
        TypedArray typedArray;
        int attributeCount;
        // Items must be direct children of the selector, one level deeper than the selector's own
        // depth.
        int innerDepth = xmlResourceParser.getDepth() + 1;
        while (true) {
            int next = xmlResourceParser.next();
            if (next != 1) {
                int depth = xmlResourceParser.getDepth();
                // Parsing stops at an END_TAG (3) above item depth, which is the selector's
                // closing tag, or at END_DOCUMENT.
                if (depth >= innerDepth || next != 3) {
                    // Only item start tags at child depth are handled; elements nested deeper
                    // inside an item are skipped.
                    if (next == 2 && depth <= innerDepth && xmlResourceParser.getName().equals("item")) {
                        Resources resources = context.getResources();
                        // Without a theme, attributes are read from resources alone, so theme
                        // attribute references are not resolved.
                        if (theme == null) {
                            typedArray = resources.obtainAttributes(attributeSet, ShapeStyleable.MaterialShape);
                        } else {
                            typedArray = theme.obtainStyledAttributes(attributeSet, ShapeStyleable.MaterialShape, 0, 0);
                        }
                        // Both ids default to 0 when the item does not set them.
                        build = ShapeAppearanceFactory.fromResources(context, typedArray.getResourceId(ShapeStyleable.MaterialShape_shapeAppearance, 0), typedArray.getResourceId(ShapeStyleable.MaterialShape_shapeAppearanceOverlay, 0)).build();
                        // Recycled right after the ids are read, because TypedArray instances are
                        // pooled and must be returned.
                        typedArray.recycle();
                        attributeCount = attributeSet.getAttributeCount();
                        int[] states = new int[attributeCount];
                        int count = 0;
                        // Collect state attributes; negative ids mark states that must be false
                        for (int index = 0; index < attributeCount; index++) {
                            int attributeNameResource = attributeSet.getAttributeNameResource(index);
                            // The shape attributes themselves are not states; every other
                            // attribute on the item becomes a state entry.
                            if (!(attributeNameResource == ShapeAttr.shapeAppearance || attributeNameResource == ShapeAttr.shapeAppearanceOverlay)) {
                                int nextCount = count + 1;
                                // For example, an attribute set to false is stored as the negative
                                // of its id, while true keeps the id positive.
                                if (!attributeSet.getAttributeBooleanValue(index, false)) {
                                    attributeNameResource = -attributeNameResource;
                                }
                                states[count] = attributeNameResource;
                                count = nextCount;
                            }
                        }
                        // The array is trimmed to the number of slots filled, since skipped shape
                        // attributes leave unused slots at the end. An item with no states gives
                        // an empty set, which matches any state.
                        builder.addState(StateSet.trimStateSet(states, count), build);
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Returns the default appearance unchanged when no corner list is set. Otherwise it copies the
     * default into a builder and replaces each present corner's size with that corner list's
     * default size. Absent corners keep their original sizes.
     */
    public final ShapeAppearanceFactory withOverrides() {
        ShapeAppearanceFactory factory = this.shapeAppearance;
        StateListShape shape = this.topLeftCorner;
        StateListShape shape2 = this.topRightCorner;
        StateListShape shape3 = this.bottomLeftCorner;
        StateListShape shape4 = this.bottomRightCorner;
        if (shape == null && shape2 == null && shape3 == null && shape4 == null) {
            return factory;
        }
        OverlayController overrides = factory.toBuilder();
        if (shape != null) {
            overrides.topLeftSize = shape.defaultSize;
        }
        if (shape2 != null) {
            overrides.topRightSize = shape2.defaultSize;
        }
        if (shape3 != null) {
            overrides.bottomLeftSize = shape3.defaultSize;
        }
        if (shape4 != null) {
            overrides.bottomRightSize = shape4.defaultSize;
        }
        return overrides.build();
    }

    public final boolean hasCustomCorners() {
        // Returns true when the main list or any corner list holds more than one state, meaning
        // something changes with view state. For example, stateCount 1 with a top-right corner of
        // 2 states gives true.
        if (this.stateCount <= 1) {
            StateListShape topLeft = this.topLeftCorner;
            if (topLeft == null || topLeft.stateCount <= 1) {
                StateListShape topRight = this.topRightCorner;
                if (topRight == null || topRight.stateCount <= 1) {
                    StateListShape bottomLeft = this.bottomLeftCorner;
                    if (bottomLeft == null || bottomLeft.stateCount <= 1) {
                        StateListShape bottomRight = this.bottomRightCorner;
                        if (bottomRight == null || bottomRight.stateCount <= 1) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }
}
