/*
 * Draws the volume values of a GraphData series as a bar chart and builds three axis labels for
 * it. setData must come first: it stores the series, resets the visible bar count to zero, fixes
 * the minimum size from dimension resources and formats the first, middle and last dates. onDraw
 * sizes itself from those minimums and paints only the first mDrawIndex bars, so repeated
 * setDrawIndex calls with growing values reveal the chart step by step. close clears and releases
 * the series.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.graph;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.common.UnifiedUtil;
import com.sec.android.widgetapp.at.samsungpop.stockclock.common.Util;

public class BarGraphView extends View {
	private GraphData mGraphData;
	/**
	 * The first entry, "1d", selects hour labels in setData; every other period gets month-day
	 * labels.
	 */
	private String[] mPeriodArray = new String[] { "1d", "5d", "1m", "3m",
			"6m", "1y" };
	public String[] mStockValue;
	private int mDrawIndex = 0;

	private Context context = null;

	public BarGraphView(Context context) {
		super(context);
		this.context = context;
	}

	public BarGraphView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public void close() {
		if (mGraphData != null) {
			mGraphData.clear();
			mGraphData = null;
		}
	}

	public void setData(GraphData graphData, String peroid) {
		mGraphData = graphData;
		mDrawIndex = 0;

		int width = getResources().getDimensionPixelSize(
				R.dimen.bargraph_width_sam);
		int height = getResources().getDimensionPixelSize(
				R.dimen.bargraph_height_sam);
		setMinimumWidth(width);
		setMinimumHeight(height);

		// Needs at least one data point. Labels come from the first, middle ((size-1)/2, e.g.
		// index 2 of 5 or 1 of 4) and last entries.
		if (mPeriodArray[0].equals(peroid)) {

			String minValue = mGraphData.get(0).getDate();
			String midValue = mGraphData.get((mGraphData.getSize() - 1) / 2)
					.getDate();
			String maxValue = mGraphData.get(mGraphData.getSize() - 1)
					.getDate();

			// Here characters 4–5 of each date are read as an hour; below they are read as a
			// month, with the rest as the day.
			maxValue = addHour(context,
					Integer.parseInt(maxValue.substring(4, 6)));
			midValue = addHour(context,
					Integer.parseInt(midValue.substring(4, 6)));
			minValue = addHour(context,
					Integer.parseInt(minValue.substring(4, 6)));
			mStockValue = new String[] { String.valueOf(minValue),
					String.valueOf(midValue), String.valueOf(maxValue) };

		} else {
			String minValue = mGraphData.get(0).getDate();
			String midValue = mGraphData.get((mGraphData.getSize() - 1) / 2)
					.getDate();
			String maxValue = mGraphData.get(mGraphData.getSize() - 1)
					.getDate();

			maxValue = UnifiedUtil.changeMonth(context,
					Integer.parseInt(maxValue.substring(4, 6)), 2)
					+ " "
					+ maxValue.substring(6) + addDay(context);
			midValue = UnifiedUtil.changeMonth(context,
					Integer.parseInt(midValue.substring(4, 6)), 2)
					+ " "
					+ midValue.substring(6) + addDay(context);
			minValue = UnifiedUtil.changeMonth(context,
					Integer.parseInt(minValue.substring(4, 6)), 2)
					+ " "
					+ minValue.substring(6) + addDay(context);
			mStockValue = new String[] { minValue, midValue, maxValue };
		}

	}

	public void setDrawIndex(int index) {
		this.mDrawIndex = index;
		this.invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Paint p = new Paint();
		p.setColor(Color.rgb(53, 105, 187));
		p.setStrokeWidth((float) 2.0);
		p.setAntiAlias(true);

		if (mGraphData == null || mGraphData.getSize() == 0) {
			return;
		}

		float width = getSuggestedMinimumWidth();

		float height = getSuggestedMinimumHeight();

		float border = 0;
		float horstart = 0;

		double max = getMax();
		double min = getMin();
		// A base of one twentieth of the height is kept under every bar so the smallest volume
		// still shows.
		double zeroPointHeight = height / 20;
		// Equal max and min would make gap a division by zero, so nothing is drawn.
		if (max == min) {
			return;
		}
		int datalength = mGraphData.getSize();
		float colwidth = (width - 2 * border) / datalength;
		// For height 200 and volumes 100..300, the base is 10 and gap is 190/200 = 0.95. Volume
		// 300 then reaches top 0, and volume 100 gets a 10-pixel bar.
		double gap = (double) (height - zeroPointHeight) / (double) (max - min);

		for (int i = 0; i < mDrawIndex; ++i) {

			// mDrawIndex may exceed the series size; the extra indices are skipped.
			if (mGraphData.getSize() <= i) {
				continue;
			}

			double val = (double) mGraphData.get(i).GetVolume() - min;

			double h = val * gap;

			float left, top, right, bottom;

			left = i * colwidth + horstart;
			top = (float) (height - h - zeroPointHeight);
			right = i * colwidth + horstart + (colwidth - 1);
			bottom = height;

			// Columns narrower than two pixels are drawn one pixel wide instead of collapsing.
			if (colwidth < 2) {
				right = left + 1;
			}

			canvas.drawRect(left, top, right, bottom, p);
		}
	}

	private double getMax() {
		double largest = Double.MIN_VALUE;
		if (mGraphData != null) {
			for (int i = 0; i < mGraphData.getSize(); ++i) {
				if (mGraphData.get(i).GetVolume() > largest) {
					largest = mGraphData.get(i).GetVolume();
				}
			}
		}
		return largest;
	}

	private double getMin() {
		double smallest = Double.MAX_VALUE;
		if (mGraphData != null) {
			for (int i = 0; i < mGraphData.getSize(); ++i) {
				if (mGraphData.get(i).GetVolume() < smallest) {
					smallest = mGraphData.get(i).GetVolume();
				}
			}
		}
		return smallest;
	}

	public static String addDay(Context c) {
		return c.getResources().getString(R.string.month_day);
	}

	/**
	 * Converts a 0–23 hour to 12-hour form with the AM or PM string: 0 gives 12 AM, 12 gives 12 PM
	 * and 13 gives 1 PM. Korean puts the label before the number; other languages put it after.
	 */
	public static String addHour(Context c, int hour) {
		String sHour = null;
		int mHour = hour;
		if (mHour >= 0 && mHour < 12) {
			sHour = c.getResources().getString(R.string.hour_am);
			if (mHour == 0) {
				mHour = 12;
			}
		} else if (mHour == 12) {
			sHour = c.getResources().getString(R.string.hour_pm);
		} else {
			sHour = c.getResources().getString(R.string.hour_pm);
			mHour -= 12;
		}

		if (Util.getDefaultLanguage(c).equals("ko")) {
			return sHour + " " + String.valueOf(mHour);
		} else {
			return String.valueOf(mHour) + " " + sHour;
		}
	}

}
