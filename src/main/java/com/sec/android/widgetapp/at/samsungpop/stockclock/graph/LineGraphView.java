/*
 * Draws a line chart with a gradient fill under it from the high values of a GraphData series, and
 * works out four evenly spaced axis label values for it. setData or setCurrencyData must be called
 * first: they store the series, fix the plot size through the minimum width and height, reset the
 * draw index to zero and fill mStockValue. setDrawIndex then chooses how many leading points
 * onDraw plots. close drops the data, so later draws paint nothing.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.graph;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;

public class LineGraphView  extends View{
	
	
	/**
	 * Number of leading points onDraw plots. setData and setCurrencyData set it back to 0, so
	 * nothing is drawn until setDrawIndex raises it. A value above the series size just draws
	 * every point.
	 */
	private int mDrawIndex = 0;
	private GraphData mGraphData;
	public String[] mStockTimeValue;
	/**
	 * Four label values ordered top to bottom, at 4/5, 3/5, 2/5 and 1/5 of the span above the
	 * lowest high. For highs from 100 to 110 they are 108, 106, 104 and 102.
	 */
	public double[] mStockValue;
	
	public LineGraphView(Context context) {
		super(context);
		
	}
	
	public LineGraphView(Context context, AttributeSet attrs) {
		super(context, attrs); 
		
	}

	/**
	 * After this, onDraw returns early because mGraphData is null.
	 */
	public void close() {
		mStockValue = null;
		mStockTimeValue = null;
		if (mGraphData != null) {
			mGraphData.clear();
			mGraphData = null;
		}
	}
	
	public void setData(GraphData graphdata){

		mGraphData = graphdata;
		mDrawIndex = 0;
		// These dimension resources set the plot size, not the laid-out bounds, because onDraw
		// reads the suggested minimum width and height back as its drawing area.
		int width = getResources().getDimensionPixelSize(R.dimen.linegraph_width_sam);
		int height = getResources().getDimensionPixelSize(R.dimen.linegraph_height_sam);
		setMinimumWidth(width);
		setMinimumHeight(height);
		// The top (4/5) and bottom (1/5) labels are taken first so that, if they are equal, they
		// can be pushed 0.01 apart before the array is built.
		double max_val = getMid1();
		double min_val = getMid4();
		/*
		 *	When no min/max data, Divide by ZERO
		 **/
		if (max_val == min_val) {
			max_val = max_val + 0.01;
		    min_val = min_val - 0.01;
		}
		double mid_val2 = getMid2();
		double mid_val3 = getMid3();
		mStockValue = new double[]{max_val, mid_val2, mid_val3, min_val};
		
	}
	
	/**
	 * Same flow as setData, but equal top and bottom labels are moved only 0.0003 each way instead
	 * of setData's 0.01.
	 */
	public void setCurrencyData(GraphData graphdata){

		mGraphData = graphdata;
		mDrawIndex = 0;
		int width = getResources().getDimensionPixelSize(R.dimen.linegraph_width_sam);
		int height = getResources().getDimensionPixelSize(R.dimen.linegraph_height_sam);
		setMinimumWidth(width);
		setMinimumHeight(height);
		double max_val = getCurrencyMid1();
		double min_val = getCurrencyMid4();
		/*
		 *	When no min/max data, Divide by ZERO
		 **/
		if (max_val == min_val) {
			max_val = max_val + 0.0003;
			min_val = min_val - 0.0003;
		}
		double mid_val2 = getCurrencyMid2();
		double mid_val3 = getCurrencyMid3();
		mStockValue = new double[]{max_val, mid_val2, mid_val3, min_val};
		
	}
	
	/**
	 * Invalidating schedules onDraw, so raising the index in steps reveals the line one point at a
	 * time.
	 */
	public void setDrawIndex(int index) {
		mDrawIndex = index;
		invalidate(); // force redraw
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		Path mPathFill = new Path();
		Paint p = new Paint();
		Paint mPaintShader;
		p.setColor(Color.rgb(107,152,231));
		p.setStrokeWidth(2f); 
		p.setAntiAlias(true);
		
		// With no series or no points nothing is drawn, and this also holds after close.
		if(mGraphData == null || mGraphData.getSize() == 0){			
			return;
		}
		float width = (float)this.getSuggestedMinimumWidth();
		float height = (float)this.getSuggestedMinimumHeight();
		// border is 0, so horstart is 0, height2 equals height and every border term below adds
		// nothing.
		float border = 0.0f;
		float horstart = border * 2;
		float height2 = height-(2*border);


		float colwidth, dataheight = 0.0f;
		double max = getMax();
		double min = getMin();
		double samplinerat;
		float datalength;
		double h;
		double lasth;
		int count = 0;
		
        mPaintShader = new Paint();
		// A flat series would make diff zero and the ratio below divide by zero, so the range is
		// widened by 0.01 on each side. A flat series then plots at mid height.
		if(max == min){
			max = max + 0.01;
			min = min - 0.01;
		}
        double diff = max - min;
		// vertical gradient used to fill the area below the line
		LinearGradient linearGradientShader = new LinearGradient(0, height2, 0, 0, Color.argb(0x00, 0x6b,0x92,0xd7), Color.argb(0xFF, 0xd6,0xe7,0xf2), Shader.TileMode.CLAMP);
		
		// The gradient runs from fully transparent at the bottom (y = height2) to opaque at the
		// top (y = 0). CLAMP keeps the end colours beyond that span.
		mPaintShader.reset();		
        mPaintShader.setShader(linearGradientShader);
		
		if (Math.abs(max - min) > 0.0) {
			datalength = (float) mGraphData.getSize();
			// Points are spread so the first sits at x = 1 and the last at x = 1 + width. With
			// width 300 and 4 points, colwidth is 100 and x is 1, 101, 201 and 301. A single point
			// gives colwidth 0.
			colwidth = (datalength > 1) ? ((width - (2 * border))/(datalength - 1)) : 0.0f;

			lasth = 0.0;
                       mPathFill.reset();
                       // The fill starts at the bottom left corner without the 5 px offset that
                       // the points and the closing edge use.
                       mPathFill.moveTo(1+horstart, height );
                       for(int i=0; i < mDrawIndex; i++){
                               if (mGraphData.getSize() > i) {
                                       // Each high maps to y = 5 + height - h, where h = height *
                                       // (high - min) / diff. With height 100, min 10 and max 20,
                                       // a high of 15 gives h = 50 and y = 55, so min lands at 5 +
                                       // height and max at 5.
                                       samplinerat = (mGraphData.get(i).GetHigh()-min)/diff;
                                       h = height2 * samplinerat;				
                                       // Each segment joins a point to the previous one, whose
                                       // height was saved in lasth, so the first point only
                                       // extends the fill path.
                                       if (i > 0) {
										dataheight = (float) (border - lasth + height2);
										canvas.drawLine(1 + horstart + ((i - 1) * colwidth), 5f + dataheight,
												1 + horstart + (i * colwidth), 5f + (float) (border - h + height2), p);
									}
									lasth = h;
                                       mPathFill.lineTo(1+horstart + i * colwidth, 5f + (float)(border - h + height2));
                                       // count keeps the last plotted index so the fill can drop
                                       // straight down from it.
                                       count = i;
                               }
                       }
                       // Drops from the last drawn point to the baseline and runs back to x = 0.
                       // The default fill style closes the path back to its start when the
                       // gradient is painted.
                       mPathFill.lineTo(1+horstart + count*colwidth, 5f + height);
                       mPathFill.lineTo(border, 5f + height);		// draw bottom correction.
                       mPathFill.lineTo(0.0f, 5f + height);		// draw bottom correction.
                  
                       canvas.drawPath(mPathFill, mPaintShader);
		
		}
	}
	
	/**
	 * Get Max
	 */
    private double getMax() {
    	// Compares high values only. With no points it returns Double.MIN_VALUE.
    	double mval = Double.MIN_VALUE;
    	if (mGraphData != null) {
    		int j = mGraphData.getSize();
    		for (int i = 0; i < j; i++) {
    			if (mGraphData.get(i).GetHigh() > mval)
    				mval = mGraphData.get(i).GetHigh();
    		}
    	}
        return mval;     
    }
    
	/**
	 * Get Min
	 */
    private double getMin() {
    	// With no points it returns Double.MAX_VALUE. Like getMax, it compares highs only.
    	double mval = Double.MAX_VALUE;
    	if (mGraphData != null) {
    		int j = mGraphData.getSize();
    		for (int i = 0; i < j; i++) {
    			if (mGraphData.get(i).GetHigh() < mval)
    				mval = mGraphData.get(i).GetHigh();
    		}
    	}
        return mval;       
    }

	/**
	 * Returns the value 4/5 of the way from the lowest to the highest high, after widening an
	 * equal pair by 0.0003 on each side. getMid2 to getMid4 use 3/5, 2/5 and 1/5 the same way.
	 */
	private double getMid1() {
		
	    	double mmax = getMax();
	    	double mmin = getMin();

			if (mmax == mmin) {
				mmax = mmax + 0.0003;
				mmin = mmin - 0.0003;
			}
		    	return ((mmax - mmin) / 5 * 4) + mmin;

	    }
	    
	    private double getMid2() {
			double mmax = getMax();
			double mmin = getMin();

			if (mmax == mmin) {
				mmax = mmax + 0.0003;
				mmin = mmin - 0.0003;
			}
			return ((mmax - mmin) / 5 * 3) + mmin;
	    }
	    
	    private double getMid3() {
			double mmax = getMax();
			double mmin = getMin();

			if (mmax == mmin) {
				mmax = mmax + 0.0003;
				mmin = mmin - 0.0003;
			}
			return ((mmax - mmin) / 5 * 2) + mmin;
	    }
	    
	    private double getMid4() {
			double mmax = getMax();
			double mmin = getMin();

			if (mmax == mmin) {
				mmax = mmax + 0.0003;
				mmin = mmin - 0.0003;
			}
			return ((mmax - mmin) / 5 * 1) + mmin;
	    }

	/**
	 * The currency variants compute exactly what getMid1 to getMid4 compute, with the same 0.0003
	 * widening.
	 */
	private double getCurrencyMid1() {

		double mmax = getMax();
		double mmin = getMin();

		if (mmax == mmin) {
			mmax = mmax + 0.0003;
			mmin = mmin - 0.0003;
		}
		return ((mmax - mmin) / 5 * 4) + mmin;
	}

	private double getCurrencyMid2() {
		double mmax = getMax();
		double mmin = getMin();

		if (mmax == mmin) {
			mmax = mmax + 0.0003;
			mmin = mmin - 0.0003;
		}
		return ((mmax - mmin) / 5 * 3) + mmin;
	}

	private double getCurrencyMid3() {
		double mmax = getMax();
		double mmin = getMin();

		if (mmax == mmin) {
			mmax = mmax + 0.0003;
			mmin = mmin - 0.0003;
		}
		return ((mmax - mmin) / 5 * 2) + mmin;
	}

	private double getCurrencyMid4() {
		double mmax = getMax();
		double mmin = getMin();

		if (mmax == mmin) {
			mmax = mmax + 0.0003;
			mmin = mmin - 0.0003;
		}
		return ((mmax - mmin) / 5 * 1) + mmin;
	}

}
