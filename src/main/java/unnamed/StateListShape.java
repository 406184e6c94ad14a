/*
 * Maps view state sets to shapes in the manner of a state list. Entries are appended in order by
 * addStateMapping, either directly, through withDefault or from item tags read by inflateStates.
 * getShapeForState returns the shape of the first entry whose state set matches. stateSets and
 * shapes are parallel arrays in which only the first stateCount slots are in use, and defaultShape
 * is the fallback when no entry matches.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class StateListShape {

    /**
     * Number of used slots in both arrays; addStateMapping keeps it no larger than their length.
     */
    public int stateCount;

    public int[][] stateSets;

    public ShapeModel[] shapes;

    public ShapeModel defaultShape;

    private static final int DEFAULT_NUMBER_OF_STATES = 10;

    public final void addStateMapping(int[] stateSet, ShapeModel shape) {

        // The first entry added becomes the default, and so does any entry with an empty state
        // set. A later empty set therefore replaces an earlier default.
        if (stateCount == 0 || stateSet.length == 0) {
            defaultShape = shape;
        }

        // Both arrays grow together by 10 slots when full, so they stay parallel; with 10 entries,
        // for example, they grow from 10 to 20 and the existing 10 are copied.
        if (stateCount >= stateSets.length) {
            int[][] currentStateSets = stateSets;
            stateSets = new int[stateCount + DEFAULT_NUMBER_OF_STATES][];
            System.arraycopy(currentStateSets, 0, stateSets, 0, stateCount);
            ShapeModel[] currentShapes = shapes;
            shapes = new ShapeModel[stateCount + DEFAULT_NUMBER_OF_STATES];
            System.arraycopy(currentShapes, 0, shapes, 0, stateCount);
        }
        stateSets[stateCount] = stateSet;
        shapes[stateCount] = shape;

        stateCount += 1;
    }

    public final ShapeModel getShapeForState(int[] states) {

        int stateSetIndex = -1;


        int numStateSets = stateCount;
        int[][] stateSets = this.stateSets;
        // The scan runs in insertion order, so when several state sets match, the earliest entry
        // wins.
        for (int i = 0; i < numStateSets; i++) {
            if (StateSet.stateSetMatches(stateSets[i], states)) {
                stateSetIndex = i;
                break;
            }
        }

        // No exact match: fall back to the first entry that matches the wildcard state
        if (stateSetIndex < 0) {

            states = StateSet.WILD_CARD;
            int n = stateCount;
            stateSets = this.stateSets;
            for (int i = 0; i < n; i++) {
                if (StateSet.stateSetMatches(stateSets[i], states)) {
                    stateSetIndex = i;
                    break;
                }
            }
        }
        // With no entries, or no match in either pass, defaultShape is returned, and it is null on
        // a fresh instance.
        return stateSetIndex < 0 ? defaultShape : shapes[stateSetIndex];
    }

    public final void inflateStates(Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        int currentDepth;
        int type;
        // Items are read only one level below the parser's depth on entry. Deeper tags are
        // skipped, and the loop ends at the END_TAG closing that level or at END_DOCUMENT.
        int innerDepth = parser.getDepth() + 1;
        while (true) {
            type = parser.next();
            if (type != XmlPullParser.END_DOCUMENT) {
                currentDepth = parser.getDepth();
                if (currentDepth < innerDepth && type == XmlPullParser.END_TAG) {
                    break;
                }
                if (type != XmlPullParser.START_TAG || currentDepth > innerDepth || !parser.getName().equals("item")) {
                    continue;
                }

                Resources resources = context.getResources();
                TypedArray a;
                // Without a theme, attributes come from resources alone, so theme attribute
                // references are not resolved.
                if (theme == null) {
                    a = resources.obtainAttributes(attrs, Styleables.ShapeAppearance);
                } else {
                    a = theme.obtainStyledAttributes(attrs, Styleables.ShapeAppearance, 0, 0);
                }
                // The shape comes from the cornerSize attribute, with a u1 built from 0.0F as the
                // fallback.
                ShapeModel shape = ShapeAppearanceFactory.getCornerSize(a, Styleables.ShapeAppearance_cornerSize, new u1(0.0F));
                // The TypedArray is released here and must not be read afterwards.
                a.recycle();

                // Every attribute except cornerSize is a state; unset ones are stored negated
                int j = 0;
                int numAttrs = attrs.getAttributeCount();
                int[] states = new int[numAttrs];
                for (int i = 0; i < numAttrs; i++) {
                    int stateResId = attrs.getAttributeNameResource(i);
                    if (stateResId != Attrs.cornerSize) {
                        states[j++] = attrs.getAttributeBooleanValue(i, false) ? stateResId : -stateResId;
                    }
                }
                // For an item with cornerSize, one true state and one false state, j ends at 2 and
                // the array is trimmed to those two entries.
                states = StateSet.trimStateSet(states, j);

                addStateMapping(states, shape);

            } else {
                return;
            }
        }
    }

    /**
     * Its single entry matches the wildcard, so every state resolves to shape; as the first entry,
     * shape also becomes defaultShape.
     */
    public static StateListShape withDefault(ShapeModel shape) {
        StateListShape stateListShape = new StateListShape();
        stateListShape.addStateMapping(StateSet.WILD_CARD, shape);
        return stateListShape;
    }

    /**
     * Starts with room for 10 entries and no default shape.
     */
    public StateListShape() {
        stateSets = new int[10][];
        shapes = new ShapeModel[10];
    }
}
