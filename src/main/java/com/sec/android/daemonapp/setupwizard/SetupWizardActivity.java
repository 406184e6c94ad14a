/*
 * Runs the setup wizard page where the user accepts the user, location and notification agreements
 * before going on. onCreate inflates the layout, binds the bottom buttons and the views, and
 * restores each checkbox from WeatherSharedPreferences. It then waits for the first pre-draw to
 * start a header intro animation that keeps looping. The next button has two stages: until
 * mIsFullyScrolled is set, a tap only scrolls the agreements to the bottom; after that, it calls
 * gotoNext, which requires the user and location agreements. Each checkbox change updates a flag
 * inherited from BaseSetupWizardActivity, saves it and logs an event.
 */
package com.sec.android.daemonapp.setupwizard;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.android.weather.common.base.preferences.WeatherSharedPreferences;
import com.samsung.android.weather.common.base.sa.SAHelper;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.view.dialog.WeatherDialogInterface;
import com.samsung.android.weather.common.view.vi.AnimationHelper;
import com.samsung.android.weather.common.view.vi.SineInOut33;
import com.samsung.android.weather.common.view.vi.SineInOut70;
import com.samsung.android.weather.common.view.vi.SineInOut80;
import com.samsung.android.weather.common.view.vi.SineInOutCustom;
import com.sec.android.daemonapp.R;

/**
 * The agreement flags isUserAgreementChecked, isLocationAgreementChecked and
 * isNotificationChecked, and the field prevLocationMode, are inherited. This class only reads and
 * writes them.
 */
public class SetupWizardActivity extends BaseSetupWizardActivity {
    private ImageView mHeaderDeviceImage;
    /**
     * A shows the cloud image and B the sun image. Both sit inside mHeaderEffectGlassContainer, so
     * fading the container hides both at once.
     */
    private ImageView mHeaderEffectA, mHeaderEffectB;
    private ViewGroup mHeaderEffectGlassContainer;
    private TextView mTitleText;

    /**
     * Reports when its content reaches the bottom. This is one of three ways mIsFullyScrolled gets
     * set.
     */
    private BottomScrollView mScrollView;

    private CheckBox mAgreeToAllCheckBox;
    private TextView mAgreeToAllText;
    private CheckBox mUserAgreementCheckBox;
    private TextView mUserAgreementText;
    private CheckBox mLocationAgreeCheckBox;
    private TextView mLocationAgreementText;
    private CheckBox mNotiAgreeCheckBox;
    private TextView mNotiAgreementText;

    private LinearLayout mNextButton;
    private TextView mNextButtonText;
    private ImageView mNextButtonArrow;

    private LinearLayout mPrevButton;
    private TextView mPrevButtonText;
    /**
     * Created on the thread that builds the activity, so the delayed button change posted from the
     * next button's click runs on the UI thread.
     */
    private final Handler mButtonChangeHandler = new Handler();
    /**
     * Switches the next button from "scroll down" to "go on". Only changeSecondBtn sets it, and
     * nothing here sets it back to false.
     */
    private boolean mIsFullyScrolled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The page draws its own title and bottom bar, so the action bar is hidden when the theme
        // provides one.
        if (getActionBar() != null) {
            getActionBar().hide();
        }

        init();
        setIndicatorTransparency();

        setContentView(R.layout.setup_wizard_layout_a);

        // Create Bottom Button
        bottomButton();

        // Create View
        initViews();

        // Create User Agreement
        initAgreement();

        // Comes after the layout and all view lookups, because the animation touches the title,
        // the scroll view, both buttons and the header views.
        resetAnimation();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only the user and location agreements are required; the notification agreement is optional.
     * The check uses the inherited flags kept current by mCheckedChangeListener, not the
     * checkboxes.
     */
    private void gotoNext() {
        if (isUserAgreementChecked && isLocationAgreementChecked) {
            checkPrivilege();
        } else {
            showConfirmPopup();
        }
    }

    /**
     * Runs on every focus change, gaining or losing. When the content already fits, or the view is
     * scrolled to the end, the bottom-reached listener may never fire, so this checks directly.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        RelativeLayout parent_rl_view = (RelativeLayout) findViewById(R.id.weather_setup_wizard_scrollview_content);
        if (parent_rl_view != null && mScrollView != null) {
            // Check Scrolling
            if (parent_rl_view.getMeasuredHeight() <= mScrollView.getScrollY() + mScrollView.getHeight()) {
                // Full scrolled
                changeSecondBtn();
            }
        }
    }

    /**
     * Only called when the activity handles configuration changes itself. The layout is inflated
     * again so the new orientation's resources apply, and every view reference and listener is
     * bound again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setContentView(R.layout.setup_wizard_layout_a);

        // Create Views
        initViews();

        // Create User Agreement
        initAgreement();

        // Create Bottom Button
        bottomButton();

        // Portrait marks the page as fully scrolled outright. Landscape only shows the next label
        // and arrow, and leaves mIsFullyScrolled as it was.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            changeSecondBtn();
        } else {
            changeBottomButton();
        }
        setIndicatorTransparency();
    }

    /**
     * Both labels are upper-cased with the default locale, hence the suppressed lint warning. Each
     * button's content description is its label followed by the button_tts string.
     */
    @SuppressLint("DefaultLocale")
    public void bottomButton() {

        mPrevButton = (LinearLayout) findViewById(R.id.weather_setup_wizard_bottom_prev_button);
        mPrevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Puts back the location mode saved in the inherited prevLocationMode, then leaves
                // with survey code 14.
                DeviceUtil.setLocationMode(SetupWizardActivity.this.getApplicationContext(), SetupWizardActivity.this.prevLocationMode);
                finishWithSurvey(false, 14);
            }
        });
        // The "later" button and its text start hidden, and changeBottomButton hides them again.
        // Nothing in this class shows them.
        mPrevButton.setVisibility(View.GONE);

        mPrevButtonText = (TextView) findViewById(R.id.weather_setup_wizard_bottom_prev_button_text);
        mPrevButtonText.setText(getBaseContext().getResources().getString(R.string.dialog_later_button).toUpperCase());
        final String prev_tts = mPrevButtonText.getText() + " " + getResources().getString(R.string.button_tts);
        mPrevButton.setContentDescription(prev_tts);
        mPrevButtonText.setVisibility(View.GONE);

        mNextButton = (LinearLayout) findViewById(R.id.weather_setup_wizard_bottom_next_button);
        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // First stage: jump to the bottom and switch the button 300 ms later. The
                // bottom-reached listener may switch it first, and calling changeSecondBtn twice
                // gives the same result.
                if (!mIsFullyScrolled) {
                    mScrollView.fullScroll(View.FOCUS_DOWN);
                    mButtonChangeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            changeSecondBtn();
                        }
                    }, 300);
                } else {
                    gotoNext();
                }
            }
        });
        mNextButtonText = (TextView) findViewById(R.id.weather_setup_wizard_bottom_next_button_text);
        mNextButtonText.setText(getBaseContext().getResources().getString(R.string.setup_wizard_next).toUpperCase());
        final String desc_tts = mNextButtonText.getText() + " " + getResources().getString(R.string.button_tts);
        mNextButton.setContentDescription(desc_tts);
        // The label stays hidden, and the "open" arrow is shown until changeSecondBtn replaces
        // both.
        mNextButtonText.setVisibility(View.GONE);

        mNextButtonArrow = (ImageView) findViewById(R.id.weather_setup_wizard_bottom_next_button_arrow);
        mNextButtonArrow.setImageResource(R.drawable.setupwizard_bottom_arrow_open);

    }

    private void init() {
    }

    private void initViews() {
        mHeaderDeviceImage = (ImageView) findViewById(R.id.weather_setup_wizard_header_device_image);
        mHeaderEffectGlassContainer = (ViewGroup) findViewById(R.id.weather_setup_wizard_header_effect_container);
        mHeaderEffectA = (ImageView) findViewById(R.id.weather_setup_wizard_header_effect_a);
        mHeaderEffectB = (ImageView) findViewById(R.id.weather_setup_wizard_header_effect_b);

        mTitleText = (TextView) findViewById(R.id.weather_setup_wizard_title);
        // Selecting the title lets a TextView set to marquee scroll a long title.
        mTitleText.setSelected(true);

        mScrollView = (BottomScrollView) findViewById(R.id.weather_setup_wizard_scrollview);
        mScrollView.setOnBottomReachedListener(new BottomScrollView.OnBottomReachedListener() {
            @Override
            public void onBottomReached() {
                // The guard keeps repeated bottom events from redoing the button change once the
                // page counts as fully scrolled.
                if (!mIsFullyScrolled) {
                    // Check scrolling
                    changeSecondBtn();
                }
            }
        });

        mAgreeToAllCheckBox = (CheckBox) findViewById(R.id.weather_agree_to_all_checkbox);
        // Uses a click listener, not a check-change listener. Setting this box from
        // mCheckedChangeListener therefore never loops back here.
        mAgreeToAllCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = mAgreeToAllCheckBox.isChecked();

                SAHelper.sendEventLog("602", "6020", "Agree to all", checked ? 1L : 0L);
                //Set checked all checkBox
                mAgreeToAllCheckBox.setChecked(checked);
                // Each of these calls fires mCheckedChangeListener, but only if the box's state
                // actually changes, and that listener resets this box to the AND of the three
                // flags. Example with all three unchecked, then tapping "all": the user box
                // becomes true, giving true & false & false, so "all" is briefly unchecked. After
                // the location and notification boxes become true, the AND is true and "all" ends
                // checked.
                mUserAgreementCheckBox.setChecked(checked);
                mLocationAgreeCheckBox.setChecked(checked);
                mNotiAgreeCheckBox.setChecked(checked);
            }
        });
        mAgreeToAllText = (TextView) findViewById(R.id.weather_agree_to_all_message);
        mAgreeToAllText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The label passes press, release and cancel to its checkbox, so tapping the text
                // toggles the box and shows its pressed state. Other actions, such as moves, are
                // not consumed.
                int action = event.getAction();
                boolean consumed;
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Forward the touch to the checkbox
                        mAgreeToAllCheckBox.dispatchTouchEvent(event);
                        consumed = true;
                        break;
                    default:
                        consumed = false;
                }

                return consumed;
            }
        });

        // All three agreement boxes share one listener, which uses the view id to tell them apart.
        mUserAgreementCheckBox = (CheckBox) findViewById(R.id.weather_setup_wizard_scrollview_user_agreement_checkbox);
        mUserAgreementCheckBox.setOnCheckedChangeListener(mCheckedChangeListener);

        mUserAgreementText = (TextView) findViewById(R.id.weather_setup_wizard_scrollview_user_agreement_message);
        mUserAgreementText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                boolean consumed;
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        //Set checked this checkBox
                        mUserAgreementCheckBox.dispatchTouchEvent(event);
                        consumed = true;
                        break;
                    default:
                        consumed = false;
                }

                return consumed;
            }
        });

        mLocationAgreeCheckBox = (CheckBox) findViewById(R.id.weather_setup_wizard_scrollview_location_agreement_checkbox);
        mLocationAgreeCheckBox.setOnCheckedChangeListener(mCheckedChangeListener);

        mLocationAgreementText = (TextView) findViewById(R.id.weather_setup_wizard_scrollview_location_agreement_message);
        mLocationAgreementText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                boolean consumed;
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        //Set checked this checkBox
                        mLocationAgreeCheckBox.dispatchTouchEvent(event);
                        consumed = true;
                        break;
                    default:
                        consumed = false;
                }

                return consumed;
            }
        });

        mNotiAgreeCheckBox = (CheckBox) findViewById(R.id.weather_setup_wizard_scrollview_notification_agreement_checkbox);
        mNotiAgreeCheckBox.setOnCheckedChangeListener(mCheckedChangeListener);

        mNotiAgreementText = (TextView) findViewById(R.id.weather_setup_wizard_scrollview_notification_agreement_message);
        mNotiAgreementText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                boolean consumed;
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        //Set checked this checkBox
                        mNotiAgreeCheckBox.dispatchTouchEvent(event);
                        consumed = true;
                        break;
                    default:
                        consumed = false;
                }

                return consumed;
            }
        });

        // Runs after the header views are looked up, because it may replace their images.
        applySCafeFeature();

        findViewById(R.id.weather_setup_wizard_scrollview_user_agreement_learn_more).setOnClickListener(mLearnMoreListener);
        findViewById(R.id.weather_setup_wizard_scrollview_location_agreement_learn_more).setOnClickListener(mLearnMoreListener);

        // The "learn more" label is underlined with HTML markup so it reads as a link. The same
        // text goes to both agreements.
        CharSequence LearnMoreText = Html.fromHtml("<u>" + getString(R.string.setup_wizard_learn_more) + "</u>");
        ((TextView) findViewById(R.id.weather_setup_wizard_scrollview_user_agreement_learn_more_text)).setText(LearnMoreText);
        ((TextView) findViewById(R.id.weather_setup_wizard_scrollview_location_agreement_learn_more_text)).setText(LearnMoreText);

        // Does nothing at this point unless the page is already fully scrolled, because the method
        // checks mIsFullyScrolled.
        applyShowButtonShapes();
    }

    /**
     * Change layout with sCafe Feature and update UI
     */
    private void applySCafeFeature() {
        // Only SCafe version 1 swaps in the alternate header, title and bottom-bar art. Any other
        // value keeps the layout's own resources.
        if (1 == DeviceUtil.getModelSCafeVersion()) {
            mHeaderEffectA.setImageResource(R.drawable.weather_setupwizard_image_cloud_mtrl_2016a);
            mHeaderEffectB.setImageResource(R.drawable.weather_setupwizard_image_sun_mtrl_2016a);

            findViewById(R.id.weather_setup_wizard_header_container).setBackgroundResource(R.drawable.setupwizard_header_bg01_2016a);
            findViewById(R.id.weather_setup_wizard_title_container).setBackgroundColor(getColor(R.color.ssw_title_background_2016a));
            findViewById(R.id.weather_setup_wizard_bottom_button_container).setBackgroundColor(getColor(R.color.ssw_bottom_background_2016a));
            findViewById(R.id.setup_wizard_bottom_divider).setVisibility(View.GONE);


            // Both branches give the screenshot the same help image. Tablets also get the title
            // colour on the whole layout and a different device image.
            if (DeviceUtil.isTablet()) {
                mHeaderDeviceImage.setImageResource(R.drawable.weather_setupwizard_image_mtrl_2016a);
                findViewById(R.id.weather_setup_wizard_layout).setBackgroundColor(getColor(R.color.ssw_title_background_2016a));
                findViewById(R.id.weather_setup_wizard_scrollview_screen_shot).setBackgroundResource(R.drawable.weather_setupwizard_image_help_mtrl_2016a);
            } else {
                mHeaderDeviceImage.setImageResource(R.drawable.weather_setupwizard_image_bg_mtrl_2016a);
                findViewById(R.id.weather_setup_wizard_scrollview_screen_shot).setBackgroundResource(R.drawable.weather_setupwizard_image_help_mtrl_2016a);
            }
        }
    }

    /**
     * Must run after initViews, because it uses the checkbox fields. A restored value that differs
     * from the box's current state fires mCheckedChangeListener, which saves and logs it again.
     */
    private void initAgreement() {
        // user agreement checkbox
        isUserAgreementChecked = WeatherSharedPreferences.isSetupWizardUserAgreement(getApplicationContext());
        mUserAgreementCheckBox.setChecked(isUserAgreementChecked);

        //location agreement Checkbox
        isLocationAgreementChecked = WeatherSharedPreferences.isSetupWizardLocationAgreement(getApplicationContext());
        mLocationAgreeCheckBox.setChecked(isLocationAgreementChecked);

        // notification checkbox
        isNotificationChecked = WeatherSharedPreferences.isSetupWizardNotificationAgreement(getApplicationContext());
        mNotiAgreeCheckBox.setChecked(isNotificationChecked);

        // All Check
        mAgreeToAllCheckBox.setChecked(isUserAgreementChecked & isLocationAgreementChecked & isNotificationChecked);
    }

    /**
     * Each case stores the new state in the inherited flag, logs an event with 1 for checked and 0
     * for unchecked, and saves the state to preferences. It then refreshes the bottom button once
     * fully scrolled, and resyncs "agree to all".
     */
    CheckBox.OnCheckedChangeListener mCheckedChangeListener = new CheckBox.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            switch (buttonView.getId()) {
                case R.id.weather_setup_wizard_scrollview_user_agreement_checkbox:
                    isUserAgreementChecked = isChecked;
                    setUserAgreement(isUserAgreementChecked);
                    SAHelper.sendEventLog("602", "6021", "User agreement", (isUserAgreementChecked == false) ? 0L : 1L);
                    WeatherSharedPreferences.setSetupWizardUserAgreement(getApplicationContext(), isUserAgreementChecked);
                    // The button looks the same whichever boxes are checked; gotoNext checks the
                    // agreements when tapped.
                    if (mIsFullyScrolled) {
                        changeBottomButton();
                    }
                    mAgreeToAllCheckBox.setChecked(isUserAgreementChecked & isLocationAgreementChecked & isNotificationChecked);
                    break;
                case R.id.weather_setup_wizard_scrollview_location_agreement_checkbox:
                    isLocationAgreementChecked = isChecked;

                    SAHelper.sendEventLog("602", "6022", "Location agreement", (isLocationAgreementChecked == false) ? 0L : 1L);
                    WeatherSharedPreferences.setSetupWizardLocationAgreement(getApplicationContext(), isLocationAgreementChecked);
                    if (mIsFullyScrolled) {
                        changeBottomButton();
                    }
                    mAgreeToAllCheckBox.setChecked(isUserAgreementChecked & isLocationAgreementChecked & isNotificationChecked);
                    break;
                case R.id.weather_setup_wizard_scrollview_notification_agreement_checkbox:
                    isNotificationChecked = isChecked;
                    setNotificationAgreement(isNotificationChecked);

                    SAHelper.sendEventLog("602", "6023", "Notification", (isNotificationChecked == false) ? 0L : 1L);
                    WeatherSharedPreferences.setSetupWizardNotificationAgreement(getApplicationContext(), isNotificationChecked);
                    if (mIsFullyScrolled) {
                        changeBottomButton();
                    }
                    mAgreeToAllCheckBox.setChecked(isUserAgreementChecked & isLocationAgreementChecked & isNotificationChecked);
                    break;
            }
        }
    };

    /**
     * Puts the bottom bar in its "next" form: visible label, the next arrow and the content
     * description rebuilt from the label. It also hides both parts of the "later" button. It does
     * not touch mIsFullyScrolled.
     */
    private void changeBottomButton() {
        mNextButtonText.setText(getBaseContext().getResources().getString(R.string.setup_wizard_next).toUpperCase());
        final String desc_tts = mNextButtonText.getText() + " " + getResources().getString(R.string.button_tts);
        mNextButton.setContentDescription(desc_tts);
        mNextButtonText.setVisibility(View.VISIBLE);
        mNextButtonArrow.setImageResource(R.drawable.setupwizard_next_arrow_auto_mirrored);
        mNextButtonArrow.setVisibility(View.VISIBLE);
        mPrevButton.setVisibility(View.GONE);
        mPrevButtonText.setVisibility(View.GONE);
    }

    @SuppressLint("DefaultLocale")
    public void changeSecondBtn() {
        mIsFullyScrolled = true;
        changeBottomButton();
        mNextButtonArrow.setImageResource(R.drawable.setupwizard_next_arrow_auto_mirrored);
        applyShowButtonShapes();
    }

    /**
     * Every callback is empty, so dialogs opened from "learn more" just close with no further
     * action.
     */
    WeatherDialogInterface mDialogInterface = new WeatherDialogInterface() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
        }

        @Override
        public void onCancel(DialogInterface dialog) {
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
        }
    };

    View.OnClickListener mLearnMoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the two learn-more containers have this listener. The user agreement opens the
            // EULA dialog and the location agreement opens the location method notice.
            switch (v.getId()) {
                case R.id.weather_setup_wizard_scrollview_user_agreement_learn_more:
                    showEULADialog(mDialogInterface);
                    break;
                case R.id.weather_setup_wizard_scrollview_location_agreement_learn_more:
                    showLocationMethodNotice(mDialogInterface);
                    break;
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back sets result 10 and finishes with survey code 10. Returning false without calling
        // super means the default back handling is not reached from here.
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            setResult(10);
            finishWithSurvey(false, 10);
            return false;
        }

        return super.onKeyDown(keyCode, keyEvent);
    }

    private void resetAnimation() {
        // A one-shot pre-draw listener starts the intro once layout is done but before the first
        // frame. Removing itself stops it from restarting on later frames, and returning true lets
        // that frame draw.
        mTitleText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                mTitleText.getViewTreeObserver().removeOnPreDrawListener(this);
                startInitAnimation();
                return true;
            }
        });
    }

    private void startInitAnimation() {
        // Everything is made transparent before the frame draws, so the content never flashes
        // fully visible before it fades in.
        mTitleText.setAlpha(0);
        mScrollView.setAlpha(0);
        mNextButton.setAlpha(0);
        mPrevButton.setAlpha(0);
        mHeaderDeviceImage.setAlpha(0);
        mHeaderEffectGlassContainer.setAlpha(0);

        AnimationHelper.animTitleFromRight(mTitleText, 330, 660);
        AnimationHelper.animCommonAlphaStart(mScrollView, 330, 660);
        AnimationHelper.animTitleFromRight(mNextButton, 330, 660);
        AnimationHelper.animTitleFromRight(mPrevButton, 330, 660);
        AnimationHelper.animCommonAlphaStart(mHeaderDeviceImage, 330, 660);
        AnimationHelper.animCommonAlphaStart(mHeaderEffectGlassContainer, 990, 500);

        mHeaderEffectA.setAlpha(0f);
        mHeaderEffectB.setAlpha(0f);
        // The cloud's 990 ms delay matches the first number given to the glass container. The sun
        // starts 1457 ms in, 467 ms after the cloud, and the looping restart in animateFadeoutView
        // keeps that same 467 ms gap.
        animateCloudView(mHeaderEffectA, 990, 667);
        animateSunBeforeView(mHeaderEffectB, 1457, 400);
    }

    /**
     * Fades a view from 1 to 0, then restarts the header effects. This closes an endless loop:
     * cloud in, wait 2267 ms, fade the container out, then bring the cloud and sun back.
     */
    private void animateFadeoutView(View view, long delay, long duration) {
        // ValueAnimator does not set properties itself. The names given to PropertyValuesHolder
        // here are only keys, read back by getAnimatedValue in the update listener.
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0f);

        ValueAnimator endAnimator = ValueAnimator.ofPropertyValuesHolder(alpha);
        endAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha_current = (float) animation.getAnimatedValue("alpha");
                view.setAlpha(alpha_current);
            }
        });

        endAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The container must be opaque again, and both effects transparent, before the
                // next cycle fades them in.
                mHeaderEffectGlassContainer.setAlpha(1f);
                mHeaderEffectA.setAlpha(0f);
                mHeaderEffectB.setAlpha(0f);
                animateCloudView(mHeaderEffectA, 0, 667);
                animateSunBeforeView(mHeaderEffectB, 467, 400);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        endAnimator.setInterpolator(new SineInOut33());
        endAnimator.setDuration(duration);
        endAnimator.setStartDelay(delay);
        endAnimator.start();
    }

    /**
     * Fades the view in while sliding it from a 40 px x-offset back to its place. When it ends, it
     * schedules the glass container's fade-out, so each cloud pass starts the next cycle.
     */
    private void animateCloudView(View view, long delay, long duration) {
        PropertyValuesHolder trans = PropertyValuesHolder.ofFloat("trans", 40f, 0f);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0f, 1f);

        ValueAnimator endAnimator = ValueAnimator.ofPropertyValuesHolder(alpha, trans);
        endAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha_current = (float) animation.getAnimatedValue("alpha");
                float trans_current = (float) animation.getAnimatedValue("trans");
                view.setAlpha(alpha_current);
                view.setTranslationX(trans_current);
            }
        });

        endAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animateFadeoutView(mHeaderEffectGlassContainer, 2267, 500);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        endAnimator.setInterpolator(new SineInOut80());
        endAnimator.setDuration(duration);
        endAnimator.setStartDelay(delay);
        endAnimator.start();
    }

    /**
     * Grows the sun from scale 0 to 1.05 while fading it in and moving it from an offset of (23,
     * 31) to its place. animateSunAfterView then settles the scale from 1.05 to 1 over 150 ms, a
     * small overshoot.
     */
    private void animateSunBeforeView(View view, long delay, long duration) {
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0f, 1f);
        PropertyValuesHolder transX = PropertyValuesHolder.ofFloat("transX", 23f, 0f);
        PropertyValuesHolder transY = PropertyValuesHolder.ofFloat("transY", 31f, 0f);
        PropertyValuesHolder scale = PropertyValuesHolder.ofFloat("scale", 0f, 1.05f);

        ValueAnimator endAnimator = ValueAnimator.ofPropertyValuesHolder(alpha, scale, transX, transY);
        endAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha_current = (float) animation.getAnimatedValue("alpha");
                float scale_current = (float) animation.getAnimatedValue("scale");
                float trans_x_current = (float) animation.getAnimatedValue("transX");
                float trans_y_current = (float) animation.getAnimatedValue("transY");
                view.setAlpha(alpha_current);
                view.setScaleX(scale_current);
                view.setScaleY(scale_current);
                view.setTranslationX(trans_x_current);
                view.setTranslationY(trans_y_current);
            }
        });

        endAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Chained on end with no delay, so the settle follows straight on, about 550 ms
                // after this animator starts.
                animateSunAfterView(view, 0, 150);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        endAnimator.setInterpolator(new SineInOutCustom(0.6f, 0f, 0.2f, 1f));
        endAnimator.setDuration(duration);
        endAnimator.setStartDelay(delay);
        endAnimator.start();
    }

    /**
     * Only scale changes here. Alpha and translation keep the final values left by
     * animateSunBeforeView.
     */
    private void animateSunAfterView(View view, long delay, long duration) {
        PropertyValuesHolder scale = PropertyValuesHolder.ofFloat("scale", 1.05f, 1f);

        ValueAnimator endAnimator = ValueAnimator.ofPropertyValuesHolder(scale);
        endAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float scale_current = (float) animation.getAnimatedValue("scale");
                view.setScaleX(scale_current);
                view.setScaleY(scale_current);
            }
        });

        endAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        endAnimator.setInterpolator(new SineInOutCustom(0.6f, 0f, 0.2f, 1f));
        endAnimator.setDuration(duration);
        endAnimator.setStartDelay(delay);
        endAnimator.start();
    }

    /**
     * Moves a view around a circle whose radius comes from an integer resource, centred at
     * translation (20, 20). It starts from the 270-degree point, and on end it restarts itself
     * after 1000 ms, so it repeats forever.
     */
    private void animateMagnifierView(final View view, long delay, final long duration) {
        float radius = getResources().getInteger(R.integer.ssw_header_image_glass_animate_radius);
        PropertyValuesHolder offset = PropertyValuesHolder.ofFloat("offset", 0f, 1f);

        ValueAnimator endAnimator = ValueAnimator.ofPropertyValuesHolder(offset);
        endAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float offset_current = (float) animation.getAnimatedValue("offset");
                // The offset maps to 0 to 720 degrees, which is two full circles. Example with
                // duration 1000 and offset 0.25: 250 % 1000 = 250, and 0.72 * 250 + 270 = 450
                // degrees, giving x = 20 and y = 20 + radius. At offset 1 the modulo gives 0, back
                // to 270 degrees, so there is no jump at the seam.
                double degree = ((360d * 2) / duration) * ((double) (duration * offset_current) % duration) + 270f;
                double x = 20 + (radius * Math.cos(Math.toRadians(degree)));
                double y = 20 + (radius * Math.sin(Math.toRadians(degree)));

                view.setTranslationX((float) x);
                view.setTranslationY((float) y);
            }
        });

        endAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animateMagnifierView(view, 1000, duration);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        endAnimator.setInterpolator(new SineInOut70());
        endAnimator.setDuration(duration);
        endAnimator.setStartDelay(delay);
        endAnimator.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reads the "show_button_background" system setting, defaulting to 0. A background is applied
     * only when that setting is on and the page is fully scrolled. Otherwise the current
     * backgrounds stay as they are. SCafe version 1 picks the 2016a drawable.
     */
    public void applyShowButtonShapes() {
        if (0 != Settings.System.getInt(getContentResolver(), "show_button_background", 0) && mIsFullyScrolled) {
            if (1 == DeviceUtil.getModelSCafeVersion()) {
                mNextButton.setBackground(getResources().getDrawable(R.drawable.tw_text_action_btn_material_light_bottom_bar_2016a, null));
                mPrevButton.setBackground(getResources().getDrawable(R.drawable.tw_text_action_btn_material_light_bottom_bar_2016a, null));
            } else {
                mNextButton.setBackground(getResources().getDrawable(R.drawable.tw_text_action_btn_material_light_bottom_bar, null));
                mPrevButton.setBackground(getResources().getDrawable(R.drawable.tw_text_action_btn_material_light_bottom_bar, null));
            }
        }
    }
}
