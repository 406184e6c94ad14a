/*
 * Makes the notice-list fragment's context and layout inflater hand out InflaterContextWrapper
 * instances bound to this fragment, and fills its dependencies from Hilt components. Both onAttach
 * overloads create the wrapper before injecting. injectionDone makes every later injection a
 * no-op. The component holder is built lazily under componentLock and reached through
 * generatedComponent, which injectFragment uses to find its providers.
 */
package unnamed;

import com.samsung.android.weather.appui.WXFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sec.android.daemonapp.feature.settings.notice.NoticeListFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of {@link NoticeListFragment}: wraps its context and injects its dependencies once attached.
 */
public abstract class HiltFragmentBase2 extends WXFragment
        implements NestedWrapper {
  /**
   * Volatile so a holder published by one thread in getInner is seen fully built by others.
   */
  public volatile ComponentHolder componentManagerHolder;
  /**
   * Set from FragmentGetContextFix when the wrapper is made. When true, getContext keeps returning
   * the wrapper even after the superclass context has gone null.
   */
  public boolean contextAttached = false;
  public final Object componentLock = new Object();
  /**
   * Guards injectFragment so fields are assigned once per fragment instance, however often
   * onAttach runs.
   */
  public boolean injectionDone = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    injectFragment();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !this.contextAttached) {
      return null;
    }
    initializeContext();
    return this.componentContext;
  }

  public final void initializeContext() {
    // Created only once, so a later attach reuses the first wrapper, and the onAttach(Activity)
    // check compares against the first context.
    if (this.componentContext == null) {
      this.componentContext = new InflaterContextWrapper(super.getContext(), this);
      this.contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by the fragment get a context built around the base inflater and this
    // fragment, not the plain host context.
    return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getInner().getComponent();
  }

  public InflaterContextWrapper componentContext;

  /**
   * Lazily creates the component holder, at most once.
   */
  @Override
  public final ComponentHolder getInner() {
    if (this.componentManagerHolder == null) {
      synchronized (componentLock) {
        if (this.componentManagerHolder == null) {
          this.componentManagerHolder = new ComponentHolder(this);
        }
      }
    }
    return this.componentManagerHolder;
  }

  @Override
  public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed through CommonUtils rather than returned directly.
    return CommonUtils.createFragmentRequestFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    InflaterContextWrapper componentContext = this.componentContext;
    // Passes on the first attach, when no wrapper exists yet, or when the wrapper unwraps to this
    // same activity. A different activity makes the check fail with the message below.
    Preconditions.checkState(
        componentContext == null || ComponentHolder.unwrapContext(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeContext();
    injectFragment();
  }

  public final void injectFragment() {
    if (injectionDone) {
      return;
    }
    injectionDone = true;
    // The entry point is cast to LazyServices, whose module field is the AppComponent holding the
    // wider-scoped providers; the navigator comes from the fragment component itself.
    GeneratedComponent entryPoint = (GeneratedComponent) generatedComponent();
    NoticeListFragment fragment = (NoticeListFragment) this;
    LazyServices fragmentComponent = (LazyServices) entryPoint;
    AppComponent singletonComponent = fragmentComponent.module;
    fragment.settingsRepository = (SettingsRepository) singletonComponent.settingsRepositoryProvider.get();
    fragment.systemFeature = (SystemFeature) singletonComponent.systemFeatureProvider.get();
    fragment.navigator = (SettingsNavigator) fragmentComponent.navigatorProvider.get();
    // Each use case asks the provider for the repository separately; readNotice and checkNewNotice
    // share NoticeUseCase and differ only in the byte passed, 3 versus 2.
    fragment.getNotices = new GetNoticesUseCase((NoticeRepository) singletonComponent.noticeRepositoryProvider.get());
    fragment.readNotice = new NoticeUseCase((NoticeRepository) singletonComponent.noticeRepositoryProvider.get(), (byte) 3);
    fragment.checkNewNotice = new NoticeUseCase((NoticeRepository) singletonComponent.noticeRepositoryProvider.get(), (byte) 2);
    fragment.noticeTracking = (NoticeTracking) singletonComponent.noticeTrackingProvider.get();
    fragment.noticeFormatter = singletonComponent.createNoticeFormatter();
  }
}
