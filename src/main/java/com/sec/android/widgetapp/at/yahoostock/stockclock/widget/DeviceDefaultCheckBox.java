package com.sec.android.widgetapp.at.yahoostock.stockclock.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * The check box of the stock clocks' delete rows. Written from its callers, which only check,
 * uncheck and read it: the first commit does not hold it, so it is a plain CheckBox.
 */
public class DeviceDefaultCheckBox extends CheckBox {

	public DeviceDefaultCheckBox(Context context) {
		super(context);
	}

	public DeviceDefaultCheckBox(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
