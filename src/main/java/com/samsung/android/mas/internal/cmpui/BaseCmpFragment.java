/*
 * Serves as the base for the full-screen consent pages stacked in the activity's R.id.main
 * container. In onCreate it takes the host activity as up to three listeners, each only if the
 * activity implements that interface. Back presses, and on newer releases back gestures, all route
 * to dismiss(true), which runs onDismissed and then hands the close to the host's onToggle. Only
 * the page on top of R.id.main sets the toolbar and stays reachable by accessibility services,
 * while lower pages are hidden; enter and exit animations slide against the nearest other visible
 * fragment.
 */
package com.samsung.android.mas.internal.cmpui;

import android.animation.Animator;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedCallback;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.samsung.android.mas.R;
import com.samsung.android.mas.internal.uicommon.LayoutUtils;

import java.util.List;

import unnamed.BackInvokedCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.OnBackPressedCallback;

public abstract class BaseCmpFragment extends Fragment {
  public abstract String getTitle();

  StringResultListener navigationListener;

  /**
   * Does nothing when the host activity is not a StringResultListener.
   */
  public void navigate(String type) {
    if (navigationListener != null) {
      navigationListener.onResult(type);
    }
  }
  TcfUiListener bannerListener;

  CmpCallback hostListener;

  /**
   * Empty hook for subclasses; dismiss calls it only for user closes.
   */
  public void onDismissed() {
  }

  /**
   * Needs a view and a AppCompatActivity host; without them nothing happens.
   */
  public void setupActionBar() {
    View view = getView();
    if(view == null) return;
    if(!(getActivity() instanceof AppCompatActivity)) return;
    LayoutUtils.setUpToolbar(
        (AppCompatActivity) getActivity(),
        view,
        getTitle(),
       this::onCloseClicked
    );
  }

  /**
   * The toolbar's close button counts as a user close.
   */
  private void onCloseClicked(View view) {
    dismiss(true);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Posted so the back-gesture callback is registered on a later main-loop pass rather than
    // inside onViewCreated.
    view.post(this::registerBackCallback);
    updateAccessibility();
    setupActionBarIfTop();
  }

  private Fragment getTopFragment() {
    return requireActivity().getSupportFragmentManager().findFragmentById(R.id.main);
  }

  /**
   * IMPORTANT_FOR_ACCESSIBILITY_NO marks only the group itself as unimportant and leaves its
   * children reachable, undoing an earlier hide; a top view that is not a ViewGroup is left
   * untouched.
   */
  private void makeAccessible(View view) {
    if (view instanceof ViewGroup) {
      view.setImportantForAccessibility(
          View.IMPORTANT_FOR_ACCESSIBILITY_NO
      );
    }
  }

  private void hideFromAccessibility(View view) {
    view.setImportantForAccessibility(
        View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
    );
  }

  /**
   * Walks every fragment in the activity's manager, views or not, skipping those without a view;
   * it runs both when this page's view is created and when it stops, so the split is redone as
   * pages come and go.
   */
  private void updateAccessibility() {
    Fragment topFragment = getTopFragment();
    List<Fragment> fragments = requireActivity()
        .getSupportFragmentManager()
        .getFragments();
    for (Fragment fragment : fragments) {
      View view = fragment.getView();
      if (view == null) continue;
      if (fragment == topFragment) {
        makeAccessible(view);
      } else {
        hideFromAccessibility(view);
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    setupActionBarIfTop();
  }

  private void setupActionBarIfTop() {
    Fragment top = getTopFragment();
    if (this == top) {
      setupActionBar();
    }
  }

  @Override
  public void onPause() {
    // Clears the support action bar so a paused page does not keep its toolbar installed; onResume
    // sets it again when this page is on top.
    super.onPause();
    if (getActivity() instanceof AppCompatActivity) {
      ((AppCompatActivity) getActivity()).setSupportActionBar(null);
    }
  }

  @Override
  public void onStop() {
    updateAccessibility();
    super.onStop();
  }

  /**
   * With isCloseBtnClick true the host, in its onToggle, either pops one page or closes; false
   * passes the close on without running onDismissed.
   */
  public void dismiss(boolean isCloseBtnClick) {
    if (isCloseBtnClick) {
      onDismissed();
    }
    if(hostListener != null) {
      hostListener.onToggle(isCloseBtnClick);
    }
  }

  /**
   * Held so onDestroyView can unregister the same callback instance.
   */
  private OnBackInvokedCallback backCallback;

  private OnBackPressedCallback createBackCallback() {
    // Created enabled; addCallback with this fragment as owner ties it to the fragment lifecycle,
    // so it stops handling back once the fragment is destroyed.
    return new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        dismiss(true);
      }
    };
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FragmentActivity activity = requireActivity();
    if (activity instanceof CmpCallback) {
      hostListener = (CmpCallback) activity;
    }
    if (activity instanceof TcfUiListener) {
      bannerListener = (TcfUiListener) activity;
    }
    if (activity instanceof StringResultListener) {
      navigationListener = (StringResultListener) activity;
    }

    registerBackPressedCallback();
  }

  private void registerBackPressedCallback() {
    final OnBackPressedCallback callback = createBackCallback();
    requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
  }

  private void registerBackCallback() {
    // Only releases after VANILLA_ICE_CREAM take this path, so on those releases a back press can
    // reach both this and the OnBackPressedCallback.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      backCallback = () -> dismiss(true);
      BackInvokedCompat.registerBackCallback(requireActivity().getOnBackInvokedDispatcher(), backCallback);
    }
  }

  private void unregisterBackCallback() {
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      if (backCallback != null) {
        requireActivity().getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(backCallback);
      }
    }
  }

  @Override
  public void onDestroyView() {
    unregisterBackCallback();
    super.onDestroyView();
  }

  @Override
  public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
    View currentView = getView();
    if (currentView == null) {
      return null;
    }
    List fragments =
        requireActivity()
        .getSupportFragmentManager()
        .getFragments();
    View previousView = null;
    // Scans from the newest fragment backwards, so the page directly under this one is found
    // first.
    for (int i = fragments.size() - 1; i >= 0; i--) {
      Fragment fragment = (Fragment) fragments.get(i);
      if (fragment != this && fragment.getView() != null && fragment.isVisible()) {
        previousView = fragment.getView();
        break;
      }
    }

    // No visible neighbour means no custom animation, and the default transition applies.
    if (previousView == null) {
      return null;
    }

    // Entering slides from the previous view to this one; exiting slides from this view back to
    // the previous one.
    return enter
        ? SlideTransitions.createForwardSlide(previousView, currentView)
        : SlideTransitions.createBackwardSlide(currentView, previousView);
  }
}
