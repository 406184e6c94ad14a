/*
 * Builds a CursorAnchorInfo for the input method from the current text field value, offset
 * mapping, text layout and two rectangles, then sends it to the view's InputMethodManager. The
 * caller fills those fields and the include flags. updateCursorAnchorInfo2 does nothing until the
 * input method is active for the view and all five fields are set. It composes a screen matrix,
 * then adds the selection, an optional insertion marker, composing character bounds, editor bounds
 * on API 33+ and visible line bounds on API 34+, and finally clears pendingUpdate.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.runtime.MutableState;

public final class CursorAnchorUpdater {
    public boolean includeCharacterBounds;
    public Rect cursorRect;
    public final Object lock;
    public final ComponentHolder2 viewHolder;
    public boolean includeInsertionMarker;
    public final Matrix matrix;
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public TextFieldValue textLayout;
    public TextLayout layoutResult;
    public Rect innerBounds;
    public boolean monitorEnabled;
    /**
     * Scratch values for the matrix, reused across updates and reset at the start of each one.
     */
    public final float[] matrixValues;
    public final DeviceType2 host;
    public IndexMapper offsetMapping;
    public boolean includeBounds;
    public boolean pendingUpdate;
    public boolean includeComposing;

    public CursorAnchorUpdater(DeviceType2 deviceType2, ComponentHolder2 cnb2) {
        this.host = deviceType2;
        this.viewHolder = cnb2;
        this.lock = new Object();
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValues.create();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo2() {
        InputMethodManager inputMethodManager = this.viewHolder.getInputMethodManager();
        View view = (View) this.viewHolder.view;
        if (!inputMethodManager.isActive(view) || this.textLayout == null || this.offsetMapping == null || this.layoutResult == null || this.innerBounds == null || this.cursorRect == null) {
            return;
        }
        float[] fArr = this.matrixValues;
        // Resets the reused values first so nothing from the previous update carries over; with
        // null or non-invertible coordinates, only the translation below is applied.
        MatrixValues.reset(fArr);
        ScreenCoordinates coordinates = (ScreenCoordinates) ((MutableState) this.host.owner.coordinatesState).getValue();
        if (coordinates != null) {
            if (!coordinates.isInvertible()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.applyToFloats(fArr);
            }
        }
        Rect cursorRect = this.cursorRect;
        cursorRect.getClass();
        // Translates by the negated left and top of cursorRect; for example, left 40 and top 100
        // shift by -40 and -100.
        float f = -cursorRect.left;
        Rect cursorRect2 = this.cursorRect;
        cursorRect2.getClass();
        MatrixValues.translate(fArr, f, -cursorRect2.top);
        Matrix matrix = this.matrix;
        ListFactory.setFromValues(matrix, fArr);
        TextFieldValue textFieldValue = this.textLayout;
        textFieldValue.getClass();
        long selection = textFieldValue.selection;
        IndexMapper iNumberMapper = this.offsetMapping;
        iNumberMapper.getClass();
        TextLayout layout = this.layoutResult;
        layout.getClass();
        ParagraphSet paragraphs = layout.paragraphs;
        Rect rect = this.innerBounds;
        rect.getClass();
        float f2 = rect.bottom;
        float f3 = rect.top;
        Rect rect2 = this.cursorRect;
        rect2.getClass();
        boolean z = this.includeInsertionMarker;
        boolean z2 = this.includeComposing;
        boolean z3 = this.includeBounds;
        boolean z4 = this.includeCharacterBounds;
        CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
        // The builder is shared across updates, so reset clears the data from the previous call.
        builder.reset();
        builder.setMatrix(matrix);
        TextRange textRange = textFieldValue.composition;
        int selectionStart = TextRange.min(selection);
        int selectionEnd = TextRange.max(selection);
        builder.setSelectionRange(selectionStart, selectionEnd);
        // flag bits: 1 = has a visible region, 2 = has a hidden region, 4 = right-to-left
        if (z && selectionStart >= 0) {
            int cursorIndex = iNumberMapper.unmapIndex(selectionStart);
            Rect cursor = layout.getCursorRect(cursorIndex);
            // Clamps x into 0..layout width, where the width comes from the upper 32 bits of size;
            // with width 300, an x of 312 becomes 300.
            float markerX = MathUtils.clampFloat(cursor.left, 0.0f, (int) (layout.size >> 32));
            boolean zContainsPoint = WidgetUtils3.containsPoint(rect, markerX, cursor.top);
            boolean zContainsPoint2 = WidgetUtils3.containsPoint(rect, markerX, cursor.bottom);
            boolean zIsRtlCharAt = layout.getDirection(cursorIndex) == BidiDirection.Rtl;
            // Bit 1 is set when either the top or the bottom point lies inside innerBounds, and
            // bit 2 when at least one lies outside, so a marker half in view gets both bits, 3.
            int flags = (zContainsPoint || zContainsPoint2) ? 1 : 0;
            if (!zContainsPoint || !zContainsPoint2) {
                flags |= 2;
            }
            if (zIsRtlCharAt) {
                flags |= 4;
            }
            builder.setInsertionMarkerLocation(markerX, cursor.top, cursor.bottom, cursor.bottom, flags);
        }
        if (z2) {
            // Without a composition both ends are -1, and the check below then skips this block;
            // an empty range is skipped too.
            int compositionStart = textRange != null ? TextRange.min(textRange.packed) : -1;
            int compositionEnd = textRange != null ? TextRange.max(textRange.packed) : -1;
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, textFieldValue.annotatedString.text.subSequence(compositionStart, compositionEnd));
                int firstIndex = iNumberMapper.unmapIndex(compositionStart);
                int lastIndex = iNumberMapper.unmapIndex(compositionEnd);
                // Holds four floats per mapped character, in the order left, top, right, bottom;
                // for example, mapped range 5..8 gives 12 floats.
                float[] bounds = new float[(lastIndex - firstIndex) * 4];
                paragraphs.fillBoundingBoxes(WeatherUtils.packTextRange(firstIndex, lastIndex), bounds);
                int index = compositionStart;
                while (index < compositionEnd) {
                    int mappedIndex = iNumberMapper.unmapIndex(index);
                    // A character whose mapped index is 6, with firstIndex 5, reads bounds[4]
                    // through bounds[7].
                    int offset = (mappedIndex - firstIndex) * 4;
                    float left = bounds[offset];
                    float right = bounds[offset + 2];
                    float top = bounds[offset + 1];
                    float bottom = bounds[offset + 3];
                    // A box counts as visible when it overlaps innerBounds on both axes; the
                    // non-short-circuit & evaluates all four tests.
                    boolean visible = (rect.left < right) & (left < rect.right) & (f3 < bottom) & (top < f2);
                    int charFlags = visible ? 1 : 0;
                    // Bit 2 marks a box whose top-left or bottom-right corner lies outside
                    // innerBounds.
                    if (!WidgetUtils3.containsPoint(rect, left, top) || !WidgetUtils3.containsPoint(rect, right, bottom)) {
                        charFlags |= 2;
                    }
                    if (layout.getDirection(mappedIndex) == BidiDirection.Rtl) {
                        charFlags |= 4;
                    }
                    builder.addCharacterBounds(index, left, top, right, bottom, charFlags);
                    index++;
                }
            }
        }
        int i = Build.VERSION.SDK_INT;
        if (i >= 33 && z3) {
            // Editor bounds use cursorRect, not innerBounds.
            v4.setEditorBounds(builder, rect2);
        }
        if (i >= 34 && z4 && !rect.isEmpty()) {
            // With zero lines maxLine would be -1, so it is raised to 0 for the clamps below.
            int maxLine = paragraphs.lineCount - 1;
            if (maxLine < 0) {
                maxLine = 0;
            }
            // The line range spans innerBounds from top to bottom, with each end clamped to
            // 0..maxLine.
            int firstLine = MathUtils.clampInt(paragraphs.getLineForPosition(f3), 0, maxLine);
            int lastLine = MathUtils.clampInt(paragraphs.getLineForPosition(f2), 0, maxLine);
            if (firstLine <= lastLine) {
                // Adds one bounds entry per line, from firstLine to lastLine inclusive.
                while (true) {
                    LineBoundsCompat.addVisibleLineBounds(builder, layout.getLineLeft(firstLine), paragraphs.getLineTop(firstLine), layout.getLineRight(firstLine), paragraphs.getLineBottom(firstLine));
                    if (firstLine == lastLine) {
                        break;
                    } else {
                        firstLine++;
                    }
                }
            }
        }
        CursorAnchorInfo cursorAnchorInfo = builder.build();
        this.viewHolder.getInputMethodManager().updateCursorAnchorInfo(view, cursorAnchorInfo);
        // Cleared only after a send; the early return above leaves it set.
        this.pendingUpdate = false;
    }
}
