package com.evtedor.livescores.di;

import android.content.res.Resources;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionBracketFragmentFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchAtmosphereMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchBettingMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchCommentariesMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchCommentsTabMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchHeadToHeadMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchLineUpMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchPredictionTabMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchStatsMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchSummaryMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchTableMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchVideosMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketCommentaryMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchBettingMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchH2HMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchPredictionFragmentMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchStatsMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchSummaryMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchTablesMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideMatchCommentsTabMappingFactory;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule_ProvideMatchCommentsTabMappingFactory;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule_ProvideTennisMatchBettingMappingFactory;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule_ProvideTennisMatchH2HMappingFactory;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule_ProvideTennisMatchPredictionFragmentMappingFactory;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule_ProvideTennisMatchSummaryMappingFactory;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule_ProvidePlayerCareerMappingFactory;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule_ProvidePlayerClubMappingFactory;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule_ProvidePlayerDomesticMappingFactory;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule_ProvidePlayerProfileMappingFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamFormMappingFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamMatchesMappingFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamSociosMappingFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamSquadMappingFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamTablesMappingFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamTransferMappingFactory;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

/**
 * Generated app component. Among other things it supplies the string mappings
 * for competition, team, match, basket, tennis and player pages, each built from
 * the page's module, the app resources and the language helper.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * This field is not final, unlike the module fields, so it is assigned after the object
     * exists. Every mapping method dereferences it without a null check, so a mapping requested
     * before it is set throws NullPointerException. Its get() runs on every call, so whether all
     * mappings share one Resources instance depends on this provider, not on this class.
     */
    private Provider<Resources> provideResources$app_matchoholicProductionReleaseProvider;

    /**
     * The same rule applies as for the resources provider: it must be set before any mapping is
     * requested, and get() runs afresh on each call. Whether every mapping sees the same
     * LanguageHelper is decided by the provider's binding, not here.
     */
    private Provider<LanguageHelper> provideLanguageHelperProvider;

    /**
     * This module instance is handed unchanged to the static factory on each call, so any state it
     * holds applies to every bracket mapping built from it.
     */
    private final CompetitionPageCommonModule competitionPageCommonModule;

    /**
     * Nothing is cached here. Each call fetches Resources and the LanguageHelper again and asks
     * the factory for a fresh String. The arguments stay in module, resources, helper order to
     * match the factory's parameter list. Java evaluates them left to right, so Resources is
     * obtained before the LanguageHelper.
     */
    private String provideCompetitionBracketFragment() {
        return CompetitionPageCommonModule_ProvideCompetitionBracketFragmentFactory.provideCompetitionBracketFragment(competitionPageCommonModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    /**
     * One module instance backs all six team mappings below. The methods differ only in which
     * factory method they call, so a new team mapping follows the same three-argument shape.
     */
    private final TeamPageCommonModule teamPageCommonModule;

    /**
     * This follows the same pattern as provideCompetitionBracketFragment: one factory call per
     * request, with no stored result.
     */
    private String provideTeamMatchesMapping() {
        return TeamPageCommonModule_ProvideTeamMatchesMappingFactory.provideTeamMatchesMapping(teamPageCommonModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String provideTeamSquadMapping() {
        return TeamPageCommonModule_ProvideTeamSquadMappingFactory.provideTeamSquadMapping(teamPageCommonModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String provideTeamTablesMapping() {
        return TeamPageCommonModule_ProvideTeamTablesMappingFactory.provideTeamTablesMapping(teamPageCommonModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String provideTeamFormMapping() {
        return TeamPageCommonModule_ProvideTeamFormMappingFactory.provideTeamFormMapping(teamPageCommonModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String provideTeamTransferMapping() {
        return TeamPageCommonModule_ProvideTeamTransferMappingFactory.provideTeamTransferMapping(teamPageCommonModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String provideTeamSociosMapping() {
        return TeamPageCommonModule_ProvideTeamSociosMappingFactory.provideTeamSociosMapping(teamPageCommonModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    /**
     * This module backs only the football match mappings. The basket and tennis modules have their
     * own fields even where factory method names coincide, as with the comments tab.
     */
    private final CommonMatchResourceModule commonMatchResourceModule;

    /**
     * Each match mapping resolves both providers on every call. Requesting several mappings in a
     * row fetches Resources and the LanguageHelper once per mapping, not once per batch.
     */
    private String provideMatchHeadToHeadMapping() {
        return CommonMatchResourceModule_ProvideMatchHeadToHeadMappingFactory.provideMatchHeadToHeadMapping(commonMatchResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String provideMatchCommentariesMapping() {
        return CommonMatchResourceModule_ProvideMatchCommentariesMappingFactory.provideMatchCommentariesMapping(commonMatchResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String provideMatchTableMapping() {
        return CommonMatchResourceModule_ProvideMatchTableMappingFactory.provideMatchTableMapping(commonMatchResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String provideMatchLineUpMapping() {
        return CommonMatchResourceModule_ProvideMatchLineUpMappingFactory.provideMatchLineUpMapping(commonMatchResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String provideMatchStatsMapping() {
        return CommonMatchResourceModule_ProvideMatchStatsMappingFactory.provideMatchStatsMapping(commonMatchResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String provideMatchVideosMapping() {
        return CommonMatchResourceModule_ProvideMatchVideosMappingFactory.provideMatchVideosMapping(commonMatchResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String provideMatchBettingMapping() {
        return CommonMatchResourceModule_ProvideMatchBettingMappingFactory.provideMatchBettingMapping(commonMatchResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String provideMatchSummaryMapping() {
        return CommonMatchResourceModule_ProvideMatchSummaryMappingFactory.provideMatchSummaryMapping(commonMatchResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String provideMatchCommentsTabMapping() {
        return CommonMatchResourceModule_ProvideMatchCommentsTabMappingFactory.provideMatchCommentsTabMapping(commonMatchResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String provideMatchPredictionTabMapping() {
        return CommonMatchResourceModule_ProvideMatchPredictionTabMappingFactory.provideMatchPredictionTabMapping(commonMatchResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String provideMatchAtmosphereMapping() {
        return CommonMatchResourceModule_ProvideMatchAtmosphereMappingFactory.provideMatchAtmosphereMapping(commonMatchResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    /**
     * The basket factories take this exact module type, so passing commonMatchResourceModule to
     * one of them would not compile even though the method names look alike.
     */
    private final CommonBasketMatchResourceModule commonBasketMatchResourceModule;

    private String provideBasketMatchSummaryMapping() {
        return CommonBasketMatchResourceModule_ProvideBasketMatchSummaryMappingFactory.provideBasketMatchSummaryMapping(commonBasketMatchResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String provideBasketMatchStatsMapping() {
        return CommonBasketMatchResourceModule_ProvideBasketMatchStatsMappingFactory.provideBasketMatchStatsMapping(commonBasketMatchResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String provideBasketCommentaryMapping() {
        return CommonBasketMatchResourceModule_ProvideBasketCommentaryMappingFactory.provideBasketCommentaryMapping(commonBasketMatchResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String provideBasketMatchH2HMapping() {
        return CommonBasketMatchResourceModule_ProvideBasketMatchH2HMappingFactory.provideBasketMatchH2HMapping(commonBasketMatchResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String provideBasketMatchTablesMapping() {
        return CommonBasketMatchResourceModule_ProvideBasketMatchTablesMappingFactory.provideBasketMatchTablesMapping(commonBasketMatchResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String provideBasketMatchBettingMapping() {
        return CommonBasketMatchResourceModule_ProvideBasketMatchBettingMappingFactory.provideBasketMatchBettingMapping(commonBasketMatchResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String provideBasketMatchPredictionFragmentMapping() {
        return CommonBasketMatchResourceModule_ProvideBasketMatchPredictionFragmentMappingFactory.provideBasketMatchPredictionFragmentMapping(commonBasketMatchResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    /**
     * The numeric suffix only keeps this name apart from provideMatchCommentsTabMapping. It reads
     * commonBasketMatchResourceModule, not commonMatchResourceModule. Both factory methods are
     * named provideMatchCommentsTabMapping, so the factory class prefix is the only thing that
     * picks the basket module.
     */
    private String provideMatchCommentsTabMapping2() {
        return CommonBasketMatchResourceModule_ProvideMatchCommentsTabMappingFactory.provideMatchCommentsTabMapping(commonBasketMatchResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    /**
     * The tennis factories take this module type only. The five tennis mappings below all read it,
     * including the tennis comments tab.
     */
    private final CommonTennisMatchResourceModule commonTennisMatchResourceModule;

    private String provideTennisMatchSummaryMapping() {
        return CommonTennisMatchResourceModule_ProvideTennisMatchSummaryMappingFactory.provideTennisMatchSummaryMapping(commonTennisMatchResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String provideTennisMatchH2HMapping() {
        return CommonTennisMatchResourceModule_ProvideTennisMatchH2HMappingFactory.provideTennisMatchH2HMapping(commonTennisMatchResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String provideTennisMatchBettingMapping() {
        return CommonTennisMatchResourceModule_ProvideTennisMatchBettingMappingFactory.provideTennisMatchBettingMapping(commonTennisMatchResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String provideTennisMatchPredictionFragmentMapping() {
        return CommonTennisMatchResourceModule_ProvideTennisMatchPredictionFragmentMappingFactory.provideTennisMatchPredictionFragmentMapping(commonTennisMatchResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    /**
     * This is the tennis counterpart of provideMatchCommentsTabMapping2, and the suffix 3 carries
     * no meaning beyond keeping the three comments-tab methods apart. A rename must not make two
     * of them collide.
     */
    private String provideMatchCommentsTabMapping3() {
        return CommonTennisMatchResourceModule_ProvideMatchCommentsTabMappingFactory.provideMatchCommentsTabMapping(commonTennisMatchResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    /**
     * This is the only player module here, and it is the basket one. All four player mappings are
     * built from it.
     */
    private final CommonBasketPlayerResourceModule commonBasketPlayerResourceModule;

    /**
     * This keeps the same contract as the other mappings. Both providers must already be set,
     * nothing is cached, and the String returned is whatever the factory builds from the Resources
     * and LanguageHelper fetched at call time.
     */
    private String providePlayerCareerMapping() {
        return CommonBasketPlayerResourceModule_ProvidePlayerCareerMappingFactory.providePlayerCareerMapping(commonBasketPlayerResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String providePlayerDomesticMapping() {
        return CommonBasketPlayerResourceModule_ProvidePlayerDomesticMappingFactory.providePlayerDomesticMapping(commonBasketPlayerResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String providePlayerClubMapping() {
        return CommonBasketPlayerResourceModule_ProvidePlayerClubMappingFactory.providePlayerClubMapping(commonBasketPlayerResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }

    private String providePlayerProfileMapping() {
        return CommonBasketPlayerResourceModule_ProvidePlayerProfileMappingFactory.providePlayerProfileMapping(commonBasketPlayerResourceModule,
                provideResources$app_matchoholicProductionReleaseProvider.get(),
                provideLanguageHelperProvider.get());
    }
}
