package com.sec.android.daemonapp;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.samsung.android.weather.data.api.forecast.twc.TwcCodeConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The build's own output runs under Robolectric: the app's resources come from the APK that aapt
 * linked, and the weather-code rules of the first commit give their codes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // resources and rules only; the app itself starts in Start
public class BuildRunsUnderRobolectricTest {

    @Test
    public void appResourcesAndWeatherCodesLoad() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Weather", context.getString(R.string.app_name));

        TwcCodeConverter converter = new TwcCodeConverter();
        assertEquals(23, converter.getCode(TwcCodeConverter.Day.TORNADO));
        assertEquals(12, converter.getCode(TwcCodeConverter.Night.SCATTERED_SNOW_SHOWERS));
        // A code with no table entry falls back to 0, the code for sunny.
        assertEquals(0, converter.getCode(44));
    }
}
