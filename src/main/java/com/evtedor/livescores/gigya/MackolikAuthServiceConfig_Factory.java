/*
 * Supplies this package's auth service config object to Dagger. Each get() reads one Context from
 * the stored provider and passes it to newInstance, which calls the config constructor. Each
 * create call wraps the provider in a new factory.
 */
package com.evtedor.livescores.gigya;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MackolikAuthServiceConfig_Factory implements Factory<MackolikAuthServiceConfig> {
    private final Provider<Context> contextProvider;

    public MackolikAuthServiceConfig_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public MackolikAuthServiceConfig get() {
        return newInstance(contextProvider.get());
    }

    public static MackolikAuthServiceConfig_Factory create(Provider<Context> contextProvider) {
        return new MackolikAuthServiceConfig_Factory(contextProvider);
    }

    public static MackolikAuthServiceConfig newInstance(Context context) {
        return new MackolikAuthServiceConfig(context);
    }
}
