/*
 * Parses the item children of a state-list XML element into parallel arrays of state specs and
 * holders carrying an optional width change. For each item, parse reads widthChange as a pixel
 * dimension or a fraction, collects every other attribute as a state id, and appends spec and
 * holder at stateCount. stateSpecs and stateColors must be non-null before the first call, since
 * their length is read before any growth.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListParser {
    public int stateCount;
    public FontHolder defaultColor;
    public int[][] stateSpecs;
    public FontHolder[] stateColors;

    public final void parse(Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {

        // Items sit one level below the current element, so only start tags at depth + 1 are taken
        // and deeper nested tags are skipped.
        int depth = xmlResourceParser.getDepth() + 1;

        while (true) {
            int eventType = xmlResourceParser.next();
            // Event 1 is END_DOCUMENT; parsing stops there even if the enclosing end tag never
            // came.
            if (eventType == 1) {
                return;
            }

            int currentDepth = xmlResourceParser.getDepth();
            // An END_TAG (3) above item depth is the enclosing element closing, which ends this
            // list.
            if (currentDepth < depth && eventType == 3) {
                break;
            }

            if (eventType == 2 && currentDepth <= depth && xmlResourceParser.getName().equals("item")) {
                Resources resources = context.getResources();
                // With a theme, attributes are resolved through it so theme references work;
                // without one, only raw resource values are read.
                TypedArray attributesWidthChange = theme == null
                        ? resources.obtainAttributes(attributeSet, SizeChangeStyleables.StateListSizeChange)
                        : theme.obtainStyledAttributes(attributeSet, SizeChangeStyleables.StateListSizeChange, 0, 0);
                TypedValue widthChange = attributesWidthChange.peekValue(SizeChangeStyleables.StateListSizeChange_widthChange);
                WidthChangeValue change = null;

                if (widthChange != null) {
                    // Dimensions become whole pixels through the display metrics, tagged 2;
                    // fractions are read with base and parent base 1, so 50% gives 0.5, tagged 1.
                    // Any other type leaves change null.
                    switch (widthChange.type) {
                        case TypedValue.TYPE_DIMENSION: {
                            int px = TypedValue.complexToDimensionPixelSize(widthChange.data
                                    , attributesWidthChange.getResources().getDisplayMetrics());
                            change = new WidthChangeValue(2, (float) px);

                            break;
                        }

                        case TypedValue.TYPE_FRACTION: {
                            change = new WidthChangeValue(1, widthChange.getFraction(1.0F, 1.0F));

                            break;
                        }
                    }
                }

                // The TypedArray is released once the value is extracted and must not be read
                // after this.
                attributesWidthChange.recycle();

                int attributeCount = attributeSet.getAttributeCount();
                // Sized for every attribute and trimmed afterwards; for example state_pressed
                // true, state_enabled false and widthChange give the pressed id followed by the
                // negated enabled id, trimmed from length 3 to 2.
                int[] stateSet = new int[attributeCount];
                int stateIndex = 0;

                for (int i = 0; i < attributeCount; i++) {
                    int nameResource = attributeSet.getAttributeNameResource(i);
                    if (nameResource != SizeChangeAttrs.widthChange) {
                        int nextIndex = stateIndex + 1;
                        // a state set to false is stored negated
                        if (!attributeSet.getAttributeBooleanValue(i, false)) {
                            nameResource = -nameResource;
                        }

                        stateSet[stateIndex] = nameResource;
                        stateIndex = nextIndex;
                    }
                }

                stateSet = StateSet.trimStateSet(stateSet, stateIndex);
                FontHolder fontHolder1 = new FontHolder();
                fontHolder1.widthChange = change;

                final int index = this.stateCount;

                // the first item, or one without any states, becomes the default
                if (index == 0 || stateSet.length == 0) {
                    this.defaultColor = fontHolder1;
                }

                // Growth adds ten slots at a time: full arrays of length 4 become length 14, with
                // the first index entries copied across.
                if (index >= this.stateSpecs.length) {
                    int newSize = index + 10;

                    int[][] grownSpecs = new int[newSize][];

                    System.arraycopy(this.stateSpecs, 0, grownSpecs, 0, index);
                    this.stateSpecs = grownSpecs;
                    FontHolder[] grownColors = new FontHolder[newSize];

                    System.arraycopy(this.stateColors, 0, grownColors, 0, index);
                    this.stateColors = grownColors;
                }

                int slot = this.stateCount;
                this.stateSpecs[slot] = stateSet;
                this.stateColors[slot] = fontHolder1;
                this.stateCount = slot + 1;
            }
        }
    }
}
