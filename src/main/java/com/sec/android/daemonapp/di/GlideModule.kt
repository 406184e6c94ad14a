package com.sec.android.daemonapp.di

import y6.a_2

/**
 * Has no members of its own; all behaviour comes from the base type.
 */
@com.sec.android.daemonapp.di.GlideModule
class GlideModule : a_2()
