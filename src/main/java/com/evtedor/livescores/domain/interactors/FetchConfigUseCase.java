package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Fetches the remote config for the user's real country. The date sent with it changes once an
 * hour, so caches in between serve the same config for at most an hour.
 */
public class FetchConfigUseCase implements UseCase<Config> {

    private final ConfigService configService;
    private final ApplicationManager applicationManager;

    private String realCountry;

    @Inject
    public FetchConfigUseCase(ConfigService configService, ApplicationManager applicationManager) {
        this.configService = configService;
        this.applicationManager = applicationManager;
    }

    public FetchConfigUseCase initRealCountry(String realCountry) {
        this.realCountry = realCountry;
        return this;
    }

    @Override
    public Observable<Config> execute() {
        return configService.getAppConfig(realCountry, Locale.getDefault().getLanguage(),
                new SimpleDateFormat("yyyyMMddHH", Locale.ROOT).format(new Date()));
    }
}
