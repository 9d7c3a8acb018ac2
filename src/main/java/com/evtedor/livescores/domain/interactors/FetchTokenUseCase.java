/*
 * Thin wrapper over TokenService: init stores the two ids and execute passes them on.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.domain.capabilities.config.Token;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Fetches this installation's API token for the app id and the device id given to init.
 */
public class FetchTokenUseCase implements UseCase<Token> {

    private final TokenService tokenService;

    private String appId;
    private String deviceId;

    @Inject
    public FetchTokenUseCase(TokenService tokenService) {
        this.tokenService = tokenService;
    }

    public FetchTokenUseCase init(String appId, String deviceId) {
        this.appId = appId;
        this.deviceId = deviceId;
        return this;
    }

    @Override
    public Observable<Token> execute() {
        // Both ids are read at execute time, so without a prior init they go out as null, and a
        // later init changes what the next execute sends.
        return tokenService.getToken(appId, deviceId);
    }
}
