/*
 * create() always hands out one shared factory, held in InstanceHolder; get() builds a new
 * provider on every call.
 */
package com.evtedor.livescores.rx;

import dagger.internal.Factory;

/**
 * Dagger factory for AndroidSchedulerProvider, which has no dependencies.
 */
public final class AndroidSchedulerProvider_Factory implements Factory<AndroidSchedulerProvider> {
    @Override
    public AndroidSchedulerProvider get() {
        return newInstance();
    }

    public static AndroidSchedulerProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AndroidSchedulerProvider newInstance() {
        return new AndroidSchedulerProvider();
    }

    /**
     * The JVM initializes this holder class only when create() first reads INSTANCE.
     */
    private static final class InstanceHolder {
        private static final AndroidSchedulerProvider_Factory INSTANCE = new AndroidSchedulerProvider_Factory();
    }
}
