/*
 * Builds the pre-config request from the current hour stamp and the device language, both read
 * when execute is called rather than on subscription.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.domain.capabilities.config.PreConfig;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Fetches the pre-config (location service and supported languages) in the device language.
 */
public class FetchPreConfigUseCase implements UseCase<PreConfig> {

    private final ConfigService configService;
    private final ApplicationManager applicationManager;

    @Inject
    public FetchPreConfigUseCase(ConfigService configService, ApplicationManager applicationManager) {
        this.configService = configService;
        this.applicationManager = applicationManager;
    }

    @Override
    public Observable<PreConfig> execute() {
        // The yyyyMMddHH pattern gives one stamp per hour in the device time zone, so any time
        // from 14:00 to 14:59 sends the same value. Locale.ROOT keeps its digits ASCII under any
        // device locale.
        return configService.getAppPreConfig(new SimpleDateFormat("yyyyMMddHH", Locale.ROOT).format(new Date()),
                Locale.getDefault().getLanguage());
    }
}
