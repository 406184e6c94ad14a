/*
 * Draws a float series as either bars or a connected line, chosen by the type flag passed to the
 * constructor. The constructor fixes the minimum size as fractions of the screen and formats the
 * max, middle and min values to two decimals in mStockValue. onDraw reads those minimum sizes back
 * and scales every value between the series minimum and maximum.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.graph;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class DetailGraphView extends View {
	private float[] mValues;
	private boolean mType;
	private Paint mPaint;
	public String[] mStockValue;
	public static boolean BAR = true;
	public static boolean LINE = false;

	public DetailGraphView(Context context, float[] values, boolean type) {
		super(context);
		// A null series becomes an empty array so the loops below run zero times.
		mValues = values == null ? new float[0] : values;
		mType = type;

		mPaint = new Paint();

		if (mType == LINE) {
			// Orientation 1 is portrait, where sizes scale from screen width; landscape scales
			// from screen height. The integer math runs first, so a width of 720 gives 720*247/320
			// = 555 and a height of 225.
			if (getResources().getConfiguration().orientation == 1) {
				int widthPixel = context.getResources().getDisplayMetrics().widthPixels;

				int width = (int) (widthPixel * 247 / 320 + 0.5);
				int height = (int) (widthPixel * 100 / 320 + 0.5);

				setMinimumWidth(width);
				setMinimumHeight(height);
			} else {
				int widthPixel = context.getResources().getDisplayMetrics().heightPixels;
				int width = (int) (widthPixel * 184 / 320 + 0.5);
				int height = (int) (widthPixel * 92 / 320 + 0.5);
				setMinimumWidth(width);
				setMinimumHeight(height);
			}
		} else {
			if (getResources().getConfiguration().orientation == 1) {

				int widthPixel = context.getResources().getDisplayMetrics().widthPixels;
				int width = (int) (widthPixel * 247 / 320 + 0.5);
				int height = (int) (widthPixel * 33 / 320 + 0.5);
				setMinimumWidth(width);
				setMinimumHeight(height);
			} else {
				int widthPixel = context.getResources().getDisplayMetrics().heightPixels;

				int width = (int) (widthPixel * 184 / 320 + 0.5);
				int height = (int) (widthPixel * 25 / 320 + 0.5);
				setMinimumWidth(width);
				setMinimumHeight(height);
			}
		}

		Float maxValue = getMax();
		Float minValue = getMin();
		Float midValue = getMid();

		mStockValue = new String[] { String.format("%.2f", maxValue),
				String.format("%.2f", midValue), String.format("%.2f", minValue) };
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float width = getSuggestedMinimumWidth();

		float height = getSuggestedMinimumHeight();

		// Leaves a 10-pixel border at top and bottom; bars and line start 20 pixels from the left.
		float border = 10;
		float horstart = border * 2;
		float max = getMax();
		float min = getMin();
		float diff = max - min;
		float graphheight = height - (2 * border);

		// A flat series has no range to scale and diff would be zero, so nothing is drawn.
		if (max == min) {
			return;
		}

		mPaint.setColor(Color.rgb(51, 51, 255));
		if (mType == LINE) {
			mPaint.setStrokeWidth(3);
		} else {
			mPaint.setStrokeWidth(2);
		}
		mPaint.setAntiAlias(true);

		if (mType == BAR) {
			float datalength = mValues.length;
			float colwidth = (width - (2 * border)) / datalength;

			for (int i = 0; i < mValues.length; i++) {
				float val = mValues[i] - min;
				float rat = val / diff;
				// At height 100, graphheight is 80, so the maximum value draws from y=10 and the
				// minimum from y=90, both down to the bottom.
				float h = graphheight * rat;

				canvas.drawRect(i * colwidth + horstart, (border - h)
						+ graphheight, (i * colwidth + horstart) + (colwidth - 1),
						height, mPaint);
			}
		} else {

			float datalength = mValues.length;
			float colwidth = (width - (2 * border)) / datalength;
			float halfcol = colwidth / 2;
			float lasth = 0;

			for (int i = 0; i < mValues.length; i++) {
				float val = mValues[i] - min;
				float rat = val / diff;
				float h = graphheight * rat;

				// Each segment joins the centre of the previous column to this one, so n values
				// give n-1 segments.
				if (i > 0) {
					canvas.drawLine((i - 1) * colwidth + (1 + horstart) + halfcol,
							(border - lasth) + graphheight, i * colwidth
									+ (1 + horstart) + halfcol,
							(border - h) + graphheight, mPaint);
				}
				lasth = h;
			}
		}
	}

	private float getMax() {
		float largest = Integer.MIN_VALUE;
		for (int i = 0; i < mValues.length; i++)
			if (mValues[i] > largest)
				largest = mValues[i];
		return largest;
	}

	private float getMin() {
		float smallest = Integer.MAX_VALUE;
		for (int i = 0; i < mValues.length; i++)
			if (mValues[i] < smallest)
				smallest = mValues[i];
		return smallest;
	}

	private float getMid() {
		float largest = getMax();
		float smallest = getMin();

		// Returns the point halfway between min and max, e.g. 10 and 20 give 15.
		float middle = (largest - smallest) / 2 + smallest;
		return middle;
	}
}
