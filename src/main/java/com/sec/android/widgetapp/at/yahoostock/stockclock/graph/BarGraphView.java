/*
 * Draws a volume bar chart for a series of price points and builds the three date or time labels
 * that go under it. A caller passes a GraphData and a period code to setData, which sets the
 * minimum size from dimension resources, resets the drawn-bar count to zero and fills mStockValue
 * with labels for the first, middle and last point. setDrawIndex then raises how many leading bars
 * onDraw paints, so no bars appear until it is called. onDraw scales each volume between the
 * series minimum and maximum found by getMax and getMin. close clears the GraphData itself, which
 * also empties it for any other holder.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.graph;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.common.UnifiedUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BarGraphView extends View {

    /**
     * Three labels in the order first, middle, last point; rebuilt on every setData call and null
     * until the first one.
     */
    public String[] mStockValue;
    /**
     * Period codes; setData compares only the first two, and any other value, including the last
     * four here, takes the yyyyMMdd date branch.
     */
    private String mPeriodArray[] = {"1d", "5d", "1m", "3m", "6m", "1y"};
    private GraphData mGraphData;  

    /**
     * Number of leading bars onDraw paints; indexes past the series size are skipped, so a value
     * above the size simply draws all bars.
     */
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

    /**
     * Clears the list inside the GraphData rather than only dropping this reference, so the points
     * are gone for every other holder of the same object; onDraw then returns early.
     */
    public void close() {
        if (mGraphData != null) {
            mGraphData.clear();
        
            mGraphData = null;
        }

    }

    /**
     * Needs a non-null GraphData with at least one point, since every branch reads get(0) and the
     * last element; an empty series throws IndexOutOfBoundsException.
     */
    public void setData(GraphData grapghData, String peroid) {
        mGraphData = grapghData;
        mDrawIndex = 0;
        int width = getResources().getDimensionPixelSize(R.dimen.bargraph_width);
        int height = getResources().getDimensionPixelSize(R.dimen.bargraph_height);

        // onDraw reads these minimums back through getSuggestedMinimumWidth and
        // getSuggestedMinimumHeight, so the graph is laid out in this resource size rather than
        // the view's measured size.
        setMinimumWidth(width);
        setMinimumHeight(height);

        if(mPeriodArray[0].equals(peroid)) {

            // Timestamps are treated as seconds and multiplied by 1000 for Date; the middle label
            // uses the average of the first and last timestamps, not the middle point's own time.
            Long tmaxValue =  mGraphData.get(mGraphData.getSize()-1).getTimestamp();
            Long tminValue =  mGraphData.get(0).getTimestamp();
            Long tmidValue1 = (tmaxValue + tminValue) / 2;

            String maxValueM = getTime(tmaxValue*1000);
            String midValue1M = getTime(tmidValue1*1000); 
            String minValueM = getTime(tminValue*1000);
            String maxValueD = getTimeString(this.getContext(), tmaxValue*1000);
            String midValue1D = getTimeString(this.getContext(), tmidValue1*1000);
            String minValueD = getTimeString(this.getContext(), tminValue*1000);
            // Each intraday label is the AM or PM string, a space, the 12-hour clock hour and the
            // hour_day suffix; a point at 15:00 local time gives the PM string, a space, 3 and the
            // suffix.
            String maxValue = maxValueD+" " + maxValueM + (addHour(this.getContext()));
            String midValue1 = midValue1D + " " + midValue1M + (addHour(this.getContext()));
            String minValue = minValueD+" " + minValueM + (addHour(this.getContext()));            
            mStockValue = new String[]{minValue, midValue1, maxValue};
        } else if (mPeriodArray[1].equals(peroid)){
            Long tminValue =  mGraphData.get(0).getTimestamp();
            Long tmaxValue =  mGraphData.get(mGraphData.getSize()-1).getTimestamp();
            Long tmidValue1 = (tmaxValue + tminValue) / 2;
            
            // The M and d patterns give plain numbers such as 7 with no leading zero, which
            // Integer.valueOf parses before UnifiedUtil.changeMonth turns the month into a label.
            int maxValueM = Integer.valueOf(getMonth(tmaxValue*1000));
            int midValue1M = Integer.valueOf(getMonth(tmidValue1*1000));
            int minValueM = Integer.valueOf(getMonth(tminValue*1000));    
            int maxValueD = Integer.valueOf(getDay(tmaxValue*1000));
            int midValue1D = Integer.valueOf(getDay(tmidValue1*1000));  
            int minValueD = Integer.valueOf(getDay(tminValue*1000));            
            
            String maxValue = UnifiedUtil.changeMonth(this.getContext(), maxValueM, 2)+" " + maxValueD + (addDay(this.getContext())); 
            String midValue1 = UnifiedUtil.changeMonth(this.getContext(), midValue1M, 2)+" " + midValue1D + (addDay(this.getContext()));  
            String minValue = UnifiedUtil.changeMonth(this.getContext(), minValueM, 2)+" " + minValueD + (addDay(this.getContext()));            
            mStockValue = new String[]{minValue, midValue1, maxValue};
            
        } else {

            // Dates are in yyyyMMdd form
            String minValue = mGraphData.get(0).getDate();
            // The middle label comes from index (size - 1) / 2, so five points give index 2 and
            // four points give index 1.
            String midValue = mGraphData.get((mGraphData.getSize() - 1) / 2).getDate();
            String maxValue = mGraphData.get(mGraphData.getSize() - 1).getDate();

            // substring(4,6) takes the MM part and parseInt drops a leading zero, so 07 becomes 7;
            // substring(6) keeps the dd part as written, leading zero included.
            maxValue = UnifiedUtil.changeMonth(this.getContext(), Integer.parseInt(maxValue.substring(4,6)), 2)+" " + maxValue.substring(6) + (addDay(context));
            midValue = UnifiedUtil.changeMonth(this.getContext(), Integer.parseInt(midValue.substring(4,6)), 2)+" " + midValue.substring(6) + (addDay(context));
            minValue = UnifiedUtil.changeMonth(this.getContext(), Integer.parseInt(minValue.substring(4,6)), 2)+" " + minValue.substring(6) + (addDay(context));
            mStockValue = new String[]{minValue, midValue, maxValue};
        }
    }

    /**
     * Repaints straight away; calling this with growing values draws the bars one after another
     * from the left.
     */
    public void setDrawIndex(int drawIndex) {
        mDrawIndex = drawIndex;
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(Color.rgb(255, 255, 255));
        paint.setStrokeWidth(this.getResources().getDimensionPixelSize(R.dimen.barline_stroke));
        paint.setAntiAlias(true);

        if (mGraphData == null) {
            return;
        }

        int datalength = mGraphData.getSize();
        if (datalength == 0) {
            return;
        }

        float width = getSuggestedMinimumWidth();
        float height = getSuggestedMinimumHeight();

        float border = 0;
        float horstart = 0;

        double max = getMax();
        double min = getMin();
        double diff = max - min;

        // The bar area is the height less a 30-pixel text band and a 5-pixel margin; a height of
        // 100 leaves 65.
        float textHeight = 30f;
        float margin =5f;
        float graphheight = height - (textHeight) - margin;


        float colwidth;
        // When every volume is equal the range is zero and nothing is drawn, which avoids dividing
        // by zero.
        if (max != min) {

            // Each bar gets an equal share of the width and is drawn one pixel narrower, leaving a
            // one-pixel gap between neighbours.
            colwidth = ((width - 2 * border) / datalength);
            double val, rat, h;
            float top;
            for (int i = 0; i < mDrawIndex; i++) {
                if (mGraphData.getSize() > i) {
                    val = mGraphData.get(i).GetVolume()-min;
                    rat = val / diff;
                    h = graphheight * rat;
                    // Bars run from top down to the bottom edge; with height 100 the lowest volume
                    // gives top 80 (65 - 0 + 15) and the highest gives top 15, so even the minimum
                    // bar is 20 pixels tall.
                    top = (float) (border - h + graphheight+ (double)(textHeight/2.0f));
                    canvas.drawRect((i * colwidth) + horstart, top,
                            (colwidth-1) + ((i * colwidth) + horstart), height, paint);
                }
            }
        }
    }

    /**
     * Linear scan over all volumes; onDraw calls it only after checking that the series is
     * non-empty.
     */
    private double getMax() {
        double largest = Double.MIN_VALUE;
        if (mGraphData != null) {
            for (int i = 0; i < mGraphData.getSize(); i++)
                if (mGraphData.get(i).GetVolume() > largest)
                    largest = mGraphData.get(i).GetVolume();
        }
        return largest;
    }

    /**
     * Mirrors getMax for the smallest volume; with no points it returns Double.MAX_VALUE.
     */
    private double getMin() {
        double smallest = Double.MAX_VALUE;
        if (mGraphData != null) {
            for (int i = 0; i < mGraphData.getSize(); i++)
                if (mGraphData.get(i).GetVolume() < smallest)
                    smallest = mGraphData.get(i).GetVolume();
        }
        return smallest;
    }

    public static String addDay(Context context){
        String str="";
        return str;
    }
    
    public static String addHour(Context context){
        String str=context.getResources().getString(R.string.hour_day);
        return str;
    }
    
    /**
     * The M and d patterns, like h and H below, format in the device's default locale and time
     * zone, so labels follow the local clock.
     */
    public static String getMonth(Long timestamp) {
        Date date = new Date(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat("M");
        String bookingdate = sdf.format(date);
        return bookingdate;
    }
    
    public static String getDay(Long timestamp) {
        Date date = new Date(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat("d");
        String bookingdate = sdf.format(date);
        return bookingdate;
    }
    
    /**
     * The h pattern is the 12-hour clock hour from 1 to 12, so noon and midnight both give 12.
     */
    public static String getTime(Long timestamp) {
        Date date = new Date(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat("h");
        String bookingdate = sdf.format(date);
        return bookingdate;
    }
    
    /**
     * Returns only the AM or PM resource string, not a time.
     */
    public static String getTimeString(Context context, Long timestamp) {
        Date date = new Date(timestamp);
        // Hour of day in the range 0-23
        SimpleDateFormat sdf = new SimpleDateFormat("H");
        String tmpdate = sdf.format(date);
        int HOUR = Integer.valueOf(tmpdate).intValue();
        String day = null;
        // Hours 12 to 23 count as PM and 0 to 11 as AM, so 13 picks PM_day.
        if(HOUR >= 12) {
            day = context.getResources().getString(R.string.PM_day);
        } else {
            day = context.getResources().getString(R.string.AM_day);
        }
        return day;
    }
}
