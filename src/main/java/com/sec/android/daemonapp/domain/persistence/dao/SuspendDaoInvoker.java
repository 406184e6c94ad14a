package com.sec.android.daemonapp.domain.persistence.dao;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of the default methods of {@link SamsungNewsDao}: kind 0 runs update,
 * any other kind runs updateImageBitmap.
 */
public final class SuspendDaoInvoker implements Function1 {
    public final int kind;
    public final SamsungNewsDao_Impl dao;
    public final List entities;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        // continuation is the Continuation passed on to the default method. kind is fixed at construction
        // and never changes.
        if (this.kind == 0) {
            return SamsungNewsDao_Impl.callDefaultUpdate(this.dao, this.entities, (Continuation) continuation);
        }
        return SamsungNewsDao_Impl.callDefaultUpdateImageBitmap(this.dao, this.entities, (Continuation) continuation);
    }

    /**
     * SamsungNewsDao_Impl passes kind 0 from update and 1 from updateImageBitmap.
     */
    public SuspendDaoInvoker(SamsungNewsDao_Impl dao, List entities, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entities = entities;
    }
}
