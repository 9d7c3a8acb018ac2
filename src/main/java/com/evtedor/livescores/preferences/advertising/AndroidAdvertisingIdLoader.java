package com.evtedor.livescores.preferences.advertising;

import com.evtedor.components.analytics.ExceptionLogger;

import javax.inject.Inject;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

/**
 * Reads the id on an io thread; a new id is kept by the helper, a failure (no ad services on the
 * device) is logged and leaves the kept id as it was.
 */
public class AndroidAdvertisingIdLoader implements AdvertisingIdLoader {

    private final AdvertisingInfoProvider advertisingInfoProvider;
    private final ExceptionLogger exceptionLogger;
    private final AdvertisingIdHelper advertisingIdHelper;

    @Inject
    public AndroidAdvertisingIdLoader(AdvertisingInfoProvider advertisingInfoProvider, ExceptionLogger exceptionLogger,
                                      AdvertisingIdHelper advertisingIdHelper) {
        this.advertisingInfoProvider = advertisingInfoProvider;
        this.exceptionLogger = exceptionLogger;
        this.advertisingIdHelper = advertisingIdHelper;
    }

    @Override
    public void load() {
        Maybe.fromCallable(advertisingInfoProvider::getAdvertisingId)
                .subscribeOn(Schedulers.io())
                .subscribe(advertisingIdHelper::saveId, exceptionLogger::logException,
                        () -> advertisingIdHelper.saveId(null));
    }
}
