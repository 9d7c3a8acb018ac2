/*
 * Supplies RxBus objects for Dagger. Each call to get or newInstance builds a new bus, and create
 * always returns the one shared factory, since the factory holds no state.
 */
package com.evtedor.livescores.singleton;

import dagger.internal.Factory;

/**
 * Dagger factory for RxBus, which has no dependencies.
 */
public final class RxBus_Factory implements Factory<RxBus> {
    @Override
    public RxBus get() {
        return newInstance();
    }

    public static RxBus_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RxBus newInstance() {
        return new RxBus();
    }

    /**
     * Holder idiom: the JVM builds INSTANCE on first access to this class, so the factory is
     * created lazily without locking.
     */
    private static final class InstanceHolder {
        private static final RxBus_Factory INSTANCE = new RxBus_Factory();
    }
}
