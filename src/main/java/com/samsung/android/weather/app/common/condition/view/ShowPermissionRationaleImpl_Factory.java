/*
 * Hands out ShowPermissionRationaleImpl objects, which need no dependencies, so one shared factory
 * from InstanceHolder serves every create call.
 */
package com.samsung.android.weather.app.common.condition.view;

import dagger.internal.Factory;

public final class ShowPermissionRationaleImpl_Factory implements Factory {
   @Override
   public ShowPermissionRationaleImpl get() {
      return newInstance();
   }

   public static ShowPermissionRationaleImpl_Factory create() {
      return ShowPermissionRationaleImpl_Factory.InstanceHolder.getInstance();
   }

   public static ShowPermissionRationaleImpl newInstance() {
      return new ShowPermissionRationaleImpl();
   }

   /**
    * The JVM initializes this holder only on the first getInstance call, which gives lazy,
    * thread-safe creation of the single factory without locking.
    */
   public static final class InstanceHolder {
      private static final ShowPermissionRationaleImpl_Factory INSTANCE = new ShowPermissionRationaleImpl_Factory();

      private InstanceHolder() {
      }

      public static ShowPermissionRationaleImpl_Factory getInstance() {
         return INSTANCE;
      }
   }
}
