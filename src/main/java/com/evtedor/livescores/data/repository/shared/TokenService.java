package com.evtedor.livescores.data.repository.shared;

import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.domain.capabilities.config.Token;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Turns the token response into a Token. A response without a token gives Token.EMPTY_TOKEN,
 * which the splash screen does not save.
 */
public class TokenService {

    private final TokenApi tokenApi;

    @Inject
    public TokenService(TokenApi tokenApi) {
        this.tokenApi = tokenApi;
    }

    public Observable<Token> getToken(String appId, String deviceId) {
        return tokenApi.getToken(appId, deviceId).map(responseWrapper -> {
            if (responseWrapper != null && responseWrapper.data != null && responseWrapper.data.get("token") != null) {
                return new Token(responseWrapper.data.get("token"));
            }
            return Token.EMPTY_TOKEN;
        });
    }
}
