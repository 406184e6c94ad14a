/*
 * Builds a log message lazily when invoked, with the format chosen by kind. Any nonzero kind
 * reports a scroll on a PageScrollListener, and kind 0 reports an AppBarLayout state change. The
 * three ints mean different things for each kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.google.android.material.appbar.AppBarLayout;

public final class LoggingAction implements Function0 {
	public final Object target;
	public final int from;
	public final int to;
	public final int offset;

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		int offset = this.offset;
		int to = this.to;
		int from = this.from;
		Object target = this.target;
		// The target must match the kind, or the cast throws ClassCastException.
		if (kind != 0) {
			PageScrollListener listener = (PageScrollListener) target;
			// Here from is the index given to dispatchSelected, to is logged as dx and offset as
			// dy.
			StringBuilder builder = TextHelpers.newBuilderWithParts(from, "onScrolled while IDLE -> dispatchSelected(", ") offsetPx=");
			ScrollPosition position = listener.position;
			builder.append(position.offsetPx);
			builder.append(" offset=");
			builder.append(position.offset);
			builder.append(" dx=");
			builder.append(to);
			builder.append(" dy=");
			builder.append(offset);
			return builder.toString();
		} else {
			AppBarLayout layout = (AppBarLayout) target;

			// States print in hex, so from 5 and to 12 give "state 0x5 -> 0xc".
			return "state 0x" + Integer.toHexString(from) + " -> 0x" + Integer.toHexString(to) + " offset=" + offset + " height=" + layout.getHeight() + " collapsedHeight=" + layout.M;
		}
	}

	public final byte kind;

	public LoggingAction(Object target, int from, int to, int offset, byte kind) {
		this.kind = kind;
		this.target = target;
		this.from = from;
		this.to = to;
		this.offset = offset;
	}
}
