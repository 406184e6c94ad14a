/*
 * Tells Hilt that any request for NotificationPolicy in the app-wide singleton graph is answered
 * with an injected NotificationPolicyImpl.
 */
package com.sec.android.daemonapp.notification.di

import com.sec.android.daemonapp.notification.policy.NotificationPolicy
import com.sec.android.daemonapp.notification.policy.NotificationPolicyImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class NotificationModule {
    /**
     * Dagger ignores the method name here, and only the parameter and return types decide what is
     * bound.
     */
    @Binds
    abstract fun provideWidgetPolicy(
        impl: NotificationPolicyImpl,
    ): NotificationPolicy
}
