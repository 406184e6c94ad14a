/*
 * Lets FaceWidgetReceiver be member-injected through dagger.android. The map entry keyed by the
 * receiver class points at a factory for a subcomponent bound to that receiver.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.facewidget.FaceWidgetReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WidgetInjectors_ContributeFaceWidgetReceiver.FaceWidgetReceiverSubcomponent.class)
public abstract class WidgetInjectors_ContributeFaceWidgetReceiver {
  private WidgetInjectors_ContributeFaceWidgetReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(FaceWidgetReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaceWidgetReceiverSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so every dependency the receiver asks for must be bound in the
   * parent graph.
   */
  @Subcomponent
  public interface FaceWidgetReceiverSubcomponent extends AndroidInjector<FaceWidgetReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaceWidgetReceiver> {}
  }
}
