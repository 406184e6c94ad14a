/*
 * Builds a ToolbarViewModel from a SavedStateHandle supplied by the caller and the injected
 * Application, reading the Application provider afresh on every create call.
 */
package com.samsung.android.weather.app.common.setting;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ToolbarViewModel_AssistedFactory implements ToolbarViewModel.Factory {
  private final Provider<Application> application;

  @Inject
  public ToolbarViewModel_AssistedFactory(Provider<Application> application) {
    this.application = application;
  }

  @Override
  public ToolbarViewModel create(SavedStateHandle stateHandle) {
    return new ToolbarViewModel(application.get(), stateHandle);
  }
}
