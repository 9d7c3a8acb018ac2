/*
 * Hands Dagger PredictorProgressBarDefaultHelper instances. The get method defers to newInstance,
 * which constructs a new helper on every call, while create returns the one factory held by
 * InstanceHolder.
 */
package com.evtedor.livescores.adapter.delegate.predictor;

import dagger.internal.Factory;

/**
 * Dagger factory for PredictorProgressBarDefaultHelper, which has no dependencies.
 */
public final class PredictorProgressBarDefaultHelper_Factory implements Factory<PredictorProgressBarDefaultHelper> {
    @Override
    public PredictorProgressBarDefaultHelper get() {
        return newInstance();
    }

    public static PredictorProgressBarDefaultHelper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PredictorProgressBarDefaultHelper newInstance() {
        return new PredictorProgressBarDefaultHelper();
    }

    /**
     * This nested holder class makes the shared factory on the first create call, when the class
     * is loaded.
     */
    private static final class InstanceHolder {
        private static final PredictorProgressBarDefaultHelper_Factory INSTANCE = new PredictorProgressBarDefaultHelper_Factory();
    }
}
