/*
 * Holds four pieces of widget editor state as an immutable value: the controller state, the
 * current data, the original data and the preview. It has field-by-field equality, and copy builds
 * a new instance from an existing one.
 */
package unnamed;

public final class WidgetEditorState {
	public final ControllerState controllerState;
	public final WidgetDataState dataState;
	public final WidgetDataState originalDataState;
	public final WidgetEditorPreviewState previewState;

	public WidgetEditorState(
			ControllerState controllerState,
			WidgetDataState dataState,
			WidgetDataState originalDataState,
			WidgetEditorPreviewState previewState
	) {
		this.controllerState = controllerState;
		this.dataState = dataState;
		this.originalDataState = originalDataState;
		this.previewState = previewState;
	}

	/**
	 * Bit 2 of i3 keeps the existing dataState and bit 8 keeps the existing previewState in place
	 * of the arguments. controllerState is always the argument, and originalDataState is always
	 * carried over. For example, with i3 = 10 only controllerState is replaced.
	 */
	public static WidgetEditorState copy(
			WidgetEditorState state,
			ControllerState controllerState,
			WidgetDataState dataState,
			WidgetEditorPreviewState previewState,
			int i3
	) {
		if ((i3 & 2) != 0) dataState = state.dataState;
		WidgetDataState originalState = state.originalDataState;
		if ((i3 & 8) != 0) previewState = state.previewState;
		state.getClass();
		return new WidgetEditorState(controllerState, dataState, originalState, previewState);
	}

	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof WidgetEditorState)) return false;
		WidgetEditorState other = (WidgetEditorState) obj;
		// Every field must be non-null, since equals is called on each of this object's fields.
		return this.controllerState.equals(other.controllerState)
				&& this.dataState.equals(other.dataState)
				&& this.originalDataState.equals(other.originalDataState)
				&& this.previewState.equals(other.previewState);
	}

	public final int hashCode() {
		// Folded as ((controller * 31 + data) * 31 + original) * 31 + preview, the order used by
		// equals.
		return this.previewState.hashCode()
				+ ((this.originalDataState.hashCode()
				+ ((this.dataState.hashCode()
				+ (this.controllerState.hashCode() * 31)) * 31)) * 31);
	}

	public final String toString() {
		return "WidgetEditorState(controllerState=" + this.controllerState
				+ ", dataState=" + this.dataState
				+ ", originalDataState=" + this.originalDataState
				+ ", previewState=" + this.previewState + ")";
	}
}
