/*
 * Base activity that injects SettingsActivity through an ActivityComponentManager and manages a
 * SavedStateHandleHolder over the activity's life. Each constructor registers a context listener
 * that calls inject, and the injected flag makes inject run at most once. The component manager is
 * created on first use and then reused. onCreate sets up the holder after the superclass runs, and
 * onDestroy clears it. getDefaultViewModelProviderFactory passes the superclass factory to Hilt's
 * activity factory, so view models are created through it.
 */
package com.sec.android.daemonapp.app.setting;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_SettingsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * Declared volatile so that a manager assigned under the lock is seen by threads that read it
    * without taking the lock.
    */
   private volatile ActivityComponentManager componentManager;
   private SavedStateHandleHolder savedStateHandleHolder;
   private final Object componentManagerLock;
   /**
    * Guards inject, so a repeated context callback or a direct call does not inject a second time.
    */
   private boolean injected;

   public Hilt_SettingsActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this._initHiltInternal();
   }

   /**
    * Same setup as the no-argument constructor, with the layout id passed on to AppCompatActivity.
    */
   public Hilt_SettingsActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
      this._initHiltInternal();
   }

   // Injection happens as soon as the activity has a context.
   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_SettingsActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      // Set up only when the application is a GeneratedComponentManager. Otherwise the holder stays null, and
      // onDestroy allows for that.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
         this.savedStateHandleHolder = holder;
         // Only an invalid holder receives the activity's default view model creation extras; a
         // valid holder keeps what it already has.
         if (holder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   // Lazily creates the component manager with double-checked locking.
   @Override
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before the injector runs, so a re-entrant call made during injection
         // returns at once.
         this.injected = true;
         ((SettingsActivity_GeneratedInjector)this.generatedComponent()).injectSettingsActivity((SettingsActivity)this);
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Runs after super.onCreate, so the holder is set up once the activity has been created.
      this.initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }
}
