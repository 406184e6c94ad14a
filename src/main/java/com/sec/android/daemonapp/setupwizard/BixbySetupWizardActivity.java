/*
 * Runs a voice-guided setup wizard screen for the weather app. It binds to a remote script-player
 * service, plays a spoken intro while animating particle and wave effects, and then shows
 * agreement checkboxes that can be answered by touch or by spoken next, back or skip commands.
 * Most control flows through mHandler messages: the service connection starts the intro voice,
 * whose messages drive the welcome and agreement animations. Button clicks or recognised commands
 * then end in a finish with a result code, or reach gotoNext. When weather data arrives, a script
 * chosen from the icon number is played, the weather card is shown, and on completion the player
 * is unbound and the screen finishes.
 */
package com.sec.android.daemonapp.setupwizard;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.base.preferences.WeatherSharedPreferences;
import com.samsung.android.weather.common.base.sa.SAHelper;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.base.utils.ResourceUtil;
import com.samsung.android.weather.common.base.utils.Util;
import com.samsung.android.weather.common.view.SystemBarHelper;
import com.samsung.android.weather.common.view.dialog.WeatherDialogInterface;
import com.samsung.android.weather.common.view.vi.SineInOut70;
import com.samsung.android.weather.common.view.vi.SolidBounceEffect;
import com.sec.android.app.suwscriptplayer.ISuwScriptPlayer;
import com.sec.android.app.suwscriptplayer.ISuwScriptPlayerCallback;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.common.DataUtil;
import com.sec.android.daemonapp.common.WidgetResourcesUtil;
import com.sec.android.daemonapp.setupwizard.view.BixbyParticleViewAnimation;
import com.sec.vi.bixbyparticle.BixbyUserSayingView;
import com.sec.vi.bixbyparticle.SampleView;

import java.util.Random;

/**
 * Class for SetupWizard
 */
public class BixbySetupWizardActivity extends BaseSetupWizardActivity {

    private static final String TAG = "BSUW";

    /**
     * Message codes handled by mHandler; each one starts one animation step. ANIMATION02_DELAY is
     * the wait in milliseconds before the welcome screen gives way to the agreement screen.
     */
    private static final int ANIMATION01            = 1;
    private static final int ANIMATION02            = 2;
    private static final int ANIMATION02_BACK       = 8;
    public static final int ANIMATION02_DELAY       = 2700;
    private static final int ANIMATION03            = 3;
    private static final int ANIMATION03_SKIP       = 6;
    private static final int ANIMATION04            = 4;
    private static final int ANIMATION05            = 5;
    private static final int ANIMTION_AGREE_TO_ALL  = 7;

    /**
     * Message codes posted by processVoiceCommand; mHandler turns each one into a click on the
     * matching bottom button, so voice input and touch share the same click handling.
     */
    private static final int COMMAND_POSITIVE   = 31;
    private static final int COMMAND_NEGATIVE   = 32;
    private static final int COMMAND_SKIP       = 33;

    /**
     * Particle message codes: MAX adds a burst of large-mode particles, and MID starts a repeating
     * middle-mode cycle. PARTICLE_MID_CONTINUOSELY is the self-rescheduling step of that cycle.
     */
    private static final int PARTICLE_MAX               = 12;
    private static final int PARTICLE_MID               = 11;
    private static final int PARTICLE_MID_CONTINUOSELY  = 13;
    private static final int PARTICLE_RADIATION_START   = 14;
    private static final int PARTICLE_RADIATION_STOP    = 15;

    /**
     * Finish message codes: ACTIVITY_FINISH ends the wizard with finishWithSurvey(false, 14), and
     * ACTIVITY_FINISH_PREVIOUS ends it with finishWithSurvey(false, 10).
     */
    private static final int ACTIVITY_FINISH            = 21;
    private static final int ACTIVITY_FINISH_PREVIOUS   = 22;

    /**
     * Timing values in milliseconds: the MID particle cycle repeats every 2000 ms, and a finish
     * message is posted 666 ms after the particle swimming stops.
     */
    private static final int BIXBY_MID_DURATION         = 2000;
    private static final int FINISH_DELAY               = 666;
    public static final int PARTICLE_MAX_DURATION       = 700;

    /**
     * Key of a system setting; when it holds a nonzero value, the bottom buttons and the
     * classic-mode text get a visible shape background.
     */
    private static final String SHOW_BUTTON_BACKGROUND  = "show_button_background";
    /**
     * Prefix prepended by getScriptNumber to build the name of the weather script passed to the
     * script player.
     */
    private static final String WEATHER_SCRIPT_PREFIX   = "7_weather_";

    /**
     * Remote script-player proxy; it stays null until onServiceConnected runs and is set back to
     * null by unbindScriptPlayer, so every use checks it first.
     */
    private ISuwScriptPlayer mScriptPlayer      = null;
    /**
     * Set to true when the bind is requested, not when the connection arrives, and cleared by
     * unbindScriptPlayer; onDestroy reads it so the service is unbound at most once.
     */
    private boolean isServiceConnected          = false;
    private BixbyUserSayingView mListenView     = null;
    private FrameLayout mFullLayout             = null;
    private FrameLayout mScaleLayout            = null;
    private View mProcessLogoLayout             = null;
    private ImageView mProcessLogoView          = null;
    private SampleView mParticleView            = null;
    private View mParticleClickView             = null;
    private RelativeLayout mParticleViewContainer   = null;
    private BixbyParticleViewAnimation mParticleViewAnimation = null;

    private FrameLayout mBackground1                = null;
    private TextView mWelcomeText                   = null;
    private TextView mTitleText                     = null;
    private TextView mInstuctionText                = null;

    /**
     * The agreement scroll area; reaching its bottom marks the agreements as fully read through
     * mIsFullyScrolled.
     */
    private BottomScrollView mScrollView            = null;
    private RelativeLayout mScrollViewContent       = null;
    private CheckBox mAgreeToAllCheckBox            = null;
    private TextView mAgreeToAllText                = null;
    private CheckBox mUserAgreementCheckBox         = null;
    private TextView mUserAgreementText             = null;
    private CheckBox mLocationAgreeCheckBox         = null;
    private TextView mLocationAgreementText         = null;
    private CheckBox mNotiAgreeCheckBox             = null;
    private TextView mNotiAgreementText             = null;

    private RelativeLayout mButtonTextContainer     = null;
    private LinearLayout mBackButtonText            = null;
    private LinearLayout mNextButtonText            = null;
    private LinearLayout mSkipButtonText            = null;

    private FrameLayout mBackground7                = null;
    private LinearLayout mWeatherInfoArea           = null;
    private TextView mWeatherInfoCityName           = null;
    private TextView mWeatherInfoTemperature        = null;
    private TextView mWeatherInfoDescription        = null;
    private ImageView mWeatherInfoWeatherIcon       = null;
    private TextView mClassicMode                   = null;
    protected Random mRandom                        = null;

    private SolidBounceEffect mSolidBounceEffect    = null;
    /**
     * Used only to delay changeSecondBtn by 300 ms after the Next button auto-scrolls the
     * agreement list, giving fullScroll time to move.
     */
    private final Handler mButtonChangeHandler      = new Handler();

    /**
     * Becomes true once the agreement list has been seen to its end. Until then, the Next button
     * scrolls the list instead of advancing.
     */
    private boolean mIsFullyScrolled            = false;
    /**
     * Keeps the MID particle cycle alive; it is set when PARTICLE_MID is handled and cleared by
     * each play-completed callback, after which the next PARTICLE_MID_CONTINUOSELY message stops
     * rescheduling itself.
     */
    private boolean isParticleContinueable      = false;
    /**
     * Created fresh in each onResume and released and nulled in onPause, so it is non-null only
     * while the activity is resumed.
     */
    private VoiceCommandHelper mVoiceHelper;

    /**
     * Upper-cased button labels that recognised speech is matched against; they are filled by
     * initASR.
     */
    private String mPositiveCommand             = null;
    private String mNegativeCommand             = null;
    private String mSkipCommand                 = null;
    /**
     * Latches to true after the first recognised command, so later partial or final results are
     * ignored and onResume does not restart listening.
     */
    private boolean isVoiceCommandProcessed     = false;
    /**
     * Set when the intro script finishes playing; onResume uses it so listening restarts only
     * after the intro voice has finished.
     */
    private boolean isPlayVoice01Finished       = false;
    private boolean isParticleClickViewInProgress = false;

    /**
     * Five ARGB colour ints used as gradient stops by createBackgroundDrawable, one array for each
     * of the two background layers.
     */
    private static final int[] LINEARGRADIENT_1 = new int[] { -14934233, -14277304, -13947796, -13745245, -13468980 };
    private static final int[] LINEARGRADIENT_7 = new int[] { -13683879, -13090424, -12752199, -12752199, -12752199 };

    public static boolean RECORDING_DONE_IN_SDK = true;
    /**
     * Read from the "isBack" intent extra. It selects the return-path intro, which skips the
     * welcome text and enables the Back button at once.
     */
    private boolean isFromBack = false;

    /**
     * Passed to the EULA and location-notice dialogs; every callback is empty, so closing those
     * dialogs changes no wizard state.
     */
    private WeatherDialogInterface mDialogInterface = new WeatherDialogInterface() {
        @Override
        public void onDismiss(DialogInterface dialog) { }

        @Override
        public void onClick(DialogInterface dialog, int which) { }

        @Override
        public void onCancel(DialogInterface dialog) { }
    };

    /**
     * Created in initASR and handed to each new VoiceCommandHelper in onResume.
     */
    private VoiceCommandHelper.VoiceCommandHelperCallback mVoiceCallback;

    /**
     * Sends both partial and final recognition results to processVoiceCommand, so a command can be
     * acted on before the user stops speaking; the isVoiceCommandProcessed latch keeps it to one
     * command.
     */
    public class VoiceCallback implements VoiceCommandHelper.VoiceCommandHelperCallback
    {
        @Override
        public void onError(String errorResult)
        {
            SLog.d(TAG, "onError : " + errorResult);
        }

        @Override
        public void onResult(String recognitionResult)
        {
            SLog.d(TAG, "onResult");
            SLog.d(TAG, "VoiceCommand Received : " + recognitionResult);
            processVoiceCommand(recognitionResult);
        }

        @Override
        public void onPartialResult(String recognitionResult)
        {
            SLog.d(TAG, "onPartialResult");
            SLog.d(TAG, "VoiceCommand Received : " + recognitionResult);
            processVoiceCommand(recognitionResult);
        }
    }

    /**
     * Sets the flag before calling bindService with BIND_AUTO_CREATE, which starts the service if
     * needed. Playback begins only later, in onServiceConnected.
     */
    private void bindScriptPlayer() {
        isServiceConnected = true;
        Intent service = new Intent("com.sec.android.app.suwscriptplayer.intent.action.SCRIPT_PLAYER_SERVICE");
        service.setPackage("com.sec.android.app.suwscriptplayer");
        bindService(service, mScriptPlayerServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Clears the flag and the proxy so that later button handlers and onDestroy skip the player
     * once it has been released.
     */
    private void unbindScriptPlayer() {
        isServiceConnected = false;
        unbindService(mScriptPlayerServiceConnection);
        mScriptPlayer = null;
    }

    /**
     * The labels are upper-cased once here so that processVoiceCommand can upper-case the
     * recognised text and match the two case-insensitively with contains.
     */
    private void initASR() {
        mVoiceCallback = new VoiceCallback();
        mPositiveCommand    = getResources().getString(R.string.bixby_setup_wizard_next).toUpperCase();
        mNegativeCommand    = getResources().getString(R.string.bixby_setup_wizard_back).toUpperCase();
        mSkipCommand        = getResources().getString(R.string.bixby_setup_wizard_skip).toUpperCase();
    }

    /**
     * Checks positive, then negative, then skip, and acts on the first match only. Next counts
     * only while agree-to-all is checked and skip only while it is unchecked, which matches the
     * visible button. For example, with a Next label of "Next", the result "next please" becomes
     * "NEXT PLEASE" and fires COMMAND_POSITIVE. A null result or no match does nothing.
     */
    private void processVoiceCommand(String result) {
        if(!isVoiceCommandProcessed)
        {
            if(result != null && result.toUpperCase().contains(mPositiveCommand) && mAgreeToAllCheckBox.isChecked())
            {
                // Listening stops and the latch is set before the message is sent, so a partial
                // result that arrives just afterwards cannot post a second command.
                mVoiceHelper.stopListenering();
                isVoiceCommandProcessed = true;
                mHandler.sendEmptyMessage(COMMAND_POSITIVE);
            }
            else if(result != null && result.toUpperCase().contains(mNegativeCommand))
            {
                mVoiceHelper.stopListenering();
                isVoiceCommandProcessed = true;
                mHandler.sendEmptyMessage(COMMAND_NEGATIVE);
            }
            else if(result != null && result.toUpperCase().contains(mSkipCommand) && !mAgreeToAllCheckBox.isChecked())
            {
                mVoiceHelper.stopListenering();
                isVoiceCommandProcessed = true;
                mHandler.sendEmptyMessage(COMMAND_SKIP);
            }
        }
    }

    /**
     * Orders the wizard's steps on the thread that created the activity. Remote callbacks post
     * here, or use runOnUiThread, so that view work runs on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case ANIMATION01:
                playAnimation01();
                break;
            case ANIMATION02:
                playAnimation02();
                break;
            case ANIMATION02_BACK:
                playAnimation02_back();
                break;
            // Back leads here: the wizard reverses its animations and then finishes with result
            // 10. The skip variant below finishes with result 14.
            case ANIMATION03:
                playAnimation03(ACTIVITY_FINISH_PREVIOUS);
                break;
            case ANIMATION03_SKIP:
                playAnimation03(ACTIVITY_FINISH);
                break;
            case ANIMATION04:
                playAnimation04();
                break;
            case ANIMATION05:
                playAnimation05();
                break;
            case ANIMTION_AGREE_TO_ALL:
                playAnimationAgreeToAll();
                break;
            case PARTICLE_MAX:
                bixbyMaxMode();
                break;
            // Starts the MID cycle. Each pass adds particles and schedules the next pass 2000 ms
            // later, until a play-completed callback clears isParticleContinueable.
            case PARTICLE_MID:
                isParticleContinueable = true;
                bixbyMidMode();
                mHandler.sendEmptyMessageDelayed(PARTICLE_MID_CONTINUOSELY, BIXBY_MID_DURATION);
                break;
            case PARTICLE_MID_CONTINUOSELY:
                if (isParticleContinueable) {
                    bixbyMidMode();
                    mHandler.sendEmptyMessageDelayed(PARTICLE_MID_CONTINUOSELY, BIXBY_MID_DURATION);
                }
                break;
            case ACTIVITY_FINISH:
                finishWithSurvey(false, 14);
                break;
            case ACTIVITY_FINISH_PREVIOUS:
                finishWithSurvey(false, 10);
                break;
            // Voice commands log their own event and then reuse the button click handlers; the
            // Next handler logs its touch event only on the branch that calls gotoNext.
            case COMMAND_POSITIVE:
                SAHelper.sendEventLog("602", "2038", "VoiceInput", 0);
                mNextButtonText.callOnClick();
                break;
            case COMMAND_NEGATIVE:
                SAHelper.sendEventLog("602", "2037", "VoiceInput", 0);
                mBackButtonText.callOnClick();
                break;
            case COMMAND_SKIP:
                mSkipButtonText.callOnClick();
                break;
            }
        }
    };

    /**
     * Starts playback as soon as the player is available, choosing the intro variant from
     * isFromBack. A disconnect is only logged, and mScriptPlayer keeps its last value.
     */
    private final ServiceConnection mScriptPlayerServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            SLog.d(TAG, "Connected to ISuwScriptPlayer");
            mScriptPlayer = ISuwScriptPlayer.Stub.asInterface(service);
            if (isFromBack) {
                playVoice01_back();
            } else {
                playVoice01();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            SLog.d(TAG, "Disconnected from ISuwScriptPlayer");
        }
    };

    /**
     * Clears the forecast text and blocks particle taps, then fills the weather card with the
     * city, description, icon and temperature. Finally it maps the icon to a spoken script and
     * plays it, which also starts the closing animations.
     */
    @Override
    protected void onWeatherInfoReceived(WeatherInfo info) {
        info.setForecastText("");
        mParticleClickView.setEnabled(false);
        mWeatherInfoCityName.setText(info.getName());
        mWeatherInfoDescription.setText(ResourceUtil.getWeatherInfoText(getApplicationContext(), info));
        drawIcon(info);
        drawTemperature(info);
        String scriptNumber = getScriptNumber(info.getConvertedIconNum(), info.isDay());
        playVoice02(scriptNumber);
    }

    /**
     * Groups icon numbers into script suffixes, and only icon 0 is split by day and night. For
     * example, icon 0 by day gives "7_weather_2_S", icon 9 gives "7_weather_7_S", and icon 23
     * gives "7_weather_13_S".
     */
    private String getScriptNumber(int iconNumber, boolean isDay) {
        String scriptNumber = null;
        switch (iconNumber) {
            case 0:
                scriptNumber = isDay ? "2_S" : "3_S";
                break;
            case 1:
            case 2:
                scriptNumber = "4_S";
                break;
            case 3:
                scriptNumber = "5_S";
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 21:
                scriptNumber = "6_S";
                break;
            case 8:
            case 9:
            case 20:
                scriptNumber = "7_S";
                break;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                scriptNumber = "8_S";
                break;
            case 17:
                scriptNumber = "9_S";
                break;
            case 18:
                scriptNumber = "10_S";
                break;
            case 19:
                scriptNumber = "12_S";
                break;
            case 22:
                scriptNumber = "11_S";
                break;
            case 23:
                scriptNumber = "13_S";
                break;
        }
        return WEATHER_SCRIPT_PREFIX + scriptNumber;
    }

    /**
     * Picks the regional icon mapper from the device region checks, tried in a fixed order, and
     * passes the raw icon number, the type value and day or night. WCN and KOR devices share the
     * Korea mapping; if no region matches, the resource id stays 0.
     */
    private void drawIcon(WeatherInfo info) {
        int todayWeatherIcon = 0;
        int weatherIconType = 46;

        if (DeviceUtil.isGlobal()) {
            todayWeatherIcon = WidgetResourcesUtil.setTodayWeatherIconForGlobal(info.getIconNum(), weatherIconType, info.isDay());
        } else if (DeviceUtil.isCMA()) {
            todayWeatherIcon = WidgetResourcesUtil.setTodayWeatherIconForChina(info.getIconNum(), weatherIconType, info.isDay());
        } else if (DeviceUtil.isWCN()) {
            todayWeatherIcon = WidgetResourcesUtil.setTodayWeatherIconForKorea(info.getIconNum(), weatherIconType, info.isDay());
        } else if (DeviceUtil.isKOR()) {
            todayWeatherIcon = WidgetResourcesUtil.setTodayWeatherIconForKorea(info.getIconNum(), weatherIconType, info.isDay());
        } else if (DeviceUtil.isJPN()) {
            todayWeatherIcon = WidgetResourcesUtil.setTodayWeatherIconForJapan(info.getIconNum(), weatherIconType, info.isDay());
        }

        mWeatherInfoWeatherIcon.setImageResource(todayWeatherIcon);
    }

    /**
     * Converts the current temperature from scale 1 to the user's scale with rounding and shows it
     * followed by a degree sign. A scale of 0 is logged as Fahrenheit and 1 as centigrade. A null
     * info leaves the value at 0, so the card shows "0°".
     */
    private void drawTemperature(WeatherInfo info) {
        int curTempScale = DataUtil.getTemperatureScale(getApplicationContext());
        SLog.d("", "drawTemperature");
        if (curTempScale == 0) {
            SLog.d("", "scale : " + curTempScale + "[FAHRENHEIT]");
        } else if (curTempScale == 1) {
            SLog.d("", "scale : " + curTempScale + "[CENTIGRADE]");
        }

        int curTemp = 0;
        int highTemp = 0;
        int lowTemp = 0;

        if (info != null) {
            curTemp = Util.convertTempScaleRound(1, curTempScale, info.getCurrentTemp());
            highTemp = Util.convertTempScaleRound(1, curTempScale, info.getHighTemp());
            lowTemp = Util.convertTempScaleRound(1, curTempScale, info.getLowTemp());
        }

        mWeatherInfoTemperature.setText(String.format("%d", curTemp) + "°");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the layout must be set before bottomButton and initViews look up
        // views. initAgreement needs the checkboxes and the bottom buttons those two set up.
        // Binding comes after the views exist, because onServiceConnected starts animations on
        // them.
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        if (getActionBar() != null) {
            getActionBar().hide();
        }
        // A true "isBack" extra makes onServiceConnected play the return-path intro instead of the
        // welcome sequence.
        isFromBack = getIntent().getBooleanExtra("isBack", false);
        isBixbySetup = true;

        setContentView(R.layout.bixby_setup_wizard_layout_a);
        bottomButton();
        initViews();
        initAgreement();
        resetAnimation();
        bindScriptPlayer();
        // The command labels and callback set here are used by onResume, which runs after
        // onCreate, and by processVoiceCommand.
        initASR();
        SystemBarHelper.hideSystemBars(getWindow());
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        SystemBarHelper.hideSystemBars(getWindow());
        // A new helper is created on every resume. Listening starts here only when the intro has
        // finished and no command has been acted on yet; otherwise the intro's completion callback
        // starts it.
        mVoiceHelper = new VoiceCommandHelper(this, mVoiceCallback );
        if(isPlayVoice01Finished && !isVoiceCommandProcessed)
        {
            mVoiceHelper.startListenering();
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Listening stops and the helper is released in onPause, which pairs with its creation in
        // onResume.
        mVoiceHelper.stopListenering();
        mVoiceHelper.clear();
        mVoiceHelper = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player may already have been unbound in playVoice02's completion callback, which
        // cleared this flag.
        if (isServiceConnected) {
            unbindScriptPlayer();
        }
    }

    @Override
    public void finish() {
        // Passing zero animations to overridePendingTransition after finishing removes the exit
        // transition, matching the one removed in onCreate.
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Needs both the user agreement and the location agreement; the notification agreement is not
     * required. If either is missing, the confirm popup is shown instead.
     */
    private void gotoNext() {
        if (isUserAgreementChecked && isLocationAgreementChecked) {
            checkPrivilege();
        } else {
            showConfirmPopup();
        }
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onWindowFocusChanged(boolean)
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Also marks the list as fully read when its content already fits on screen. For example,
        // content 900 px tall in a 1000 px view with scrollY 0 gives 900 <= 1000, so
        // changeSecondBtn runs without any scrolling.
        super.onWindowFocusChanged(hasFocus);
        SystemBarHelper.hideSystemBars(getWindow());

        if (mScrollViewContent != null && mScrollView != null) {
            if (mScrollViewContent.getMeasuredHeight() <= mScrollView.getScrollY()
                    + mScrollView.getHeight()) {
                changeSecondBtn();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Re-inflates a layout and looks up every view again, so earlier view references are
        // replaced. initAgreement restores the checkbox states from shared preferences, which the
        // change listener keeps up to date.
        super.onConfigurationChanged(newConfig);
        setContentView(R.layout.setup_wizard_layout_a);
        bottomButton();
        initViews();
        initAgreement();

        // In portrait, the list is treated as fully read at once; otherwise only the Next button's
        // description is refreshed, and mIsFullyScrolled keeps its previous value.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            changeSecondBtn();
        } else {
            changeBottomButton();
        }
        setIndicatorTransparency();
    }

    @SuppressLint("DefaultLocale")
    public void bottomButton() {
        mButtonTextContainer = (RelativeLayout) findViewById(R.id.bixby_weather_setup_wizard_bottom_button_container);

        mBackButtonText = (LinearLayout) findViewById(R.id.bixby_weather_setup_wizard_bottom_back_button_text);

        // Each button's accessibility description is its label followed by the shared button text.
        String prev_tts = getBaseContext().getResources().getString(R.string.setup_wizard_previous) + " "
                + getResources().getString(R.string.button_tts);
        mBackButtonText.setContentDescription(prev_tts);

        mBackButtonText.setOnClickListener(new View.OnClickListener () {
            @Override
            public void onClick(View arg0) {
                // Back stops the listening animation and restores the location mode saved in
                // prevLocationMode. It stops any script still playing before reversing the
                // animations, and the wizard finishes with result 10.
                mListenView.stopUserSaying();
                DeviceUtil.setLocationMode(getApplicationContext(), prevLocationMode);
                // A RemoteException from the player is only logged, so a dead service does not
                // stop the button from working.
                try {
                    if (mScriptPlayer != null && mScriptPlayer.isPlaying()) {
                        mScriptPlayer.StopScript();
                    }
                } catch (RemoteException e) {
                    SLog.e(TAG, e.getMessage(), e);
                }
                SAHelper.sendEventLog("602", "2037", "Touch", 0);
                mHandler.sendEmptyMessage(ANIMATION03);
            }
        });

        mNextButtonText = (LinearLayout) findViewById(R.id.bixby_weather_setup_wizard_bottom_next_button_text);

        String next_tts = getBaseContext().getResources().getString(R.string.setup_wizard_next) + " "
                + getResources().getString(R.string.button_tts);
        mNextButtonText.setContentDescription(next_tts);
        mNextButtonText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                mListenView.stopUserSaying();
                try {
                    if (mScriptPlayer != null && mScriptPlayer.isPlaying()) {
                        mScriptPlayer.StopScript();
                    }
                } catch (RemoteException e) {
                    SLog.e(TAG, e.getMessage(), e);
                }
                // The first press while the list is unread scrolls it to the bottom, and 300 ms
                // later marks it as read. Only a press after that logs the event and calls
                // gotoNext.
                if (!mIsFullyScrolled) {
                    mScrollView.fullScroll(View.FOCUS_DOWN);
                    mButtonChangeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            changeSecondBtn();
                        }
                    }, 300);
                } else {
                    SAHelper.sendEventLog("602", "2038", "Touch", 0);
                    gotoNext();
                }
            }
        });

        mSkipButtonText = (LinearLayout) findViewById(R.id.bixby_weather_setup_wizard_bottom_skip_button_text);

        String skip_tts = getBaseContext().getResources().getString(R.string.bixby_setup_wizard_skip) + " "
                + getResources().getString(R.string.button_tts);
        mSkipButtonText.setContentDescription(skip_tts);
        mSkipButtonText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                mListenView.stopUserSaying();
                try {
                    if (mScriptPlayer != null && mScriptPlayer.isPlaying()) {
                        mScriptPlayer.StopScript();
                    }
                } catch (RemoteException e) {
                    SLog.e(TAG, e.getMessage(), e);
                }
                // Skip stops the voice and reverses the animations, then finishes with result 14
                // instead of the 10 used by Back.
                mHandler.sendEmptyMessage(ANIMATION03_SKIP);
            }
        });

        // With the system setting at 0 or absent, the layout's own backgrounds stay unchanged.
        if (Settings.System.getInt(getContentResolver(),
                SHOW_BUTTON_BACKGROUND, 0) != 0) {
            mBackButtonText.setBackground(getResources().getDrawable(
                    R.drawable.bixby_setup_bottombutton_show_button_shape_background, null));
            mNextButtonText.setBackground(getResources().getDrawable(
                    R.drawable.bixby_setup_bottombutton_show_button_shape_background, null));
            mSkipButtonText.setBackground(getResources().getDrawable(
                    R.drawable.bixby_setup_bottombutton_show_button_shape_background, null));
        }

    }

    /**
     * Builds a rectangle whose shader factory creates a diagonal linear gradient with five evenly
     * spaced stops from the given colours. The gradient runs from the top-left corner to
     * mBackground1's current width and height, and it is rebuilt whenever the drawable is resized.
     */
    private Drawable createBackgroundDrawable(final int[] linearGradient) {
        ShapeDrawable.ShaderFactory sf = new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                LinearGradient lg = new LinearGradient(0, 0,
                    mBackground1.getWidth(), mBackground1.getHeight(),
                    linearGradient,
                    new float[] { 0, 0.25f, 0.5f, 0.75f, 1 },
                    Shader.TileMode.REPEAT);
                return lg;
            }
        };

        PaintDrawable p = new PaintDrawable();
        p.setShape(new RectShape());
        p.setShaderFactory(sf);
        return p;
    }

    private void initViews() {
        mBackground1 = (FrameLayout) findViewById(R.id.bixby_weather_setup_wizard_background_1);
        mBackground1.setBackground(createBackgroundDrawable(LINEARGRADIENT_1));

        mBackground7 = (FrameLayout) findViewById(R.id.bixby_weather_setup_wizard_background_7);
        mBackground7.setBackground(createBackgroundDrawable(LINEARGRADIENT_7));

        mFullLayout = (FrameLayout) findViewById(R.id.full_viewlayout);
        mScaleLayout = (FrameLayout) findViewById(R.id.scale_viewlayout);
        mListenView = (BixbyUserSayingView) findViewById(R.id.listening_view);

        mParticleView = (SampleView) findViewById(R.id.bixby_weather_setup_wizard_particle);
        mParticleClickView = (View) findViewById(R.id.bixby_weather_setup_wizard_particle_clickview);
        // Particle taps stay disabled until playAnimation02 enables them.
        mParticleClickView.setEnabled(false);
        mParticleViewContainer = (RelativeLayout) findViewById(R.id.bixby_weather_setup_wizard_particle_container);

        mProcessLogoLayout = (View) findViewById(R.id.logo_process_layout);
        mProcessLogoView = (ImageView) findViewById(R.id.logo_process_view);
        mParticleView.setLogoView(mProcessLogoLayout);
        mProcessLogoView.setBackgroundResource(R.drawable.color_110);

        // The swimming radius is converted from dp to pixels, for example 21 dp at density 3.0
        // becomes 63 px. Starting the animation on the full layout sets the particle view moving
        // from the first frame.
        mParticleViewAnimation = new BixbyParticleViewAnimation(mParticleView, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, PARTICLE_MOVE_RADIUS_DP, getResources().getDisplayMetrics()));

        mFullLayout.startAnimation(mParticleViewAnimation);

        // Seeded from the clock, so particle counts differ between runs; getRandom depends on this
        // being set before any particle message is handled.
        mRandom = new Random(System.currentTimeMillis());

        mTitleText = (TextView) findViewById(R.id.bixby_weather_setup_wizard_title);
        mTitleText.setText(getBaseContext().getResources()
                .getString(R.string.setup_wizard_get_weather_forecasts).toUpperCase());
        mTitleText.setSelected(true);
        mTitleText.setVisibility(View.GONE);

        mWelcomeText = (TextView) findViewById(R.id.bixby_weather_setup_wizard_welcome);
        mInstuctionText = (TextView) findViewById(R.id.bixby_weather_setup_wizard_instruction);

        mWeatherInfoArea = (LinearLayout) findViewById(R.id.bixby_weather_setup_wizard_weather_info_area);
        mWeatherInfoCityName = (TextView) findViewById(R.id.bixby_weather_setup_wizard_weather_info_cityname);
        mWeatherInfoTemperature = (TextView) findViewById(R.id.bixby_weather_setup_wizard_weather_info_weather_temperature);
        mWeatherInfoDescription = (TextView) findViewById(R.id.bixby_weather_setup_wizard_weather_info_weather_description);
        mWeatherInfoWeatherIcon =  (ImageView) findViewById(R.id.bixby_weather_setup_wizard_weather_info_weather_icon);

        mClassicMode = (TextView) findViewById(R.id.bixby_weather_setup_wizard_classic_mode);
        SpannableString classic_mode = new SpannableString(getResources().getString(R.string.setup_wizard_classic_mode).toUpperCase());
        // The underline spans the whole upper-cased string, from index 0 to its length.
        classic_mode.setSpan(new UnderlineSpan(), 0, classic_mode.length(), 0);
        mClassicMode.setText(classic_mode);
        if (Settings.System.getInt(getContentResolver(), SHOW_BUTTON_BACKGROUND, 0) != 0) {
            mClassicMode.setBackground(getResources().getDrawable(
                    R.drawable.bixby_setup_classicmode_show_button_shape_background, null));
        }

        mScrollView = (BottomScrollView) findViewById(R.id.bixby_weather_setup_wizard_scrollview);
        // Reaching the bottom of the list marks it as read the first time only; later bottom hits
        // do nothing.
        mScrollView.setOnBottomReachedListener(new BottomScrollView.OnBottomReachedListener() {
            @Override
            public void onBottomReached() {
                if (!mIsFullyScrolled) {
                    changeSecondBtn();
                }
            }
        });

        mScrollViewContent = (RelativeLayout) findViewById(R.id.bixby_weather_setup_wizard_scrollview_content);
        mAgreeToAllCheckBox = (CheckBox) findViewById(R.id.bixby_weather_agree_to_all_checkbox);
        // By the time onClick runs, the box has already toggled, so the new state is read and
        // pushed to all three agreement boxes. Each box's change listener then sets agree-to-all
        // to the logical AND of the three flags, which here gives the same value, so nothing
        // loops.
        mAgreeToAllCheckBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                boolean checked = mAgreeToAllCheckBox.isChecked();
                SAHelper.sendEventLog("602", "6020", "Agree to all",
                        checked ? 1 : 0);
                mAgreeToAllCheckBox.setChecked(checked);
                mUserAgreementCheckBox.setChecked(checked);
                mLocationAgreeCheckBox.setChecked(checked);
                mNotiAgreeCheckBox.setChecked(checked);
            }
        });

        mAgreeToAllText = (TextView) findViewById(R.id.bixby_weather_agree_to_all_message);
        // Forwards down, up and cancel events to the checkbox so that tapping the label toggles
        // the box; other events, such as move, are not consumed.
        mAgreeToAllText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                boolean returnval = false;
                switch(motionEvent.getAction()) {
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                        mAgreeToAllCheckBox.dispatchTouchEvent(motionEvent);
                        returnval = true;
                        break;
                }
                return returnval;
            }
        });

        // Fires for both user taps and programmatic setChecked calls, so the button swap and
        // colour change follow the combined state however it changes.
        mAgreeToAllCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updateAgreeToAllTextColor(isChecked);
            }
        });

        mUserAgreementCheckBox = (CheckBox) findViewById(R.id.bixby_weather_setup_wizard_scrollview_user_agreement_checkbox);
        // The same listener handles all three agreement boxes and tells them apart by view id.
        mUserAgreementCheckBox.setOnCheckedChangeListener(mCheckedChangeListener);

        mUserAgreementText = (TextView) findViewById(R.id.bixby_weather_setup_wizard_scrollview_user_agreement_message);
        mUserAgreementText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                boolean returnval = false;
                switch(motionEvent.getAction()) {
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                        mUserAgreementCheckBox.dispatchTouchEvent(motionEvent);
                        returnval = true;
                        break;
                }
                return returnval;
            }
        });

        mLocationAgreeCheckBox = (CheckBox) findViewById(R.id.bixby_weather_setup_wizard_scrollview_location_agreement_checkbox);
        mLocationAgreeCheckBox.setOnCheckedChangeListener(mCheckedChangeListener);

        mLocationAgreementText = (TextView) findViewById(R.id.bixby_weather_setup_wizard_scrollview_location_agreement_message);
        mLocationAgreementText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                boolean returnval = false;
                switch(motionEvent.getAction()) {
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                        mLocationAgreeCheckBox.dispatchTouchEvent(motionEvent);
                        returnval = true;
                        break;
                }
                return returnval;
            }
        });

        mNotiAgreeCheckBox = (CheckBox) findViewById(R.id.bixby_weather_setup_wizard_scrollview_notification_agreement_checkbox);
        mNotiAgreeCheckBox.setOnCheckedChangeListener(mCheckedChangeListener);

        mNotiAgreementText = (TextView) findViewById(R.id.bixby_weather_setup_wizard_scrollview_notification_agreement_message);
        mNotiAgreementText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                boolean returnval = false;
                switch(motionEvent.getAction()) {
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                        mNotiAgreeCheckBox.dispatchTouchEvent(motionEvent);
                        returnval = true;
                        break;
                }
                return returnval;
            }
        });

        // Only the user and location agreements have learn-more views; both go through
        // mLearnMoreListener.
        findViewById(R.id.bixby_weather_setup_wizard_scrollview_user_agreement_learn_more)
                .setOnClickListener(mLearnMoreListener);
        findViewById(R.id.bixby_weather_setup_wizard_scrollview_location_agreement_learn_more)
                .setOnClickListener(mLearnMoreListener);

        CharSequence learnMoreText = Html.fromHtml(
                "<u>" + getString(R.string.setup_wizard_learn_more) + "</u>");
        ((TextView) findViewById(R.id.bixby_weather_setup_wizard_scrollview_user_agreement_learn_more_text))
                .setText(learnMoreText);
        ((TextView) findViewById(R.id.bixby_weather_setup_wizard_scrollview_location_agreement_learn_more_text))
                .setText(learnMoreText);

        mSolidBounceEffect = (SolidBounceEffect) findViewById(R.id.bixby_wave_view);
        // Places the wave at 2220 at the start; playAnimation02 raises it and playAnimation03 and
        // playAnimation04 bring it back to 2220.
        mSolidBounceEffect.setToTarget(2220);
    }

    /**
     * For each box, the listener records the flag and logs 1 for checked or 0 for unchecked. It
     * saves the choice to shared preferences so initAgreement can restore it, and refreshes the
     * Next description once the list is read. It then sets agree-to-all to the AND of all three
     * flags: unchecking any one box unchecks agree-to-all, which hides Next and shows Skip.
     */
    CheckBox.OnCheckedChangeListener mCheckedChangeListener = new CheckBox.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            switch (buttonView.getId()) {
            case R.id.bixby_weather_setup_wizard_scrollview_user_agreement_checkbox:
                // Only the user and notification choices are also passed to the base-class
                // setters; the location choice is only stored and logged.
                isUserAgreementChecked = isChecked;
                setUserAgreement(isChecked);
                SAHelper.sendEventLog("602", "6021", "User agreement",
                        !isUserAgreementChecked ? 0 : 1);

                WeatherSharedPreferences.setSetupWizardUserAgreement(getApplicationContext(),
                        isUserAgreementChecked);
                if (mIsFullyScrolled) {
                    changeBottomButton();
                }
                mAgreeToAllCheckBox.setChecked(isUserAgreementChecked & isLocationAgreementChecked
                        & isNotificationChecked);
                break;
            case R.id.bixby_weather_setup_wizard_scrollview_location_agreement_checkbox:
                isLocationAgreementChecked = isChecked;
                SAHelper.sendEventLog("602", "6022", "Location agreement",
                        !isLocationAgreementChecked ? 0 : 1);

                WeatherSharedPreferences.setSetupWizardLocationAgreement(getApplicationContext(),
                        isLocationAgreementChecked);
                if (mIsFullyScrolled) {
                    changeBottomButton();
                }
                mAgreeToAllCheckBox.setChecked(isUserAgreementChecked & isLocationAgreementChecked
                        & isNotificationChecked);
                break;
            case R.id.bixby_weather_setup_wizard_scrollview_notification_agreement_checkbox:
                isNotificationChecked = isChecked;
                setNotificationAgreement(isChecked);
                SAHelper.sendEventLog("602", "6023", "Notification",
                        !isNotificationChecked ? 0 : 1);

                WeatherSharedPreferences.setSetupWizardNotificationAgreement(getApplicationContext(),
                        isNotificationChecked);
                if (mIsFullyScrolled) {
                    changeBottomButton();
                }
                mAgreeToAllCheckBox.setChecked(isUserAgreementChecked & isLocationAgreementChecked
                        & isNotificationChecked);
                break;
            }
        }
    };

    View.OnClickListener mLearnMoreListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
            case R.id.bixby_weather_setup_wizard_scrollview_user_agreement_learn_more:
                showEULADialog(mDialogInterface);
                break;
            case R.id.bixby_weather_setup_wizard_scrollview_location_agreement_learn_more:
                showLocationMethodNotice(mDialogInterface);
                break;
            }
        }
    };

    /**
     * setChecked notifies the change listener only when the state actually changes. So a saved
     * true value passes through mCheckedChangeListener, which writes the preference back and logs
     * an event. A saved false value on an unchecked box does neither.
     */
    private void initAgreement() {
        isUserAgreementChecked = WeatherSharedPreferences.isSetupWizardUserAgreement(getApplicationContext());
        mUserAgreementCheckBox.setChecked(isUserAgreementChecked);

        isLocationAgreementChecked = WeatherSharedPreferences
                .isSetupWizardLocationAgreement(getApplicationContext());
        mLocationAgreeCheckBox.setChecked(isLocationAgreementChecked);

        isNotificationChecked = WeatherSharedPreferences
                .isSetupWizardNotificationAgreement(getApplicationContext());
        mNotiAgreeCheckBox.setChecked(isNotificationChecked);

        mAgreeToAllCheckBox.setChecked(isUserAgreementChecked & isLocationAgreementChecked & isNotificationChecked);
        // Called directly because the agree-to-all listener does not fire when the box is already
        // in the computed state, as when everything stays unchecked.
        updateAgreeToAllTextColor(mAgreeToAllCheckBox.isChecked());
    }

    /**
     * When checked, the label colour is animated through a handler message, Next is shown and Skip
     * is hidden. When unchecked, the grey colour is set at once and the buttons swap back. This
     * keeps the visible button in line with processVoiceCommand's rules.
     */
    private void updateAgreeToAllTextColor(boolean isChecked) {
        if (isChecked) {
            mHandler.sendEmptyMessage(ANIMTION_AGREE_TO_ALL);
            mNextButtonText.setVisibility(View.VISIBLE);
            mSkipButtonText.setVisibility(View.GONE);
        } else {
            mAgreeToAllText.setTextColor(getResources().getColor(R.color.col_80_000000));
            mNextButtonText.setVisibility(View.GONE);
            mSkipButtonText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only resets the Next button's accessibility description; its label and visibility are left
     * unchanged.
     */
    private void changeBottomButton() {
        String next_tts = getBaseContext().getResources().getString(R.string.setup_wizard_next) + " "
                + getResources().getString(R.string.button_tts);
        mNextButtonText.setContentDescription(next_tts);
    };

    @SuppressLint("DefaultLocale")
    public void changeSecondBtn() {
        mIsFullyScrolled = true;
        changeBottomButton();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyevent) {
        // Key code 4 sets result 10 and finishes with survey code 10, the same code Back uses.
        // Returning false means the key is not passed on to the superclass.
        if (keyevent.getKeyCode() == 4) {
            setResult(10);
            finishWithSurvey(false, 10);
            return false;
        }
        return super.onKeyDown(i, keyevent);
    }

    private void resetAnimation() {
        // The pre-draw listener removes itself on its first call, so the delayed start runs once,
        // just before the welcome text is first drawn.
        mWelcomeText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                mWelcomeText.getViewTreeObserver().removeOnPreDrawListener(this);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    SLog.e(TAG, e.getMessage(), e);
                }

                startInitAnimation();
                return true;
            }
        });
    }
    
    private void startInitAnimation() {
    }

    /**
     * The view is made visible before the animation starts. Fade-out animations therefore also
     * begin from a visible view, and their end state depends on the animation resource.
     */
    private void startAnimationVisible(View view, int anim, Animation.AnimationListener listener) {
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), anim);
        if (listener != null) {
            animation.setAnimationListener(listener);
        }
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
    }

    /**
     * Plays the intro script and, whether or not the player is present, shows the welcome text,
     * starts the MID particle cycle and moves to the agreement screen after 2700 ms. The
     * completion callback arrives on a binder thread, so view changes go through runOnUiThread. It
     * also stops the particle cycle, starts listening if the activity is resumed, and enables
     * Back.
     */
    private void playVoice01() {
        try {
            if (mScriptPlayer != null) {
                mScriptPlayer.PlayScript("7_weather_1_M", new ISuwScriptPlayerCallback.Stub() {

                    @Override
                    public void onPlayCompleted() throws RemoteException {
                        SLog.i(TAG, "PlayCompleted");
                        isPlayVoice01Finished = true;
                        isParticleContinueable = false;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mVoiceHelper != null) {
                                    mVoiceHelper.startListenering();
                                }
                                mListenView.startDefaultListeningAnimation();
                                mBackButtonText.setEnabled(true);
                            }
                        });
                    }
                });
            }
            mHandler.sendEmptyMessage(ANIMATION01);
            mHandler.sendEmptyMessage(PARTICLE_MID);
            mHandler.sendEmptyMessageDelayed(ANIMATION02, ANIMATION02_DELAY);
        } catch (RemoteException e) {
            SLog.e(TAG, e.getMessage(), e);
        }
    }
    
    /**
     * Same as playVoice01 except that only ANIMATION02_BACK is posted: the agreement screen
     * appears at once without the welcome step, and Back is already enabled there.
     */
    private void playVoice01_back() {
        try {
            if (mScriptPlayer != null) {
                mScriptPlayer.PlayScript("7_weather_1_M", new ISuwScriptPlayerCallback.Stub() {

                    @Override
                    public void onPlayCompleted() throws RemoteException {
                        SLog.i(TAG, "PlayCompleted");
                        isPlayVoice01Finished = true;
                        isParticleContinueable = false;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mVoiceHelper != null) {
                                    mVoiceHelper.startListenering();
                                }
                                mListenView.startDefaultListeningAnimation();
                                mBackButtonText.setEnabled(true);
                            }
                        });
                    }
                });
            }
            mHandler.sendEmptyMessage(ANIMATION02_BACK);
        } catch (RemoteException e) {
            SLog.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * A null script name or a missing player skips playback, but the weather card animation and
     * particle cycle still start. Any script still playing is stopped first. On completion, the
     * particle cycle is stopped, the player is unbound and the closing animation is scheduled 1000
     * ms later.
     */
    private void playVoice02(String scriptNumber) {
        try {
            if (mScriptPlayer != null && scriptNumber != null) {
                if (mScriptPlayer.isPlaying()) {
                    mScriptPlayer.StopScript();
                }
                mScriptPlayer.PlayScript(scriptNumber, new ISuwScriptPlayerCallback.Stub() {

                    @Override
                    public void onPlayCompleted() throws RemoteException {
                        SLog.i(TAG, "PlayCompleted");
                        isParticleContinueable = false;
                        unbindScriptPlayer();
                        mHandler.sendEmptyMessageDelayed(ANIMATION05, 1000);
                    }
                });
            }
            mHandler.sendEmptyMessage(ANIMATION04);
            mHandler.sendEmptyMessage(PARTICLE_MID);

        } catch (Exception e) {
            SLog.e(TAG, "", e);
        }
    }

    /**
     * Stops any current script, plays a fixed script, and on completion re-enables particle taps.
     * The particles burst in MAX mode at once and drop to the MID cycle after 700 ms.
     */
    private void playVoice03() {
        try {
            if (mScriptPlayer != null) {
                if (mScriptPlayer.isPlaying()) {
                    mScriptPlayer.StopScript();
                }
                mScriptPlayer.PlayScript("38!", new ISuwScriptPlayerCallback.Stub() {

                    @Override
                    public void onPlayCompleted() throws RemoteException {
                        SLog.i(TAG, "PlayCompleted");
                        isParticleContinueable = false;
                        isParticleClickViewInProgress = false;
                        mParticleClickView.setEnabled(true);
                    }
                });
            }
            mHandler.sendEmptyMessage(PARTICLE_MAX);
            mHandler.sendEmptyMessageDelayed(PARTICLE_MID, PARTICLE_MAX_DURATION);
        } catch (RemoteException e) {
            SLog.e(TAG, e.getMessage(), e);
        }
    }

    private void playAnimation01() {
        startAnimationVisible(mWelcomeText, R.anim.bixby_welcome_text_fade_in, null);
    }

    /**
     * Moves from welcome to agreements: the second background fades in and the welcome text out,
     * and the wave rises to 274 dp (822 px at density 3.0). The agreement area and buttons appear
     * and the particles move up and shrink. Back stays disabled until the intro script completes.
     */
    private void playAnimation02() {
        startAnimationVisible(mBackground7, R.anim.bixby_background_fade_in, null);
        startAnimationVisible(mWelcomeText, R.anim.bixby_welcome_text_fade_out, null);

        mSolidBounceEffect.moveToTraget(dpToPx(274), 333, 350, 167, 666, null);

        startAnimationVisible(mInstuctionText, R.anim.bixby_instruction_text_fade_in, null);
        startAnimationVisible(mScrollView, R.anim.bixby_checkbox_area_fade_in, null);
        mButtonTextContainer.setVisibility(View.VISIBLE);
        mBackButtonText.setEnabled(false);
        mParticleClickView.setEnabled(true);
        startAnimationVisible(mParticleViewContainer, R.anim.bixby_particle_move_up, null);
        startAnimationVisible(mScaleLayout, R.anim.bixby_particle_size_down, null);
    }
    
    /**
     * Return-path version of playAnimation02: the welcome text is hidden without a fade, and Back
     * is enabled at once because no intro step precedes it.
     */
    private void playAnimation02_back() {
        startAnimationVisible(mBackground7, R.anim.bixby_background_fade_in, null);
        mWelcomeText.setVisibility(View.GONE);

        mSolidBounceEffect.moveToTraget(dpToPx(274), 333, 350, 167, 666, null);

        startAnimationVisible(mInstuctionText, R.anim.bixby_instruction_text_fade_in, null);
        startAnimationVisible(mScrollView, R.anim.bixby_checkbox_area_fade_in, null);
        mButtonTextContainer.setVisibility(View.VISIBLE);
        mBackButtonText.setEnabled(true);
        mParticleClickView.setEnabled(true);
        startAnimationVisible(mParticleViewContainer, R.anim.bixby_particle_move_up, null);
        startAnimationVisible(mScaleLayout, R.anim.bixby_particle_size_down, null);
    }

    /**
     * Reverses playAnimation02: the background fades out, the wave drops back to 2220, the
     * agreement area fades and the buttons hide, and the particles move down and grow. Once
     * swimming stops, the given finish code is posted 666 ms later.
     */
    private void playAnimation03(int finishState) {
        startAnimationVisible(mBackground7, R.anim.bixby_background_fade_out, null);

        mSolidBounceEffect.moveToTraget(2220, 333, 350, 250, 750, null);

        startAnimationVisible(mInstuctionText, R.anim.bixby_instruction_text_fade_out, null);
        startAnimationVisible(mScrollView, R.anim.bixby_checkbox_area_fade_out, null);
        mButtonTextContainer.setVisibility(View.GONE);
        startAnimationVisible(mParticleViewContainer, R.anim.bixby_particle_move_down, null);

        startAnimationVisible(mScaleLayout, R.anim.bixby_particle_size_up, null);

        mParticleViewAnimation.stopSwimming(new BixbyParticleViewAnimation.SwimmingListener() {
            @Override
            public void onSwmmingStoped() {
                mParticleView.clearAnimation();
                mHandler.sendEmptyMessageDelayed(finishState, FINISH_DELAY);
            }
        });
    }

    /**
     * Swaps the agreement screen for the weather card while the weather script plays; the
     * particles keep their raised position until playAnimation05.
     */
    private void playAnimation04() {
        startAnimationVisible(mBackground7, R.anim.bixby_background_fade_out, null);

        mSolidBounceEffect.moveToTraget(2220, 333, 350, 250, 750, null);

        startAnimationVisible(mWeatherInfoArea, R.anim.bixby_weather_area_zoom_in, null);
        startAnimationVisible(mInstuctionText, R.anim.bixby_instruction_text_fade_out, null);
        startAnimationVisible(mScrollView, R.anim.bixby_checkbox_area_fade_out, null);
        mButtonTextContainer.setVisibility(View.GONE);
    }

    /**
     * Closes the weather card and returns the particles to the centre. Once swimming stops,
     * ACTIVITY_FINISH is posted after 666 ms, giving result code 14.
     */
    private void playAnimation05() {
        startAnimationVisible(mWeatherInfoArea, R.anim.bixby_weather_area_zoom_out, null);
        startAnimationVisible(mParticleViewContainer, R.anim.bixby_particle_move_down, null);
        startAnimationVisible(mScaleLayout, R.anim.bixby_particle_size_up, null);

        mParticleViewAnimation.stopSwimming(new BixbyParticleViewAnimation.SwimmingListener() {
            @Override
            public void onSwmmingStoped() {
                mParticleView.clearAnimation();
                mHandler.sendEmptyMessageDelayed(ACTIVITY_FINISH, FINISH_DELAY);
            }
        });
    }

    /**
     * Interpolates the agree-to-all label colour from grey to the highlight colour over 333 ms;
     * ArgbEvaluator blends each channel separately, and SineInOut70 shapes the timing.
     */
    private void playAnimationAgreeToAll() {
        ValueAnimator anim = new ValueAnimator();
        anim.setIntValues(getResources().getColor(R.color.col_80_000000), getResources().getColor(R.color.col_100_2A3078));
        anim.setEvaluator(new ArgbEvaluator());
        anim.setInterpolator(new SineInOut70());

        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mAgreeToAllText.setTextColor((Integer) animation.getAnimatedValue());
            }
        });
        anim.setDuration(333);
        anim.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Uses the system display density and truncates, for example 274 dp at density 2.625 is
     * 719.25, which becomes 719 px.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

    /**
     * Returns a value from start inclusive to end exclusive: getRandom(3, 5) gives 3 or 4, and
     * getRandom(6, 7) always gives 6. Random.nextInt throws if end is not greater than start.
     */
    protected int getRandom(int start, int end) {
        return mRandom.nextInt(end - start) + start;
    }

    protected void bixbyStopMove(SampleView particleView) {
        particleView.clearAnimation();
    }

    /**
     * Starts the scale pulse and adds one random batch of large-mode particles: 3 or 4 big, always
     * 6 mid, and 6 or 7 small. It then invalidates once so the batch is drawn together.
     */
    protected void bixbyMaxMode() {
        SLog.d(TAG, "bixbyMaxMode");
        mParticleView.startBixbyScaleAnimation(90, 333-166, 110, 333);
        int bigCountMax = getRandom(3, 5);
        int i = 0;
        for (i = 0; i < bigCountMax; i++) {
            mParticleView.addMaxCircleBig();
        }

        int midCountMax = getRandom(6, 7);
        for (i = 0; i < midCountMax; i++) {
            mParticleView.addMaxCircleMid();
        }

        int smallCountMax = getRandom(6, 8);
        for (i = 0; i < smallCountMax; i++) {
            mParticleView.addMaxCircleSmall();
        }
        mParticleView.invalidate();
    }

    // Particle count ranges for MIDDLE mode (start inclusive, end exclusive)
    protected static final int MID_PARTICLE_COUNT_BIG_START = 3;
    protected static final int MID_PARTICLE_COUNT_BIG_END = 4;
    protected static final int MID_PARTICLE_COUNT_MID_START = 5;
    protected static final int MID_PARTICLE_COUNT_MID_END = 6;
    protected static final int MID_PARTICLE_COUNT_SMALL_START = 4;
    protected static final int MID_PARTICLE_COUNT_SMALL_END = 6;

    /**
     * Adds one batch per MID cycle pass. With the ranges above, that is always 3 big and 5 mid,
     * plus 4 or 5 small. It then requests a single redraw.
     */
    protected void bixbyMidMode() {
        SLog.d(TAG, "bixbyMidMode");
        int bigCount = getRandom(MID_PARTICLE_COUNT_BIG_START, MID_PARTICLE_COUNT_BIG_END);
        int i = 0;
        for (i = 0; i < bigCount; i++) {
            mParticleView.addMidCircleBig();
        }

        int midCount = getRandom(MID_PARTICLE_COUNT_MID_START, MID_PARTICLE_COUNT_MID_END);
        for (i = 0; i < midCount; i++) {
            mParticleView.addMidCircleMid();
        }

        int smallCount = getRandom(MID_PARTICLE_COUNT_SMALL_START, MID_PARTICLE_COUNT_SMALL_END);
        for (i = 0; i < smallCount; i++) {
            mParticleView.addMidCircleSmall();
        }
        mParticleView.invalidate();
    }

    // Particle count ranges for MAX mode (start inclusive, end exclusive)
    protected static final int MAX_PARTICLE_COUNT_BIG_START = 3;
    protected static final int MAX_PARTICLE_COUNT_BIG_END = 5;
    protected static final int MAX_PARTICLE_COUNT_MID_START = 6;
    protected static final int MAX_PARTICLE_COUNT_MID_END = 7;
    protected static final int MAX_PARTICLE_COUNT_SMALL_START = 6;
    protected static final int MAX_PARTICLE_COUNT_SMALL_END = 8;

    /**
     * Swimming radius in dp; initViews converts it to pixels for BixbyParticleViewAnimation.
     */
    protected static final int PARTICLE_MOVE_RADIUS_DP = 21;
}
