/*
 * Runs a setup-wizard customisation screen with optional secure-folder and display-scaling rows,
 * two weather agreement checkboxes plus an agree-to-all box, and a bottom next button that first
 * scrolls the page to its end and only then moves on. onCreate logs the inherited feature flags,
 * inflates the layout, wires the bottom buttons and content views, loads stored agreement and
 * setting state, and starts an entrance animation on the first pre-draw. The field
 * mIsFullyScrolled is shared state: changeSecondBtn sets it, and the next button, the button-shape
 * background and configuration handling all read it. Checkbox changes write the inherited
 * agreement flags and shared preferences, which gotoNext later reads. Returning from the
 * secure-folder or scaling screens re-reads their state, and a configuration change rebuilds every
 * view in the same order.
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
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.broadcast.IntentUtil;
import com.samsung.android.weather.common.view.dialog.WeatherDialogInterface;
import com.samsung.android.weather.common.view.vi.AnimationHelper;
import com.samsung.android.weather.common.view.vi.SineInOut33;
import com.samsung.android.weather.common.view.vi.SineInOut70;
import com.samsung.android.weather.common.view.vi.SineInOut80;
import com.samsung.android.weather.common.view.vi.SineInOutCustom;
import com.sec.android.daemonapp.R;

public class CustomiseSetupWizardActivity extends BaseSetupWizardActivity {
    /**
     * Header image views that startInitAnimation fades in; effects A and B are animated by the
     * cloud and sun animators chained from animateFadeoutView.
     */
    private ImageView mHeaderDeviceImage;
    private ImageView mHeaderEffectA;
    private ImageView mHeaderEffectB;
    private ViewGroup mHeaderEffectGlassContainer;

    private TextView mTitleText;
    /**
     * Custom scroll view whose bottom-reached callback switches the next button into its finished
     * state.
     */
    private BottomScrollView mScrollView;

    private LinearLayout mSecureFolder;
    private TextView mSecureFolderValue;

    /**
     * One row shared by the display-density and font-size options; initViews chooses which title
     * and message it shows.
     */
    private LinearLayout mScailing;
    private TextView mScailingTitle;
    private TextView mScailingMessage;
    private TextView mScailingValue;

    /**
     * Agree-to-all mirrors the two child boxes; it is checked only when both the user and the
     * location agreement are checked.
     */
    private CheckBox mAgreeToAllCheckBox;
    private TextView mAgreeToAllText;
    private CheckBox mUserAgreementCheckBox;
    private TextView mUserAgreementText;
    private CheckBox mLocationAgreeCheckBox;
    private TextView mLocationAgreementText;

    private TextView mPrevButtonText;
    private TextView mNextButtonText;
    private LinearLayout mPrevButton;
    private LinearLayout mNextButton;
    private ImageView mNextButtonArrow;
    /**
     * A no-argument Handler binds to the looper of the thread that builds the activity; it is used
     * only to delay changeSecondBtn by 300 ms after a programmatic full scroll.
     */
    private final Handler mButtonChangeHandler = new Handler();

    /**
     * Starts false and is set only by changeSecondBtn; it survives onConfigurationChanged because
     * views are rebuilt but fields are kept, so the finished button can be restored.
     */
    private boolean mIsFullyScrolled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: bottomButton assigns the button fields before initViews and initAgreement
        // run, and resetAnimation comes last because startInitAnimation touches header, title,
        // scroll and button views that must already be looked up.
        super.onCreate(savedInstanceState);

        // getActionBar returns null when the theme has no action bar, hence the check before
        // hiding it.
        if (getActionBar() != null) {
            getActionBar().hide();
        }

        init();
        setIndicatorTransparency();
        setContentView(R.layout.customise_setup_wizard_layout_a);

        bottomButton();
        initViews();
        initAgreement();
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
     * Has three outcomes: without weather support it finishes with survey code 14; with both
     * agreements checked it calls checkPrivilege; otherwise it finishes the same way as the
     * unsupported case. Example: user agreement checked but location unchecked leads to
     * finishWithSurvey(false, 14).
     */
    private void gotoNext() {
        if (!isWeatherSupport) {
            finishWithSurvey(false, 14);
        } else if (isUserAgreementChecked && isLocationAgreementChecked) {
            checkPrivilege();
        } else {
            finishWithSurvey(false, 14);
        }
    }

    /**
     * Handles content that fits without scrolling, where the bottom-reached callback may never
     * fire. When the measured content height is at most scrollY plus the viewport height, the
     * bottom is already visible. Example: content 1200 px, viewport 1400 px, scrollY 0 gives 1200
     * <= 1400, so the button switches at once.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        RelativeLayout parent_rl_view = (RelativeLayout)findViewById(R.id.customise_setup_wizard_scrollview_content);

        // Either view can be missing if focus changes before the layout is inflated or before
        // initViews has run.
        if (parent_rl_view != null && mScrollView != null) {
            // This runs on both focus gain and focus loss; repeating changeSecondBtn only
            // re-applies the same label, arrow and flag.
            if (parent_rl_view.getMeasuredHeight() <= mScrollView.getScrollY() + mScrollView.getHeight()) {
                changeSecondBtn();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Re-inflating replaces every view, so each cached field must be looked up again. Stored
        // agreements are re-applied to the fresh checkboxes, and the entrance animation is not
        // replayed because resetAnimation is not called here.
        setContentView(R.layout.customise_setup_wizard_layout_a);
        initViews();
        initAgreement();

        bottomButton();
        // Restores the finished button on the new views if the user had already reached the bottom
        // before the change.
        if (mIsFullyScrolled) {
            changeSecondBtn();
        }
        setIndicatorTransparency();
    }

    /**
     * Wires both bottom buttons. The previous button is fully hidden, but its click would restore
     * the saved location mode and finish. The next button starts showing only the open arrow; its
     * finish label is set here but stays hidden until changeBottomButton reveals it.
     */
    @SuppressLint("DefaultLocale")
    public void bottomButton() {
        mPrevButton = (LinearLayout) findViewById(R.id.weather_setup_wizard_bottom_prev_button);
        mPrevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                DeviceUtil.setLocationMode(getApplicationContext(), prevLocationMode);
                finishWithSurvey(false, 14);
            }
        });
        mPrevButton.setVisibility(View.GONE);
        mPrevButtonText = (TextView) findViewById(R.id.weather_setup_wizard_bottom_prev_button_text);
        // toUpperCase uses the default locale, which is what the DefaultLocale suppression on this
        // method covers.
        mPrevButtonText.setText(getBaseContext().getResources().getString(R.string.dialog_later_button).toUpperCase());
        // The accessibility description is the visible label followed by the button suffix string,
        // so screen readers announce it as a button.
        String prev_tts = mPrevButtonText.getText() + " " + getResources().getString(R.string.button_tts);
        mPrevButton.setContentDescription(prev_tts);
        mPrevButtonText.setVisibility(View.GONE);

        mNextButton = (LinearLayout) findViewById(R.id.weather_setup_wizard_bottom_next_button);
        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The first tap scrolls to the bottom and switches the button 300 ms later, giving
                // the scroll time to move. If the bottom-reached callback also fires,
                // changeSecondBtn simply runs twice. Once the flag is set, a tap proceeds through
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
                    gotoNext();
                }
            }
        });
        mNextButtonText = (TextView) findViewById(R.id.weather_setup_wizard_bottom_next_button_text);
        // Same finish label that changeBottomButton sets again; here it stays hidden.
        mNextButtonText.setText(getBaseContext().getResources().getString(R.string.button_finish).toUpperCase());
        String desc_tts = mNextButtonText.getText() + " " + getResources().getString(R.string.button_tts);
        mNextButton.setContentDescription(desc_tts);
        mNextButtonText.setVisibility(View.GONE);

        mNextButtonArrow = (ImageView) findViewById(R.id.weather_setup_wizard_bottom_next_button_arrow);
        mNextButtonArrow.setImageResource(R.drawable.setupwizard_bottom_arrow_open);
        mNextButtonArrow.semSetHoverPopupType(1);
    }

    /**
     * Only logs the inherited feature flags, with an empty tag.
     */
    private void init() {
        SLog.d("", "init" + " isSecureFolderSupport : " + isSecureFolderSupport + " isDPISupport" + isDPISupport
                + " isFontSupport" + isFontSupport + " isWeatherSupport" + isWeatherSupport);
    }

    /**
     * Must run after every setContentView, because it re-binds all content views and listeners and
     * hides rows the device does not support.
     */
    private void initViews() {
        mHeaderDeviceImage = (ImageView)findViewById(R.id.customise_setup_wizard_header_device_image);
        mHeaderEffectGlassContainer = (ViewGroup)findViewById(R.id.customise_setup_wizard_header_effect_container);
        mHeaderEffectA = (ImageView)findViewById(R.id.customise_setup_wizard_header_effect_a);
        mHeaderEffectB = (ImageView)findViewById(R.id.customise_setup_wizard_header_effect_b);

        mTitleText = (TextView)findViewById(R.id.customise_setup_wizard_title);
        mTitleText.setSelected(true);

        mScrollView = (BottomScrollView)findViewById(R.id.weather_setup_wizard_scrollview);
        // The guard keeps repeated bottom-reached events from re-running the button change once
        // the flag is set.
        mScrollView.setOnBottomReachedListener(new BottomScrollView.OnBottomReachedListener() {
            @Override
            public void onBottomReached() {
                if (!mIsFullyScrolled) {
                    changeSecondBtn();
                }
            }
        });

        mSecureFolder = (LinearLayout)findViewById(R.id.secure_folder_layout);
        mSecureFolderValue = (TextView)findViewById(R.id.secure_folder_value);
        // When unsupported, the secure-folder row and its divider are hidden and no click handler
        // is attached.
        if (!isSecureFolderSupport) {
            mSecureFolder.setVisibility(View.GONE);
            findViewById(R.id.secure_folder_bottom_divider).setVisibility(View.GONE);
        }

        if (isSecureFolderSupport) {
            mSecureFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The launch intent depends on whether the folder is already enabled. Request
                    // code 1002 is matched in onActivityResult so that the ON/OFF label refreshes
                    // on return.
                    boolean secure_enabled = SetupWizardUtil.isSecureFolderEnalbled(getApplicationContext());
                    Intent i = SetupWizardUtil.getSecureFolderSetupLaunchIntent(getApplicationContext(), secure_enabled);
                    IntentUtil.startActivityForResultSafe(CustomiseSetupWizardActivity.this, i, 1002);
                }
            });
        }

        mScailing = (LinearLayout)findViewById(R.id.scailing_layout);
        mScailingTitle = (TextView)findViewById(R.id.scailing_title);
        mScailingMessage = (TextView)findViewById(R.id.scailing_message);
        mScailingValue = (TextView)findViewById(R.id.scailing_value);

        // The row is hidden only when neither option is supported. When both are supported,
        // density wins: it gets the content-size title, and initAgreement shows a density value.
        if (!isDPISupport && !isFontSupport) {
            mScailing.setVisibility(View.GONE);
            findViewById(R.id.scailing_bottom_divider).setVisibility(View.GONE);
        } else {
            if (isDPISupport) {
                mScailingTitle.setText(R.string.select_content_size);
                mScailingMessage.setText(R.string.select_dpi_description);
            } else if (isFontSupport) {
                mScailingTitle.setText(R.string.set_font_size);
                mScailingMessage.setText(R.string.select_font_size_message);
            }
        }

        if (isDPISupport || isFontSupport) {
            mScailing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = SetupWizardUtil.getScailingSetupLaunchIntent(getApplicationContext());
                    // Request code 1003 makes onActivityResult refresh the scaling value after the
                    // settings screen returns.
                    IntentUtil.startActivityForResultSafe(CustomiseSetupWizardActivity.this, i, 1003);
                }
            });
        }

        mAgreeToAllCheckBox = (CheckBox)findViewById(R.id.weather_agree_to_all_checkbox);
        // A click listener rather than a checked-change listener, so programmatic setChecked calls
        // from mCheckedChangeListener never loop back here. The post-toggle state is pushed to
        // both child boxes, and their own listener persists them. CompoundButton only notifies on
        // an actual change, so children already in that state are not written again.
        mAgreeToAllCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = mAgreeToAllCheckBox.isChecked();
                mAgreeToAllCheckBox.setChecked(checked);
                mUserAgreementCheckBox.setChecked(checked);
                mLocationAgreeCheckBox.setChecked(checked);
            }
        });

        mAgreeToAllText = (TextView)findViewById(R.id.weather_agree_to_all_message);
        // Forwards down, up and cancel events from the label to the checkbox, so a tap on the text
        // toggles the box. Move events are not forwarded and return false, so dragging off the
        // label does not cancel the press.
        mAgreeToAllText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean isTouched = false;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        isTouched = true;
                        mAgreeToAllCheckBox.dispatchTouchEvent(event);
                }
                return isTouched;
            }
        });

        mUserAgreementCheckBox = (CheckBox)findViewById(R.id.weather_user_agreement_checkbox);
        // Both agreement boxes share mCheckedChangeListener, which tells them apart by view id.
        mUserAgreementCheckBox.setOnCheckedChangeListener(mCheckedChangeListener);

        mUserAgreementText = (TextView)findViewById(R.id.weather_user_agreement_message);
        mUserAgreementText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean isTouched = false;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        isTouched = true;
                        mUserAgreementCheckBox.dispatchTouchEvent(event);
                }
                return isTouched;
            }
        });

        mLocationAgreeCheckBox = (CheckBox)findViewById(R.id.weather_location_agreement_checkbox);
        mLocationAgreeCheckBox.setOnCheckedChangeListener(mCheckedChangeListener);

        mLocationAgreementText = (TextView)findViewById(R.id.weather_location_agreement_message);
        mLocationAgreementText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean isTouched = false;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        isTouched = true;
                        mLocationAgreeCheckBox.dispatchTouchEvent(event);
                }
                return isTouched;
            }
        });

        // Without weather support the agreement containers and boxes are hidden, and gotoNext then
        // finishes without checking them.
        if (!isWeatherSupport) {
            findViewById(R.id.weather_user_agreement_container).setVisibility(View.GONE);
            mUserAgreementCheckBox.setVisibility(View.GONE);
            mLocationAgreeCheckBox.setVisibility(View.GONE);
            findViewById(R.id.weather_location_agreement_container).setVisibility(View.GONE);
            findViewById(R.id.weather_user_agreement_container).setVisibility(View.GONE);
        }

        // One listener serves both learn-more links and picks the dialog by the clicked view's id.
        findViewById(R.id.weather_user_agreement_learn_more).setOnClickListener(mLearnMoreListener);
        findViewById(R.id.weather_location_agreement_learn_more).setOnClickListener(mLearnMoreListener);

        // Html.fromHtml turns the u tag into an underline span; the same styled text is set on
        // both labels.
        CharSequence learnMoreText = Html.fromHtml("<u>" + getString(R.string.setup_wizard_learn_more) + "</u>");
        ((TextView)findViewById(R.id.weather_user_agreement_learn_more_text)).setText(learnMoreText);
        ((TextView)findViewById(R.id.weather_location_agreement_learn_more_text)).setText(learnMoreText);

        // Has a visible effect only after the page is fully scrolled, because
        // applyShowButtonShapes checks mIsFullyScrolled.
        applyShowButtonShapes();
    }

    /**
     * Loads persisted agreements into the boxes. setChecked fires mCheckedChangeListener only when
     * the value differs from the box's current state, so the inherited agreement flags and
     * preferences are rewritten only in that case. It also refreshes the secure-folder and scaling
     * labels, which is why onActivityResult calls it again.
     */
    private void initAgreement() {
        boolean userAgreement = WeatherSharedPreferences.isSetupWizardUserAgreement(getApplicationContext());
        mUserAgreementCheckBox.setChecked(userAgreement);

        boolean locationAgreement = WeatherSharedPreferences.isSetupWizardLocationAgreement(getApplicationContext());
        mLocationAgreeCheckBox.setChecked(locationAgreement);

        // The non-short-circuit & on two booleans gives the same result as &&: agree-to-all is
        // checked only if both stored values are true.
        mAgreeToAllCheckBox.setChecked(userAgreement & locationAgreement);

        if (isSecureFolderSupport) {
            boolean secure_enabled = SetupWizardUtil.isSecureFolderEnalbled(getApplicationContext());
            mSecureFolderValue.setText(secure_enabled ? getString(R.string.on_text).toUpperCase()
                    : getString(R.string.off_text).toUpperCase());
        }

        if (isDPISupport) {
            int dpi = SetupWizardUtil.getDPIState(getApplicationContext());
            // A density state of 1 shows the condensed label; any other value shows standard.
            mScailingValue.setText(1 == dpi ? getString(R.string.display_scaling_mode_condensed)
                    : getString(R.string.display_scaling_mode_standard));
        } else if (isFontSupport) {
            int font = SetupWizardUtil.getFontSizeState(getApplicationContext());

            // Font states 2, 3 and 4 map to small, medium and large; any other value leaves the
            // label's existing text unchanged.
            switch (font) {
                case 2:
                    mScailingValue.setText(R.string.set_font_size_small);
                    break;
                case 3:
                    mScailingValue.setText(R.string.set_font_size_medium);
                    break;
                case 4:
                    mScailingValue.setText(R.string.set_font_size_large);
                    break;
            }
        }
    }

    /**
     * Reveals the finish label and the arrow, and re-sets the label and its spoken description.
     */
    private void changeBottomButton() {
        mNextButtonText.setText(getBaseContext().getResources().getString(R.string.button_finish).toUpperCase());
        String desc_tts = mNextButtonText.getText() + " " + getResources().getString(R.string.button_tts);
        mNextButton.setContentDescription(desc_tts);
        mNextButtonText.setVisibility(View.VISIBLE);
        mNextButtonArrow.setVisibility(View.VISIBLE);
    }


    /**
     * Sets the flag first so that applyShowButtonShapes, called at the end, sees the scrolled
     * state; it also swaps the open arrow for the mirrored next arrow.
     */
    @SuppressLint("DefaultLocale")
    public void changeSecondBtn() {
        mIsFullyScrolled = true;

        changeBottomButton();
        mNextButtonArrow.setImageResource(R.drawable.setupwizard_next_arrow_auto_mirrored);

        applyShowButtonShapes();
    }

    /**
     * Back is acted on at key-down by finishing with survey code 10, and the method still returns
     * false because isKeyHandled stays unset on that branch; other keys go to the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        boolean isKeyHandled = false;
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            finishWithSurvey(false, 10);
        } else {
            isKeyHandled = super.onKeyDown(keyCode, keyEvent);
        }
        return isKeyHandled;
    }

    /**
     * Callbacks with no action, passed to the EULA and location dialogs, so closing or clicking a
     * dialog does nothing further on this screen.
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

    /**
     * Updates the inherited flag for the changed box and persists it; the user box also calls
     * setUserAgreement. It then syncs agree-to-all to the logical AND of both flags. Example: user
     * true and location false gives checkedAll false, so agree-to-all is cleared.
     */
    CompoundButton.OnCheckedChangeListener mCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            boolean checkedAll = true;

            switch (buttonView.getId()) {
                case R.id.weather_user_agreement_checkbox:
                    isUserAgreementChecked = isChecked;
                    setUserAgreement(isChecked);
                    WeatherSharedPreferences.setSetupWizardUserAgreement(getApplicationContext(), isUserAgreementChecked);
                    if (!isUserAgreementChecked || !isLocationAgreementChecked) {
                        checkedAll = false;
                    }
                    mAgreeToAllCheckBox.setChecked(checkedAll);
                    break;

                case R.id.weather_location_agreement_checkbox:
                    isLocationAgreementChecked = isChecked;
                    WeatherSharedPreferences.setSetupWizardLocationAgreement(getApplicationContext(), isLocationAgreementChecked);
                    if (!isUserAgreementChecked || !isLocationAgreementChecked) {
                        checkedAll = false;
                    }
                    mAgreeToAllCheckBox.setChecked(checkedAll);
                    break;

                case R.id.weather_agree_to_all_checkbox:
                    break;
            }
        }
    };

    /**
     * Opens the EULA dialog for the user-agreement link and the location notice for the location
     * link.
     */
    View.OnClickListener mLearnMoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.weather_user_agreement_learn_more:
                    showEULADialog(mDialogInterface);
                    break;

                case R.id.weather_location_agreement_learn_more:
                    showLocationMethodNotice(mDialogInterface);
                    break;
            }
        }
    };

    /**
     * Waits for the first pre-draw, after layout, so the animations start on measured views. The
     * listener removes itself so it runs once, and returns true so that frame is still drawn.
     */
    private void resetAnimation() {
        mTitleText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                mTitleText.getViewTreeObserver().removeOnPreDrawListener(this);
                startInitAnimation();
                return true;
            }
        });
    }

    /**
     * Zeroes every animated view's alpha first so nothing flashes fully drawn before its animation
     * starts. The title, the scroll view, both buttons and the device image start after 330 ms (11
     * * 30) and run for 660 ms (22 * 30); the glass container starts later, at 990 ms, for 500 ms.
     */
    private void startInitAnimation() {
        mTitleText.setAlpha(0);
        mScrollView.setAlpha(0);
        mNextButton.setAlpha(0);
        mPrevButton.setAlpha(0);
        mHeaderDeviceImage.setAlpha(0);
        mHeaderEffectGlassContainer.setAlpha(0);

        AnimationHelper.animTitleFromRight(mTitleText, 11 * 30, 22 * 30);
        AnimationHelper.animCommonAlphaStart(mScrollView, 11 * 30, 22 * 30);
        AnimationHelper.animTitleFromRight(mNextButton, 11 * 30, 22 * 30);
        AnimationHelper.animTitleFromRight(mPrevButton, 11 * 30, 22 * 30);
        AnimationHelper.animCommonAlphaStart(mHeaderDeviceImage, 11 * 30, 22 * 30);
        AnimationHelper.animCommonAlphaStart(mHeaderEffectGlassContainer, 33 * 30, 500);
    }

    /**
     * Fades the given view from alpha 1 to 0. The named values are keys read back in the update
     * listener, not real view properties.
     */
    private void animateFadeoutView(final View view, long delayTime, long durationTime) {
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1, 0);

        ValueAnimator endAnimator = ValueAnimator.ofPropertyValuesHolder(alpha);
        endAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha_current = (float)animation.getAnimatedValue("alpha");
                view.setAlpha(alpha_current);
            }
        });
        endAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // On end it ignores the passed view and resets the glass container and both
                // effects, then starts the cloud immediately (667 ms) and the sun after 467 ms
                // (400 ms). The cloud's end schedules this fade again, forming a loop of about
                // 2267 + 500 + 667 = 3434 ms per pass.
                mHeaderEffectGlassContainer.setAlpha(1);
                mHeaderEffectA.setAlpha(0);
                mHeaderEffectB.setAlpha(0);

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
        endAnimator.setDuration(durationTime);
        endAnimator.setStartDelay(delayTime);
        endAnimator.start();
    }

    /**
     * Slides the view 40 px in from the right to its resting translation of 0 while fading it in.
     */
    private void animateCloudView(final View view, long delayTime, long durationTime) {
        final float start = 40;
        final float end = 0;

        PropertyValuesHolder trans = PropertyValuesHolder.ofFloat("trans", start, end);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0, 1);

        ValueAnimator endAnimator = ValueAnimator.ofPropertyValuesHolder(alpha, trans);
        endAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha_current = (float)animation.getAnimatedValue("alpha");
                float trans_current = (float)animation.getAnimatedValue("trans");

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
                // 3800 - 1533 = 2267 ms pass before the glass container fades out and the cycle
                // restarts.
                animateFadeoutView(mHeaderEffectGlassContainer, 3800 - 1533, 500);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        endAnimator.setInterpolator(new SineInOut80());
        endAnimator.setDuration(durationTime);
        endAnimator.setStartDelay(delayTime);
        endAnimator.start();
    }

    /**
     * The first sun phase moves the view from an offset of (23, 31) to (0, 0) while fading it in
     * and growing its scale from 0 to an overshoot of 1.05.
     */
    private void animateSunBeforeView(final View view, long delayTime, long durationTime) {
        final float start_x = 23;
        final float start_y = 31;
        final float start_scale = 0;
        final float middle_scale = 1.05f;
        final float end_x = 0;
        final float end_y = 0;

        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0, 1);
        PropertyValuesHolder trans_x = PropertyValuesHolder.ofFloat("transX", start_x, end_x);
        PropertyValuesHolder trans_y = PropertyValuesHolder.ofFloat("transY", start_y, end_y);
        PropertyValuesHolder scale = PropertyValuesHolder.ofFloat("scale", start_scale, middle_scale);

        ValueAnimator endAnimator = ValueAnimator.ofPropertyValuesHolder(alpha, scale, trans_x, trans_y);
        endAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha_current = (float)animation.getAnimatedValue("alpha");
                float scale_current = (float)animation.getAnimatedValue("scale");

                float trans_x_current = (float)animation.getAnimatedValue("transX");
                float trans_y_current = (float)animation.getAnimatedValue("transY");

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
                // The second phase settles the 1.05 overshoot back to 1.0 over 150 ms.
                animateSunAfterView(view, 0, 150); //this view is sun
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        endAnimator.setInterpolator(new SineInOutCustom(0.60f, 0f, 0.2f, 1f));
        endAnimator.setDuration(durationTime);
        endAnimator.setStartDelay(delayTime);
        endAnimator.start();
    }

    /**
     * Final settle step of the sun; its listener takes no action, so the sun chain ends here.
     */
    private void animateSunAfterView(final View view, long delayTime, long durationTime) {
        final float start = 1.05f;
        final float end = 1;

        PropertyValuesHolder scale = PropertyValuesHolder.ofFloat("scale", start, end);

        ValueAnimator endAnimator = ValueAnimator.ofPropertyValuesHolder(scale);
        endAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float scale_current = (float)animation.getAnimatedValue("scale");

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
        endAnimator.setInterpolator(new SineInOutCustom(0.60f, 0f, 0.2f, 1f));
        endAnimator.setDuration(durationTime);
        endAnimator.setStartDelay(delayTime);
        endAnimator.start();
    }


    /**
     * Orbits the view around a centre offset of (20, 20) with a radius read from an integer
     * resource, then restarts itself after 1000 ms for as long as the animator keeps running.
     */
    private void animateMagnifierView(final View view, long delayTime, final long durationTime) {
        final float r = getResources().getInteger(R.integer.ssw_header_image_glass_animate_radius);

        PropertyValuesHolder offset = PropertyValuesHolder.ofFloat("offset", 0, 1f);

        ValueAnimator endAnimator = ValueAnimator.ofPropertyValuesHolder(offset);
        endAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float offset_current = (float)animation.getAnimatedValue("offset");

                // moves the view along a circle of radius r, starting from the top
                double degree = (270 + (720 / (double)durationTime * (((double)(durationTime * offset_current)) % durationTime)));

                // For a fraction f below 1, (d * f) % d equals d * f, so degree = 270 + 720 * f,
                // which is two full turns per run; at f = 1 the modulo gives 0, ending where it
                // began. Example: d = 1000 and f = 0.25 give 450 degrees, so x = 20 and y = 20 +
                // r.
                double x = 20 + r * Math.cos(Math.toRadians(degree));
                double y = 20 + r * Math.sin(Math.toRadians(degree));

                view.setTranslationX((float)x);
                view.setTranslationY((float)y);
            }
        });
        endAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animateMagnifierView(view, 1000, durationTime);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        endAnimator.setInterpolator(new SineInOut70());
        endAnimator.setDuration(durationTime);
        endAnimator.setStartDelay(delayTime);
        endAnimator.start();
    }

    /**
     * Only the secure-folder (1002) and scaling (1003) results are handled; both re-run
     * initAgreement to refresh the labels, and other request codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1002:
            case 1003:
                initAgreement();
                break;
        }
    }

    public void applyShowButtonShapes() {
        // Reads the system show_button_background setting, defaulting to 0 if absent, and applies
        // backgrounds only when it is nonzero and the page is fully scrolled. The drawable variant
        // depends on whether getModelSCafeVersion returns 1.
        if (Settings.System.getInt(getContentResolver(), "show_button_background", 0) != 0 && mIsFullyScrolled) {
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
