/*
 * Routes clicks from many different views through one View.OnClickListener: the byte opcode fixed
 * at construction picks a branch in onClick, and target is the object that branch casts and acts
 * on. Branches forward the click and view to a static helper on the target's class, invoke a
 * stored callback, close or back out of a screen, mask or clear an edit field, or move a pager to
 * a tab. The opcode and target must agree, since a mismatched pair throws ClassCastException on
 * the first click.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.appbar.model.view.ViewPagerAppBarView;
import com.google.android.material.chip.SeslExpandableContainer;
import com.samsung.android.mas.ads.AppIcon;
import com.samsung.android.mas.ads.NativeBannerAd;
import com.samsung.android.mas.ads.VideoAd;
import com.samsung.android.mas.ads.view.MultiAdSlimBannerView;
import com.samsung.android.mas.ads.view.MultiAdSlimVideoView;
import com.samsung.android.mas.ads.view.SingleAppIconAdView;
import com.samsung.android.mas.internal.cmpui.BaseCmpFragment;
import com.samsung.android.mas.internal.ui.BaseVideoTopView;
import com.samsung.android.mas.internal.ui.HTMLAdView;
import com.samsung.android.weather.appui.PermissionNoticeActivity;
import com.samsung.android.weather.devopts.ui.MapPickerActivity;
import com.sec.android.daemonapp.edge.panel.view.EdgePanelContentViewBinder;
import com.sec.android.daemonapp.edge.panel.view.EdgePanelDefaultViewBinder;
import com.sec.android.daemonapp.edge.panel.view.EdgePanelSettingsViewBinder;
import com.sec.android.daemonapp.feature.settings.notice.NoticeDetailFragment;
import com.sec.android.daemonapp.feature.settings.notice.NoticeListFragment;
import com.sec.android.daemonapp.feature.settings.opensource.OpenSourceLicenseFragment;
import com.sec.android.daemonapp.feature.settings.permissions.PermissionsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class ClickHandler3 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; 0 to 28 each have their own case, and any other value,
     * negative included, runs the default branch.
     */
    public final byte opcode;
    /**
     * Its runtime type must match what the opcode's branch casts it to.
     */
    public final Object target;

    public ClickHandler3(final Object target, final byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (opcode) {
            // Reached for every opcode outside 0 to 28, so such handlers must be built with a
            // BaseVideoTopView target.
            default: {
                BaseVideoTopView.handleClickOf((BaseVideoTopView)target, view);
                break;
            }
            case 28: {
                BaseCmpFragment.onCloseClickedFor((BaseCmpFragment)target, view);
                break;
            }
            case 27: {
                ((TapCallback)target).invoke();
                break;
            }
            case 26: {
                SingleAppIconAdView.reportClickFrom((AppIcon)target, view);
                break;
            }
            case 25: {
                // The tab index is the clicked view's position in tabViews. A view not in that
                // list gives -1, which is passed on as is.
                final TabStrip tabStrip = (TabStrip) target;
                final TabClickListener listener = tabStrip.listener;
                // Nothing happens when no listener is set, or when the app bar has no pager.
                if (listener != null) {
                    final ArrayList list = tabStrip.tabViews;
                    // Throws NullPointerException here if the tab list is null, before the index
                    // lookup.
                    list.getClass();
                    final int index = list.indexOf(view);
                    // The listener must be a ConfigProvider2 whose view is a ViewPagerAppBarView.
                    final ViewPager2 viewpager = ((ViewPagerAppBarView)((ConfigProvider2)listener).view).getViewpager();
                    if (viewpager != null) {
                        // Passing true asks the pager to animate to the chosen page.
                        viewpager.setCurrentItem(index, true);
                        break;
                    }
                    break;
                }
                break;
            }
            case 24: {
                final SeslExpandableContainer container = (SeslExpandableContainer) target;
                final int n = SeslExpandableContainer.n;
                // Flips the expanded flag before a() runs, so a() sees the new value. The
                // SwitchRunnable is posted and runs later, after this click has been handled.
                container.e ^= true;
                container.a();
                container.post(new SwitchRunnable(container, (byte)2));
                break;
            }
            case 23: {
                final PermissionsFragment fragment = (PermissionsFragment) target;
                final FragmentActivity activity = fragment.getActivity();
                // getActivity is null while the fragment is detached, and the back press is
                // skipped then.
                if (activity != null) {
                    activity.onBackPressed();
                    break;
                }
                break;
            }
            case 22: {
                final Activity activity = (PermissionNoticeActivity) target;
                final int code = PermissionNoticeActivity.code;
                // -1 is Activity.RESULT_OK, so the caller is told the notice was accepted, with no
                // data attached.
                activity.setResult(-1);
                activity.finish();
                break;
            }
            case 21: {
                ((ClickCallback)target).invoke();
                break;
            }
            case 20: {
                final PasswordToggleDelegate delegate = (PasswordToggleDelegate) target;
                final TextView f = delegate.textView;
                if (f != null) {
                    // The cursor position is saved so it can be put back after the transformation
                    // changes.
                    final int selectionEnd = f.getSelectionEnd();
                    final TextView f2 = delegate.textView;
                    boolean b2 = false;
                    if (f2 != null) {
                        // b2 is true while the text is masked: a masked field is then shown in
                        // plain text, and an unmasked one is masked.
                        b2 = (f2.getTransformationMethod() instanceof PasswordTransformationMethod);
                    }
                    final TextView f3 = delegate.textView;
                    if (b2) {
                        f3.setTransformationMethod(null);
                    }
                    else {
                        f3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when the field has no selection, and restoring is
                    // skipped in that case.
                    if (selectionEnd >= 0) {
                        delegate.textView.setSelection(selectionEnd);
                    }
                    // Called after the toggle, so it sees the new transformation.
                    delegate.refreshIconState();
                    break;
                }
                break;
            }
            case 19: {
                HookRegistry.forFragment((OpenSourceLicenseFragment)target).navigateBack();
                break;
            }
            case 18: {
                // As in case 23, nothing happens when the fragment has no activity. Case 17 works
                // the same way.
                final FragmentActivity activity2 = (((NoticeListFragment)target).getActivity());
                if (activity2 != null) {
                    activity2.onBackPressed();
                    break;
                }
                break;
            }
            case 17: {
                final FragmentActivity activity3 = (((NoticeDetailFragment)target).getActivity());
                if (activity3 != null) {
                    activity3.onBackPressed();
                    break;
                }
                break;
            }
            case 16: {
                MultiAdSlimVideoView.reportClickFrom((VideoAd)target, view);
                break;
            }
            case 15: {
                MultiAdSlimBannerView.reportClickFrom((NativeBannerAd)target, view);
                break;
            }
            case 14: {
                ((ScrollUpButtonController)target).fallbackProvider.invoke();
                break;
            }
            case 13: {
                ((SearchBarController2)target).listener.invoke();
                break;
            }
            case 12: {
                final MapPickerActivity activity = (MapPickerActivity) target;
                final LatLng selectedGeo = activity.selectedGeo;
                // With no point selected, no result is set and the activity only finishes.
                if (selectedGeo != null) {
                    final Intent intent = new Intent();
                    // The result is "latitude,longitude" with four decimals and a dot as the
                    // decimal point in every locale: 37.56651 and 126.978 give "37.5665,126.9780".
                    intent.putExtra("result_geo", String.format(Locale.ROOT, "%.4f,%.4f", Arrays.copyOf(new Object[] { Double.valueOf(selectedGeo.latitude), Double.valueOf(selectedGeo.longitude) }, 2)));
                    activity.setResult(-1, intent);
                }
                activity.finish();
                break;
            }
            case 11: {
                ((ActionRow)target).onClick.invoke();
                break;
            }
            case 10: {
                ((ClickAction)target).invoke();
                break;
            }
            case 9: {
                ((ClickAction)target).invoke();
                break;
            }
            case 8: {
                ((ClickAction)target).invoke();
                break;
            }
            case 7: {
                final WeatherRequestHolder binding = (WeatherRequestHolder) target;
                final String tag = AddLabelDialogFragment.TAG;
                ((EditText)binding.factories).getText().clear();
                break;
            }
            case 6: {
                final AddLabelDialogFragment fragment = (AddLabelDialogFragment) target;
                final String tag = AddLabelDialogFragment.TAG;
                // The lazy view model is resolved here, on the first click if not before.
                final LocationRepository locationRepository = (LocationRepository) fragment.viewModelLazy.getValue();
                final WeatherRequestHolder binding = fragment.binding;
                if (binding != null) {
                    // The text is read once at click time and handed to a SwitchTask with opcode
                    // 6, together with the repository, which ScopeLauncher then launches.
                    final String string = ((EditText)binding.factories).getText().toString();
                    string.getClass();
                    ScopeLauncher.launch(locationRepository, new SwitchTask((byte)6, null, string, locationRepository, false));
                    break;
                }
                // A null binding means the view was never set up. This call always throws, so the
                // throw after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 5: {
                // Cases 2 to 5 hand both the target and the clicked view to a static helper on the
                // target's class.
                HTMLAdView.handleCloseClick((HTMLAdView)target, view);
                break;
            }
            case 4: {
                EdgePanelSettingsViewBinder.forwardClick((EdgePanelSettingsViewBinder)target, view);
                break;
            }
            case 3: {
                EdgePanelDefaultViewBinder.forwardClick((EdgePanelDefaultViewBinder)target, view);
                break;
            }
            case 2: {
                EdgePanelContentViewBinder.forwardClick((EdgePanelContentViewBinder)target, view);
                break;
            }
            case 1: {
                ((bp2)target).t();
                break;
            }
            case 0: {
                final ClearTextDelegate delegate = (ClearTextDelegate) target;
                final EditText editText = delegate.editText;
                // Without an edit field, nothing happens, not even the icon refresh.
                if (editText != null) {
                    final Editable text = editText.getText();
                    // getText may return null. The field is then left as is, but refreshIconState
                    // still runs.
                    if (text != null) {
                        text.clear();
                    }
                    delegate.refreshIconState();
                    break;
                }
                break;
            }
        }
    }
}
