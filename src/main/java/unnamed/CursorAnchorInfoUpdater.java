/*
 * Builds a CursorAnchorInfo for a text field and sends it to the input method. Other code fills
 * the fields with the latest text value, layout, offset mapper, two rectangles and feature flags,
 * and then calls updateCursorAnchorInfo3. That call runs only while the input method is active for
 * the view. It sets the transform matrix and selection, then the insertion marker,
 * composing-character bounds and visible line bounds as the flags allow, and ends by sending the
 * result and clearing needsUpdate. The builder, the matrix and the float array are reused on every
 * call.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function1;

public final class CursorAnchorInfoUpdater {

	public final CursorAnchorInfo.Builder infoBuilder;
	public final Settings2 inputHost;
	public TextLayout layoutResult;
	public IndexMapper layoutHelper;
	public final Object lock;
	/**
	 * Scratch values shared by each update: transformFn and inputHost write into them, then they
	 * are copied into matrix.
	 */
	public final float[] matrixValues;
	public final Matrix matrix;
	public io9 textLayoutState;
	public Rect2 startHandle;
	public Rect2 endHandle;
	public final AirQualityCalculator viewHolder;
	public Function1 transformFn;
	public boolean enabled;
	public boolean hasInsertionMarker;
	public boolean hasComposition;
	public boolean hasBoundsFlag;
	public boolean hasVisibleBounds;
	public boolean needsUpdate;

	public CursorAnchorInfoUpdater(final Settings2 settings2, final AirQualityCalculator viewHolder) {
		this.lock = new Object();
		// Starts as the identity transform, so until it is replaced only inputHost shapes the
		// matrix.
		this.transformFn = EmptyLayoutBlock.IDENTITY;
		this.infoBuilder = new CursorAnchorInfo.Builder();
		this.matrixValues = MatrixWrapper.create();
		this.matrix = new Matrix();
		this.inputHost = settings2;
		this.viewHolder = viewHolder;
	}

	public final void updateCursorAnchorInfo3() {
		final AirQualityCalculator viewHolder = this.viewHolder;
		final ValueHolder immHolder = (ValueHolder) viewHolder.secondary;
		final InputMethodManager imm = (InputMethodManager) immHolder.getValue();
		final View view = (View) viewHolder.primary;
		// When the input method is not active for the view, nothing is built or sent and
		// needsUpdate keeps its value.
		if (imm.isActive(view)) {
			final float[] matrixValues = this.matrixValues;
			// transformFn runs on the values first, then inputHost.fillMatrix, and only then are
			// they copied into matrix.
			this.transformFn.invoke(new MatrixWrapper(matrixValues));
			this.inputHost.fillMatrix(matrixValues);
			final Matrix matrix = this.matrix;
			CoroutineLauncher.setMatrixValues(matrix, matrixValues);
			final io9 textFieldValue = this.textLayoutState;
			final long selection = textFieldValue.b;
			final IndexMapper indexMapper = this.layoutHelper;
			final TextLayout textLayout = this.layoutResult;
			final ParagraphLayout paragraphLayout = textLayout.paragraphLayout;
			final Rect2 startRect = this.startHandle;
			final float visibleBottom = startRect.bottom;
			final float visibleTop = startRect.top;
			final Rect2 endRect = this.endHandle;
			final boolean hasInsertionMarker = this.hasInsertionMarker;
			final boolean hasComposition = this.hasComposition;
			final boolean hasBoundsFlag = this.hasBoundsFlag;
			final boolean hasVisibleBounds = this.hasVisibleBounds;
			final CursorAnchorInfo.Builder infoBuilder = this.infoBuilder;
			// The builder is reused, so reset clears the bounds and text set by the previous call.
			infoBuilder.reset();
			infoBuilder.setMatrix(matrix);
			final pp9 composition = textFieldValue.c;
			final int start = pp9.f(selection);
			final int end = pp9.e(selection);
			infoBuilder.setSelectionRange(start, end);
			if (hasInsertionMarker && start >= 0) {
				// Layout queries take layout offsets, so the text offset is converted with
				// unmapIndex first.
				final int markerIndex = indexMapper.unmapIndex(start);
				final Rect2 cursorRect = textLayout.getCursorRect(markerIndex);
				// x is clamped to the range from 0 to the layout width, which is the upper 32 bits
				// of packedSize. For example, a cursor left of -3 becomes 0.
				final float markerX = MathUtils.clamp(cursorRect.left, 0.0f, (int) (textLayout.packedSize >> 32));
				// The flags use CursorAnchorInfo bits: 1 marks a visible region, 2 an invisible
				// region and 4 right-to-left text. If both the top and the bottom of the cursor
				// are inside startRect, the result is 1. If only one is inside, it is 3. If
				// neither is inside, it is 2.
				int flags = WidgetUtils3.containsPoint(startRect, markerX, cursorRect.top) ? 1 : 0;
				final boolean bottomVisible = WidgetUtils3.containsPoint(startRect, markerX, cursorRect.bottom);
				final boolean isRtl = textLayout.getBidiRunDirection(markerIndex) == ResolvedDirection.Rtl;
				final int visibleFlags = 0 | ((flags != 0 || bottomVisible) ? 1 : 0);
				if (flags == 0 || !bottomVisible) {
					flags = visibleFlags | 2;
				}
				// The cursor bottom is passed as both the text baseline and the marker bottom.
				infoBuilder.setInsertionMarkerLocation(markerX, cursorRect.top, cursorRect.bottom, cursorRect.bottom, isRtl ? flags | 4 : flags);
			}
			if (hasComposition) {
				int compositionStart = -1;
				if (composition != null) {
					compositionStart = pp9.f(composition.a);
				}
				int compositionEnd = -1;
				if (composition != null) {
					compositionEnd = pp9.e(composition.a);
				}
				// Composition ranges are sent only when the start is non-negative and strictly
				// before the end. With no composition both ends are -1, so this step is skipped.
				if (compositionStart >= 0 && compositionStart < compositionEnd) {
					infoBuilder.setComposingText(compositionStart, textFieldValue.a.b.subSequence(compositionStart, compositionEnd));
					final int layoutStart = indexMapper.unmapIndex(compositionStart);
					final int layoutEnd = indexMapper.unmapIndex(compositionEnd);
					// Holds four floats (left, top, right, bottom) for each character of the
					// layout range. For example, layout offsets 2 to 5 give 12 floats.
					final float[] bounds = new float[(layoutEnd - layoutStart) * 4];
					paragraphLayout.fillBounds(WeatherUtils.packTextRange(layoutStart, layoutEnd), bounds);
					while (compositionStart < compositionEnd) {
						final int charIndex = indexMapper.unmapIndex(compositionStart);
						// The character's slot is found relative to layoutStart, because bounds
						// covers only the composed range.
						final int offset = (charIndex - layoutStart) * 4;
						final float charLeft = bounds[offset];
						final float charTop = bounds[offset + 1];
						final float charRight = bounds[offset + 2];
						final float charBottom = bounds[offset + 3];
						// Visible when the character's box overlaps the visible rectangle.
						int flags = (startRect.left < charRight) & (charLeft < startRect.right) & (visibleTop < charBottom) & (charTop < visibleBottom) ? 1 : 0;
						// Bit 2 is added when the top-left or the bottom-right corner of the
						// character lies outside startRect.
						if (!WidgetUtils3.containsPoint(startRect, charLeft, charTop) || !WidgetUtils3.containsPoint(startRect, charRight, charBottom)) {
							flags |= 2;
						}
						if (textLayout.getBidiRunDirection(charIndex) == ResolvedDirection.Rtl) {
							flags |= 4;
						}
						infoBuilder.addCharacterBounds(compositionStart, charLeft, charTop, charRight, charBottom, flags);
						++compositionStart;
					}
				}
			}
			if (Build.VERSION.SDK_INT >= 33 && hasBoundsFlag) {
				Api33Helper.setVisibleLineBounds(infoBuilder, endRect);
			}
			if (Build.VERSION.SDK_INT >= 34 && hasVisibleBounds && !startRect.isEmpty()) {
				// With zero lines, lastLine is held at 0 so that the clamp range stays valid.
				int lastLine = paragraphLayout.lineCount - 1;
				if (lastLine < 0) {
					lastLine = 0;
				}
				int firstVisibleLine = MathUtils.clampInt(paragraphLayout.getLineForVertical(visibleTop), 0, lastLine);
				final int lastVisibleLine = MathUtils.clampInt(paragraphLayout.getLineForVertical(visibleBottom), 0, lastLine);
				if (firstVisibleLine <= lastVisibleLine) {
					while (true) {
						CursorAnchorInfoUtils.addVisibleLine(infoBuilder, textLayout.getCharLeft(firstVisibleLine), paragraphLayout.getLineTop(firstVisibleLine), textLayout.getCharRight(firstVisibleLine), paragraphLayout.getLineBottom(firstVisibleLine));
						if (firstVisibleLine == lastVisibleLine) {
							break;
						}
						++firstVisibleLine;
					}
				}
			}
			final CursorAnchorInfo build = infoBuilder.build();
			((InputMethodManager) immHolder.getValue()).updateCursorAnchorInfo(view, build);
			// needsUpdate is cleared only after the info has been sent.
			this.needsUpdate = false;
		}
	}
}
