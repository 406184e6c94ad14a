/*
 * Draws a line graph of each point's high value with a gradient-shaded area beneath it, and
 * computes four price labels for its axis. setData or setCurrencyData, which differ only in the
 * dimension resources used for the minimum size, stores the GraphData, resets the drawn-point
 * count and fills mStockValue. setDrawIndex then sets how many leading points onDraw joins and
 * repaints. getMax and getMin give the range of highs for both the labels and the drawing, and a
 * zero range is widened by 0.01 each way. close clears the GraphData for every holder.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.graph;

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

public class LineGraphView extends View {

    /**
     * Labels from top to bottom at 4/5, 3/5, 2/5 and 1/5 of the range of highs; highs from 10 to
     * 20 give 18, 16, 14 and 12.
     */
    public double[] mStockValue;
    private GraphData mGraphData;
    private int mDrawIndex = 0;

    public LineGraphView(Context context) {
        super(context);
        mContext = context;
    }

    public LineGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

    }

    public void close() {
        mStockValue = null;
        if(mGraphData != null) {
            mGraphData.clear();
            mGraphData = null;
        }
    }

    public void setData(GraphData graphData) {
        mGraphData = graphData;
        mDrawIndex = 0;
        int width = getResources().getDimensionPixelSize(R.dimen.linegraph_width);

        int height = getResources().getDimensionPixelSize(R.dimen.linegraph_height);
        
        setMinimumWidth(width);
        setMinimumHeight(height);
        
        double maxValue = getMaxV();
        double minValue = getMinV();
        // getMaxV and getMinV already widen an equal range, so the two labels differ by here;
        // highs all equal to 5 give labels of about 5.006, 5.002, 4.998 and 4.994.
        if (maxValue == minValue) {
            maxValue += 0.01;
            minValue -= 0.01;
        }
        
        double midValue = getMid();
        double midValue2 = getMid2();
        mStockValue = new double[]{maxValue, midValue, midValue2, minValue};
    }
    
    public void setCurrencyData(GraphData graphData) {
        mGraphData = graphData;
        mDrawIndex = 0;
        int width = getResources().getDimensionPixelSize(R.dimen.linegraph_currency_width);

        int height = getResources().getDimensionPixelSize(R.dimen.linegraph_currency_height);
        
        setMinimumWidth(width);
        setMinimumHeight(height);
        
        double maxValue = getMaxV();
        double minValue = getMinV();
        if (maxValue == minValue) {
            maxValue += 0.01;
            minValue -= 0.01;
        }
        
        double midValue = getMid();
        double midValue2 = getMid2();
        mStockValue = new double[]{maxValue, midValue, midValue2, minValue};
    }

    public void setDrawIndex(int drawIndex) {
        mDrawIndex = drawIndex;
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(Color.rgb(255, 255, 255));
        paint.setStrokeWidth(this.getResources().getDimensionPixelSize(R.dimen.graph_stroke));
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
 
        float border = 1;
        float horstart = 1;


        double max = getMax();
        double min = getMin();

        Path path = new Path();
        Paint paintShader =new Paint();
        
        // Widening an equal range keeps diff non-zero, so a flat series is drawn as a horizontal
        // line halfway up the graph.
        if (max == min) {
            max += 0.01;
            min -= 0.01;            
        }
        double diff = max - min;
        // Points span the height less a one-pixel border at top and bottom: the minimum high lands
        // at y = height - 1 and the maximum at y = 1.
        float graphheight = height - (2 * border);

        float colwidth;
        int count = 0;

        paintShader.reset();

        // The gradient runs vertically from the bottom of the graph to the top and is clamped
        // outside that span.
        LinearGradient linearGradientShader = new LinearGradient(0, graphheight, 
            0, 0, Color.argb(0, 255, 255, 255), 0, Shader.TileMode.CLAMP);
        paintShader.setShader(linearGradientShader);
        float datalengthf = datalength;
        if (Double.compare(max,min) != 0) {

            // Spacing divides the width less both borders by the gaps between points; a single
            // point gives zero spacing instead of dividing by zero, and with n points the last one
            // lands at x = width.
            colwidth = (datalengthf > 1) ? ((width - (2 * border)) / (datalengthf - 1)) : 0.0f;

            double yahoolinerat;
            double h;
            double lasth = 0;

            path.reset();
            // The fill path starts on the bottom edge so the shaded area is closed from below.
            path.moveTo(horstart+1, height);

            for (int i = 0; i < mDrawIndex; i++) {

                if (mGraphData.getSize() > i) {
                    
                    yahoolinerat = (mGraphData.get(i).GetHigh() - min) / diff;
                    h = graphheight * yahoolinerat;    
                    // Each segment joins the previous point, whose height is kept in lasth, to
                    // this one, so the first point only starts the line.
                    if (i > 0) {
                        canvas.drawLine(((i - 1) * colwidth) + (horstart + 1),
                                (float) (border - lasth + graphheight), (i * colwidth)
                                        + (horstart + 1), (float) (border - h + graphheight), paint);
                    }

                    lasth = h;
                    // Path for gradient
                    path.lineTo((i * colwidth) + (horstart + 1), (float) (border - h + graphheight));
                    // count records the last point drawn, so the fill closes under the line's end
                    // rather than under the whole series when fewer points are shown.
                    count = i;
                }
            }

            // Drops from the last drawn point to the bottom edge and runs back along it to the
            // left side to close the shaded shape.
            path.lineTo(count * colwidth + (horstart + 1), height);
            path.lineTo(0*horstart + 1, height);
            path.lineTo(0, height);
            canvas.drawPath(path, paintShader);
        }
    }

    /**
     * Linear scan over all highs; its result also feeds the four label methods below.
     */
    private double getMax() {
        double largest = Double.MIN_VALUE;
        if (mGraphData != null) {
            for (int i = 0; i < mGraphData.getSize(); i++)
                if (mGraphData.get(i).GetHigh() > largest)
                    largest = mGraphData.get(i).GetHigh();
        }
        return largest;
    }

    private double getMin() {
        double smallest = Double.MAX_VALUE;
        if (mGraphData != null) {
            for (int i = 0; i < mGraphData.getSize(); i++)
                if (mGraphData.get(i).GetHigh() < smallest)
                    smallest = mGraphData.get(i).GetHigh();
        }
        return smallest;
    }
    
    private double getMid() {
        double largest = getMax();
        double smallest = getMin();    
        if (largest == smallest) {
            largest += 0.01;
            smallest -= 0.01;            
        }
        // Three fifths of the way from the minimum to the maximum; getMid2, getMaxV and getMinV
        // use two, four and one fifths.
        double middle = ((largest - smallest) / 5)*3 + smallest;
        return middle;
    }

    private double getMid2() {
        double largest = getMax();
        double smallest = getMin();    
       if (largest == smallest) {
            largest += 0.01;
            smallest -= 0.01;            
        }       
        double middle = ((largest - smallest) / 5)*2 + smallest;
        return middle;
    }
    
    private double getMaxV() {
        double largest = getMax();
        double smallest = getMin();    
       if (largest == smallest) {
            largest += 0.01;
            smallest -= 0.01;            
        }        
        double middle = ((largest - smallest) / 5)*4 + smallest;
        return middle;
    }

    private double getMinV() {
        double largest = getMax();
        double smallest = getMin();   
       if (largest == smallest) {
            largest += 0.01;
            smallest -= 0.01;            
        }        
        double middle = ((largest - smallest) / 5) + smallest;
        return middle;
    }
}
