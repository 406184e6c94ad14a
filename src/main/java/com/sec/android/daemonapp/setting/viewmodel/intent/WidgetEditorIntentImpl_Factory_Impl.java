package com.sec.android.daemonapp.setting.viewmodel.intent;

import ig.d_2;

import jg.a_2;

import settings.b;

/**
 * Adapts the delegate to the WidgetEditorIntentImpl.Factory interface, so callers supply only the
 * container.
 */
public final class WidgetEditorIntentImpl_Factory_Impl implements WidgetEditorIntentImpl.Factory {
  private final WidgetEditorIntentImpl_Factory delegateFactory;

  public WidgetEditorIntentImpl_Factory_Impl(WidgetEditorIntentImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WidgetEditorIntentImpl create(b container) {
    return delegateFactory.get(container);
  }

  public static a_2<WidgetEditorIntentImpl.Factory> create(
      WidgetEditorIntentImpl_Factory delegateFactory) {
    // Both static creators wrap a new adapter around the given delegate in ig.b. They differ only
    // in the declared return type.
    return new ig.b(new WidgetEditorIntentImpl_Factory_Impl(delegateFactory));
  }

  public static d_2<WidgetEditorIntentImpl.Factory> createFactoryProvider(
      WidgetEditorIntentImpl_Factory delegateFactory) {
    return new ig.b(new WidgetEditorIntentImpl_Factory_Impl(delegateFactory));
  }
}
