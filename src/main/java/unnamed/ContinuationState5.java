/*
 * Carries the state of LocationSearchPickerActivity.searchLocation across a suspension.
 * invokeSuspend keeps the resumed result, sets the top bit of suspendState to mark the call as a
 * resumption, and calls searchLocation again with a null argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.devopts.ui.LocationSearchPickerActivity;

public final class ContinuationState5 extends ContinuationImpl {

	/**
	 * Activity whose searchLocation is re-entered each time this continuation resumes.
	 */
	public final LocationSearchPickerActivity activity;

	public Object result;

	public int suspendState;

	public ContinuationState5(LocationSearchPickerActivity activity, ContinuationImpl continuationImpl3) {
		super(continuationImpl3);
		this.activity = activity;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.suspendState |= Integer.MIN_VALUE;
		int because = LocationSearchPickerActivity.DEFAULT_VALUE;
		return activity.searchLocation(null, this);
	}
}
