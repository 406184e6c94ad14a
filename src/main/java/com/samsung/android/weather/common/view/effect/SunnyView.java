/*
 * Draws a chain of soft radial-gradient circles spread along the line between a fixed reference
 * point (gravity_mc) and a moving point (mc), and eases the chain toward them. startAnimation
 * builds the circle bitmaps from the measured view size and resets positions. It then animates mc
 * to an intro target over 1800 ms after a 300 ms delay, re-placing the circles on each update.
 * When that animator ends, needReact turns on and a 30 ms loop takes over, in which the sensor X
 * value nudges mc sideways within 20–80 % of the width. onDraw paints every entry except the last
 * two, offset by the eased totals.
 */
package com.samsung.android.weather.common.view.effect;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.samsung.android.weather.common.base.utils.Util;
import com.samsung.android.weather.common.view.animation.IAnimation;
import com.samsung.android.weather.common.view.vi.SineInOut90;

import java.util.ArrayList;

public class SunnyView extends View implements IAnimation {
    CircleModel mc;
    CircleModel gravity_mc;
    CircleModel burst_1,burst_2,burst_3,burst_4,burst_5,burst_6,burst_7,burst_8,burst_9,burst_b;
    
    int width,height;
    
    float totalX,totalY,radius;
    
    float targetX,targetY,ani_targetX,ani_targetY;
    
    float tx,ty,angle;
    boolean needReact = false;
    Paint mPaint;
    Paint paint = new Paint();
    
    ValueAnimator reaptAnimator; 
    
    ArrayList<CircleModel> objectArray = new ArrayList<CircleModel>();
    
    /**
     * Holds a circle's center, radius and prerendered bitmap; getLeft and getTop give the bitmap's
     * top-left corner, e.g. center x 100 with radius 40 draws from x 60, matching the 2 * radius
     * square made by makeGradient.
     */
    protected static class CircleModel{
        public int x,y,radius;
        public Bitmap bit;
    
        public CircleModel (int bit_x , int bit_y , int radius , Bitmap bit){
            this.x = bit_x;
            this.y = bit_y;
            this.radius = radius;
            this.bit = bit;
        }
    
        public int getLeft(){
            return x - radius;
        }
    
        public int getTop(){
            return y - radius;
        }
    }

    boolean mIsSetResource = false;

    //create a gradient bitmap
    private Bitmap makeGradient(int radius , int[] colors , float[] position) {
        // The gradient is centered at (radius, radius) inside a square bitmap of side 2 * radius,
        // so radius must be positive and colors and position must have the same length; the shader
        // stays set on the shared paint afterwards.
        RadialGradient gradient = new RadialGradient(radius, radius, radius, colors, position, Shader.TileMode.CLAMP);
        paint.setShader(gradient);
        Bitmap bitmap = Bitmap.createBitmap(radius*2, radius*2, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        c.drawCircle(radius, radius,  radius, paint);
        return bitmap;
    }

    public SunnyView(Context context) {
        this(context, null);
    }

    public SunnyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SunnyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();

        // the last two entries are the reference and moving points, which are not drawn
        for(int i = 0 ; i < objectArray.size()-2 ; i++){
            Bitmap bitmap = objectArray.get(i).bit;
            // Each bitmap is shifted by the eased totals on top of the position placeObject gave
            // it, and recycled bitmaps are skipped.
            if(!bitmap.isRecycled())
                canvas.drawBitmap(bitmap,totalX+objectArray.get(i).getLeft(),
                        totalY+objectArray.get(i).getTop(), paint);
        }
        canvas.restore();
    }

    @Override
    public void startAnimation() {
        // Order matters: initSize reads getWidth and getHeight, which are 0 before layout and
        // would put the chain at the left edge; resetValue returns early until initSize has
        // created mc, and moveMc starts from the mc position resetValue just set.
        initSize();
        resetValue();
        moveMc(mc.x, mc.y);
        setAlpha(1);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void pauseAnimation() {
        // Only the intro animator is paused; the 30 ms goFrame loop keeps running because needGo
        // is left as it is.
        if (reaptAnimator != null) {
            reaptAnimator.pause();
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void resumeAnimation() {
        if (reaptAnimator != null) {
            reaptAnimator.resume();
        }
    }

    @Override
    public void stopAnimation() {
        if (reaptAnimator != null) {
            // Cancelling a started animator also delivers onAnimationEnd, which sets needReact and
            // needGo and schedules a frame; resetValue runs afterwards so both flags end false and
            // that scheduled frame does not repost.
            reaptAnimator.cancel();
            reaptAnimator.removeAllListeners();
        }
        resetValue();
    }

    public void cancelAnimation() throws Exception {

    }

    boolean needGo = false;

    public void updateFrame(float valueX) {
        // Until the intro animator ends needReact is false, so frames only follow mc along its
        // animated path; afterwards calculateFrame lets the sensor move it first.
        if (needReact) {
            calculateFrame(valueX);
        } else {
            moveFrame();
        }
       invalidate();
    }

    //refresh frame
    public void calculateFrame(float xx) {
        // Readings within ±2 are ignored. The step is xx * -10 * 0.042 = -0.42 * xx whatever mc.x
        // is: with mc.x 500 and xx 5 the sum 497.9 is truncated to 497 by the int compound
        // assignment, then clamped, e.g. to 216–864 for a width of 1080.
        if (Math.abs(xx) > 2) {
            float endXX = mc.x + xx * -10;
            mc.x += (endXX - mc.x) * 0.042f;
            if (mc.x > width * 0.8) mc.x = (int) (width * 0.8f);
            if (mc.x < width * 0.2) mc.x = (int) (width * 0.2f);
        }
        moveFrame();
    }
    
    private void moveMc(int startX, int startY){
        // Clearing needGo stops any running 30 ms loop so only the animator moves mc during the
        // intro; the end listener turns the loop back on.
        needGo = false;
        PropertyValuesHolder p1 = PropertyValuesHolder.ofFloat("x", startX, ani_targetX);
        PropertyValuesHolder p2 = PropertyValuesHolder.ofFloat("y", startY, ani_targetY);
        reaptAnimator = ValueAnimator.ofPropertyValuesHolder(p1, p2);
        reaptAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float x = (Float) animation.getAnimatedValue("x");
                float y = (Float) animation.getAnimatedValue("y");
                mc.x = (int) x;
                mc.y = (int) y;
                updateFrame(mSensorValueX);
                invalidate();
            }
        });
        reaptAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // needReact is set before goFrame so the loop's first frame already applies the
                // sensor value.
                needReact = true;
                needGo = true;
                goFrame();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        reaptAnimator.setInterpolator(new SineInOut90());
        reaptAnimator.setDuration(1800);
        reaptAnimator.setStartDelay(300);
        reaptAnimator.start();
    }

    public void goFrame() {
        if(needGo) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateFrame(mSensorValueX);
                    invalidate();
                    goFrame();
                }
            }, 30);
        }
    }
    
    public void moveFrame(){
        // tx, ty is the vector from the reference point to mc; the totals close 15 % of the
        // remaining gap each frame, so with tx 100 and totalX 0 they go 15, 27.75, 38.59 and so on
        // toward 100.
        tx = mc.x - targetX;
        ty = mc.y - targetY;

        //ease effect       
        totalX += (tx - totalX) * 0.15f;
        totalY += (ty - totalY) * 0.15f;        

        // radius and angle are the polar form of the eased vector; atan only covers -π/2 to π/2,
        // so π is added when totalX is negative to reach the left half-plane, and a totalX of
        // exactly 0 gives a float infinity and an angle of ±π/2.
        radius= (float) Math.sqrt(totalX * totalX + totalY * totalY); 
        angle=(float) Math.atan(totalY/totalX);
        if(totalX<0){
            angle+=Math.PI;
        }
        
        // Each coefficient places a circle at that fraction of the distance from the reference
        // point toward the eased point; burst_1's negative value puts it slightly on the opposite
        // side.
        placeObject(burst_1, -0.05f);
        placeObject(burst_2, 0.03f);
        placeObject(burst_3, 0.3f);
        placeObject(burst_4, 0.43f);
        placeObject(burst_5, 0.4f);
        placeObject(burst_6, 0.46f);
        placeObject(burst_7, 0.51f);
        placeObject(burst_8, 0.8f);
        placeObject(burst_9, 0.9f);
        placeObject(burst_b, 0.5f);        
    }
    
    //set box position by radius* coefficient
    public void placeObject(CircleModel object , float coe) { 
        // For radius 200, angle 0 and targetX 600, a coefficient of 0.5 gives x = 700 and y =
        // targetY.
        object.x = (int)(radius*coe * Math.cos(angle) + targetX);
        object.y = (int)(radius*coe * Math.sin(angle) + targetY);
    }

    //create the gradient circles
    private void initSize() {
        width = getWidth();
        height = getHeight();
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setDither(true);
        Context ctx = getContext();
        // All circles start centered horizontally and 325 dp above the top edge; most radii are
        // twice the named dp value, so those bitmaps are four times that value across.
        int drawX = width / 2;
        int drawY = -Util.convertPixelFromDP(ctx, 325f);
        int[] colors;
        int radius;
        
        //b
        colors = new int[] {0x66FFFFFF,0x00FFFFFF};
        radius = Util.convertPixelFromDP(ctx, 32.5f) * 2;
        // Clearing here keeps repeated starts from stacking circles. Insertion order is draw
        // order, so burst_b is painted first and burst_1 last, and gravity_mc and mc must stay the
        // final two entries because onDraw and resetValue skip exactly two.
        objectArray.clear();
        burst_b = new CircleModel(drawX, drawY, radius,makeGradient(radius, colors ,new float[] {0.0f, 1.0f}));
        objectArray.add(burst_b);

        //9
        colors = new int[] {0x0DFFFFFF,0x1AFFFFFF,0x00FFFFFF};
        radius = Util.convertPixelFromDP(ctx, 10f) * 2;
        burst_9 = new CircleModel(drawX, drawY, radius, makeGradient(radius, colors, new float[] { 0.0f,0.8f ,1.0f }));
        objectArray.add(burst_9);

        //8
        colors = new int[] {0x0DFFFFFF,0x0DFFFFFF};
        radius = Util.convertPixelFromDP(ctx, 15f) * 2;
        burst_8 = new CircleModel(drawX, drawY, radius, makeGradient(radius, colors, new float[] { 0.0f, 1.0f }));
        objectArray.add(burst_8);

        //7
        colors = new int[] {0x0DFFFFFF,0x00FFFFFF};
        radius = Util.convertPixelFromDP(ctx, 7.5f) * 2;
        burst_7 = new CircleModel(drawX, drawY, radius, makeGradient(radius, colors, new float[] { 0.0f, 1.0f }));
        objectArray.add(burst_7);
        
        //6
        colors = new int[] {0x00DCDCDC ,0x26DCDCDC, 0x264393C6, 0x00DCDCDC};
        radius = Util.convertPixelFromDP(ctx, 25f) * 2;
        burst_6 = new CircleModel(drawX, drawY, radius, makeGradient(radius, colors, new float[] { 0.0f,0.7f,0.8f, 1.0f }));
        objectArray.add(burst_6);

        //5
        colors = new int[] {0x00FFFFFF,0x026FF83F};
        radius = Util.convertPixelFromDP(ctx, 12.5f) * 2;
        burst_5 = new CircleModel(drawX,drawY,radius,makeGradient(radius,colors,new float[]{0.0f,1.0f}));
        objectArray.add(burst_5);

        //4
        colors = new int[] {0x00DFFFFF,0x00DFFFFF};
        radius = Util.convertPixelFromDP(ctx, 30f) * 2;
        burst_4 = new CircleModel(drawX, drawY, radius, makeGradient(radius, colors, new float[] { 0.0f, 1.0f }));
        objectArray.add(burst_4);

        //3
        colors = new int[] {0x00FFFFFF,0x026FF83F};
        radius = Util.convertPixelFromDP(ctx, 7.5f);
        radius *= 2;
        burst_3 = new CircleModel(drawX, drawY, radius, makeGradient(radius, colors, new float[] { 0.0f, 1.0f }));
        objectArray.add(burst_3);

        //2
        colors = new int[] {0x0DFFFFFF,0x0DFFFFFF};
        radius = Util.convertPixelFromDP(ctx, 17.5f) * 2;
        burst_2 = new CircleModel(drawX, drawY, radius, makeGradient(radius, colors, new float[] { 0.0f, 1.0f }));
        objectArray.add(burst_2);

        //1
        colors = new int[] {0x0AFFFFFF,0x0AFFFFFF};
        radius = Util.convertPixelFromDP(ctx, 10f);
        burst_1 = new CircleModel(drawX, drawY, radius, makeGradient(radius, colors, new float[] { 0.0f, 1.0f }));
        objectArray.add(burst_1);

        //reference point
        radius = (int)(Util.convertPixelFromDP(ctx, 7.5f)*2);
        colors = new int[] {0xFFFF0000,0xFFFF0000};
        gravity_mc = new CircleModel(drawX, drawY, radius, makeGradient(radius, colors, new float[] { 0.0f, 1.0f }));
        objectArray.add(gravity_mc);

        //moving point
        radius = (int) (Util.convertPixelFromDP(ctx, 7.5f) * 2);
        colors = new int[] {0xFF00FF00,0xFF00FF00};
        mc = new CircleModel(drawX, drawY, radius, makeGradient(radius, colors, new float[] { 0.0f, 1.0f }));
        objectArray.add(mc);

        mIsSetResource = true;
    }

    //just reset values and initialize positions
    private void resetValue() {
        needGo = false;
        // Before initSize has run there are no points to position, so only needGo is cleared.
        if (gravity_mc == null || mc == null) return;

        Context ctx = getContext();
        int bgY = -Util.convertPixelFromDP(ctx, 325f);
        int gra_offset = Util.convertPixelFromDP(ctx, 75f);
        // Only y is reset on the drawn circles; both coordinates are overwritten by the next
        // moveFrame.
        for (int i = 0 ; i < objectArray.size()-2 ; i++){
            objectArray.get(i).y = bgY;
        }
        // With width 1080 and 75 dp being 225 px, the reference point sits at (765, -225), above
        // the visible area, and mc starts at (1305, -150), past the right edge; the intro target x
        // is 540 * 0.71 = 383.4.
        gravity_mc.x = width/2 + gra_offset;
        gravity_mc.y = -gra_offset;
        
        mc.x = gravity_mc.x + width/2;
        mc.y = gravity_mc.y + Util.convertPixelFromDP(ctx, 25f);
        
        targetX = gravity_mc.x;
        targetY = gravity_mc.y;
        
        ani_targetX = (width/2f)*0.71f;
        ani_targetY = height*0.2f;
        
        totalX = 0;
        totalY = 0;
        needReact = false;
    }
    
    public void setPaintColor(int color){
    }
    
    public float getScale(){return 0;}

    public void setScale(float value){}

    public void setWidthAndHeight(int width, int height){}

    public void resume(){
        if (reaptAnimator != null) {
            reaptAnimator.resume();
        }
    }
    
    public View getView(){return null;}
    
    public void onViewAttachedToWindow(View arg0) {}
    
    public void onViewDetachedFromWindow(View arg0) {}

    public boolean isRunning() throws Exception {
        return false;
    }

    private float mSensorValueX = 0;
    @Override
    public void setSensorValue(float x, float y, float z) {
        // Readings are dropped during the intro, so mc follows only the animator until it ends;
        // afterwards each frame uses the last value stored.
        if (needReact) mSensorValueX = x;
    }
}
