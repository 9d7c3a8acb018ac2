/*
 * Each competition is passed in order to the injected FootballMatchConverter, and its matches are
 * appended to one new ArrayList, so matches keep the competition order and then the order within
 * each competition.
 */
package com.evtedor.livescores.domain.factory.football.match;

import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Flattens the day's competitions into one list of matches, competition by competition.
 */
public class FootballMatchesConverter {

    private final FootballMatchConverter footballMatchConverter;

    @Inject
    public FootballMatchesConverter(FootballMatchConverter footballMatchConverter) {
        this.footballMatchConverter = footballMatchConverter;
    }

    public List<MatchContent> convert(List<CompetitionDetail> competitions) {
        List<MatchContent> result = new ArrayList<>();
        // A null list gives an empty list rather than null, so callers can iterate the result
        // without a check.
        if (competitions != null) {
            for (CompetitionDetail competition : competitions) {
                result.addAll(footballMatchConverter.convert(competition));
            }
        }
        return result;
    }
}
