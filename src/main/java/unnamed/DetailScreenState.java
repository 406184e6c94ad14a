/*
 * Value type wrapping one DetailScreenTypeState; equality, hash code and string form all come from
 * that state.
 */
package unnamed;

import com.samsung.android.weather.ui.detail.state.DetailScreenTypeState;

public final class DetailScreenState {

	/**
	 * Must not be null, since equals and hashCode call methods on it.
	 */
	public final DetailScreenTypeState screenTypeState;

	public DetailScreenState(DetailScreenTypeState coroutineLauncher) {
		this.screenTypeState = coroutineLauncher;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return (obj instanceof DetailScreenState) && this.screenTypeState.equals(((DetailScreenState) obj).screenTypeState);
	}

	public final int hashCode() {
		return this.screenTypeState.hashCode();
	}

	public final String toString() {
		return "DetailScreenState(screenTypeState=" + this.screenTypeState + ")";
	}
}
