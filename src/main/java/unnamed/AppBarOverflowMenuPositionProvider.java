/*
 * Places an app bar overflow menu popup and returns its packed x/y offset. calculatePosition
 * resolves the usable area from padding, insets and density. When a host view is set, that area is
 * shifted to screen coordinates. The menu then goes menuOffset past the anchor's trailing edge and
 * fabOffset above its top, with both axes clamped into that area. equals and hashCode cover all
 * five fields.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.view.View;
import java.util.Objects;

public final class AppBarOverflowMenuPositionProvider implements OffsetSource {
	public final IntrinsicMeasureScope density;
	public final PaddingValues windowPadding;
	public final WindowInsetsHolder windowInsets;
	public final long containerSize;
	public final View hostView;

	public AppBarOverflowMenuPositionProvider(IntrinsicMeasureScope density, PaddingValues windowPadding, WindowInsetsHolder windowInsets, long containerSize, View hostView) {
		this.density = Objects.requireNonNull(density);
		this.windowPadding = windowPadding;
		this.windowInsets = windowInsets;
		this.containerSize = containerSize;
		this.hostView = hostView;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AppBarOverflowMenuPositionProvider)) {
			return false;
		} else {
			AppBarOverflowMenuPositionProvider sp = (AppBarOverflowMenuPositionProvider) other;
			return Objects.equals(this.density, sp.density)
					&& this.windowPadding.equals(sp.windowPadding)
					&& this.windowInsets.equals(sp.windowInsets)
					&& PackedSize.isSameSize(this.containerSize, sp.containerSize)
					&& Objects.equals(this.hostView, sp.hostView);
		}
	}

	@Override
	public int hashCode() {
		int result = this.density.hashCode() * 31;
		result = (this.windowPadding.hashCode() + result) * 31;
		// The packed size is hashed as a long, in line with equals comparing it through
		// PackedSize.isSameSize.
		result = HashUtils.combineLong((this.windowInsets.hashCode() + result) * 31, 31, this.containerSize);
		return result + (this.hostView == null ? 0 : this.hostView.hashCode());
	}

	@Override
	public String toString() {
		String containerSize = PackedSize.formatSize(this.containerSize);
		return "SeslAppBarOverflowMenuPositionProvider(density=" + this.density + ", windowPadding=" + this.windowPadding + ", windowInsets=" + this.windowInsets + ", containerSize=" + containerSize + ", hostView=" + this.hostView + ")";
	}

	@Override
	public long calculatePosition(Rect2 anchorBounds, long anchorSize, LayoutDirection layoutDirection, long menuSize) {
		Objects.requireNonNull(anchorBounds);
		Objects.requireNonNull(layoutDirection);
		long anchorSourceOffset = 0;
		View view = this.hostView;
		// With a host view, the window's screen offset and the stored container size replace the
		// anchor size; without one, the offset stays 0.
		if (view != null) {
			anchorSourceOffset = EntryPointAccessor.screenOffsetOfWindow(view);
			anchorSize = this.containerSize;
		}

		PaddedArea m = ComposeRunner.resolveLayout(anchorSize, layoutDirection, this.windowPadding, this.windowInsets, this.density);
		Rect2 contentBounds = m.offsetBy(anchorSourceOffset);
		int wl = contentBounds.left;
		int wt = contentBounds.top;
		int wr = contentBounds.right;
		int wb = contentBounds.bottom;
		int menuOffset = this.density.toPx(8.0F);
		int fabOffset = this.density.toPx(30.0F);
		// Sizes and offsets are packed: x in the high 32 bits, y in the low 32 bits.
		int menuWidth = (int) (menuSize >> 32);
		int menuHeight = (int) (4294967295L & menuSize);
		// This is the highest allowed left edge; a menu wider than the area falls back to wl and
		// is pinned to the left.
		int menuRight = wr - menuWidth;
		if (menuRight < wl) {
			menuRight = wl;
		}

		int anchoredLeft;
		int ordinal = layoutDirection.ordinal();
		if (ordinal == 0) {
			// Ltr aligns the menu's right edge menuOffset beyond the anchor's right. For example,
			// anchor right 1000, menuOffset 24 and width 400 give 624, which is kept when the area
			// spans 0..1080 (bound 680).
			anchoredLeft = anchorBounds.right + menuOffset - menuWidth;
		} else if (ordinal == 1) {
			anchoredLeft = anchorBounds.left - menuOffset;
		} else {
			Preconditions.throwNoWhenBranchMatched();
			return 0L;
		}

		int left = MathUtils.clamp(anchoredLeft, wl, menuRight);

		// y is the low 32 bits of the anchor's packed position, lifted by fabOffset.
		int top = (int) (anchorBounds.position() & 4294967295L) - fabOffset;

		int maxTop = wb - menuHeight;
		if (maxTop < wt) maxTop = wt;

		top = MathUtils.clamp(top, wt, maxTop);

		return (long) left << 32 | (long) top & 4294967295L;
	}
}
