/*
 * Loads the football match list for one request. Only the response's data field is handed to
 * FootballMatchesConverter, which builds the MatchContent list. The six query values go straight
 * to FootballMatchesApi in their declared order.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballMatchesApi;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The day's football matches as MatchContents. A response without data gives an empty list.
 */
public class FootballMatchesService {

    private final FootballMatchesApi footballMatchesApi;
    private final FootballMatchesConverter footballMatchesConverter;

    @Inject
    public FootballMatchesService(FootballMatchesApi footballMatchesApi, FootballMatchesConverter footballMatchesConverter) {
        this.footballMatchesApi = footballMatchesApi;
        this.footballMatchesConverter = footballMatchesConverter;
    }

    /**
     * Every parameter is a String passed on as given. This method neither checks nor formats any
     * of them, date included.
     */
    public Observable<List<MatchContent>> getMatches(String language, String country, String addPlaying,
                                                     String competitionId, String iddaa, String date) {
        // RxJava 2 never emits null, so responseWrapper is always non-null here. Only its data
        // field may be missing, and that case is left to the converter.
        return footballMatchesApi.getMatches(language, country, addPlaying, competitionId, iddaa, date)
                .map(responseWrapper -> footballMatchesConverter.convert(responseWrapper.data));
    }
}
