/*
 * Resumption state for WeatherWidgetController.updateWidget. On resume it stores the result, sets
 * the high bit of label to mark a resumed call, and re-enters updateWidget with itself and a null
 * first argument, so the controller continues from where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.domain.entity.weather.Weather;

public final class WeatherContinuation7 extends ContinuationImpl {

    public Object result;

	public final WeatherWidgetController owner;

	public int label;

	public WidgetEditorState state;

	public Weather weather;

	public WeatherContinuation7(WeatherWidgetController weatherWidgetController, ContinuationImpl continuationImpl4) {
		super(continuationImpl4);
		owner = weatherWidgetController;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.updateWidget(null, this);
	}
}
