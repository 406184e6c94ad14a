/*
 * Animates falling snow with a list of SnowModel flakes that are created once, in the constructor.
 * While needGo is true, a 30 ms self-reposting loop passes the current time and the latest sensor
 * X value to every model. The view then redraws each flake as a white filled circle, using the
 * model's position, scaleX as the radius and its alpha.
 */
package com.samsung.android.weather.common.view.effect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.view.animation.IAnimation;

import java.util.ArrayList;

public class SnowView extends View implements IAnimation {
	private static int SNOW_COUNT = 150;
	private int mNumberOfSnow = SNOW_COUNT;
	private ArrayList<SnowModel> mSnowArray = new ArrayList<SnowModel>();
	private int width;
	private int height;
	private Paint paint = new Paint();
	private boolean isSmall;

	private float mSensorValueX = 0;
	private boolean needGo = false;

	public SnowView(Context context,int percentage) {
		super(context);
		// Integer arithmetic truncates: a percentage of 50 gives 150 * 50 / 100 = 75 flakes, and
		// 33 gives 4950 / 100 = 49.
		mNumberOfSnow = SNOW_COUNT * percentage / 100;
		init(context);
	} // SnowView()

    private void init(Context context) {
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.WHITE);
		initSize();
	} // init()

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		for (int i = 0; i < mSnowArray.size(); i++) {
			SnowModel aModel = (SnowModel) mSnowArray.get(i);
			if(isSmall){
				// The model alpha is scaled by 100, so 0.5 becomes 50 on the 0–255 paint scale; in
				// small mode every third flake is then hidden with alpha 0.
				paint.setAlpha((int) (aModel.alpha * 100));
				if (i % 3 == 0)
					paint.setAlpha(0);
				canvas.drawCircle(aModel.currentX, aModel.currentY, aModel.scaleX, paint);
			} else{
				paint.setAlpha((int) (aModel.alpha*100));
				canvas.drawCircle(aModel.currentX, aModel.currentY, aModel.scaleX, paint);
			}
		} // for~
	} // onDraw()

	private void updateFrame(long currentTime, float valueX) {
		for (int i = 0; i < mSnowArray.size(); i++) {
			SnowModel aModel = (SnowModel) mSnowArray.get(i);
			aModel.updateFrame(currentTime, valueX);
		} // for ~
		if (getVisibility() == View.VISIBLE) {
			invalidate();
		} // if~
	} // updateFrame()

	private void initSize() {
		Context ctx = getContext();
		width = DeviceUtil.getScreenWidth(ctx);
		height = DeviceUtil.getScreenHeight(ctx);
        for (int i = 0; i < mNumberOfSnow; i++) {
			mSnowArray.add(new SnowModel(ctx, i, width, height));
		} // for~
	} // initSize()

	private void goFrame() {
		if (needGo) {
			// Each run reposts itself after 30 ms; clearing needGo stops the chain at the next
			// check, though a run already posted still executes once.
			postDelayed(new Runnable() {
				@Override
				public void run() {
					updateFrame(System.currentTimeMillis(), mSensorValueX);
					invalidate();
					goFrame();
				}
			}, 30);
		}
	}

	@Override
	public void setSensorValue(float x, float y, float z) {
		mSensorValueX = x;
	}

    @Override
    public void startAnimation() {
        needGo = true;
        goFrame();
    }

    @Override
    public void pauseAnimation() {
        needGo = false;
    }

    @Override
    public void resumeAnimation() {
        needGo = true;
        goFrame();
    }

    @Override
    public void stopAnimation() {
        needGo = false;
        if (mSnowArray != null) {
            // Flakes are created only in the constructor, so after this a later start has nothing
            // to step or draw.
            mSnowArray.clear();
        }
    }
}
