package com.evtedor.livescores.di;

import android.content.Context;
import android.content.res.Resources;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPredictorUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.GigyaUserProfileHelper;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailPresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper;
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.ScreenUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating instances of a {@link BasketMatchDetailPresenter}.
 */
public final class CommonUIModule_ProvideBasketMatchSummaryPresenter$app_matchoholicProductionReleaseFactory {

    /**
     * Returns a {@link BasketMatchDetailPresenter} from the According Dagger module and configures it accordingly.
     *
     * @param module                            dagger module.
     * @param dataManager                       data manager
     * @param configHelper                      config helper
     * @param localeHelper                      locale helper
     * @param advertisingIdHelper               google advertising id helper
     * @param fetchBasketPredictorUseCase       predictor usecase
     * @param appConfigProvider                 app config provider
     * @param basketMatchSummaryCardOrderProvider  card order provider
     * @param gigyaUserProfileHelper            user profile helper
     * @param gigyaHelper                       gigya helper
     * @param scheduler                         scheduler
     * @param bettingHelper                     betting helper
     * @param resources                         app resources
     * @param screenUtils                       screen utils
     * @param matchDetailsHelper                match details helper
     * @param context                           context
     * @param geoRestrictedFeaturesManager      geo restricted manager
     * @param rxBus                             app internal event bus
     * @param languageHelper                    helper for language properties
     * @return the {@link BasketMatchDetailPresenter} created.
     */
    public static BasketMatchDetailPresenter provideBasketMatchSummaryPresenter$app_matchoholicProductionRelease(
        CommonUIModule module, DataManager dataManager, ConfigHelper configHelper, LocaleHelper localeHelper, AdvertisingIdHelper advertisingIdHelper,
        FetchBasketPredictorUseCase fetchBasketPredictorUseCase, AppConfigProvider appConfigProvider, BasketMatchSummaryCardOrderProvider basketMatchSummaryCardOrderProvider,
        GigyaUserProfileHelper gigyaUserProfileHelper, GigyaHelper gigyaHelper, Scheduler scheduler, BettingHelper bettingHelper, Resources resources,
        ScreenUtils screenUtils, MatchDetailsHelper matchDetailsHelper, Context context,  GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, RxBus rxBus, LanguageHelper languageHelper) {
        // Eighteen collaborators are forwarded in the exact order the module method declares them,
        // from the data manager first to the language helper last. Every position has a distinct
        // type, such as context and resources, which makes an accidental swap of two arguments
        // easier to spot. The result is a BasketMatchDetailPresenter even though the method is
        // named for the summary, and callers bind to the detail type. checkNotNullFromProvides
        // throws a NullPointerException if the module yields null, so the detail screen never
        // receives a null presenter. The arguments themselves are not checked: a null collaborator
        // is passed through unchanged, and the module or the presenter decides whether that is
        // tolerated.
        return Preconditions.checkNotNullFromProvides(
            module.provideBasketMatchSummaryPresenter$app_matchoholicProductionRelease(dataManager, configHelper, localeHelper, advertisingIdHelper, fetchBasketPredictorUseCase,
                appConfigProvider, basketMatchSummaryCardOrderProvider, gigyaUserProfileHelper, gigyaHelper, scheduler, bettingHelper, resources, screenUtils, matchDetailsHelper,
                context,  geoRestrictedFeaturesManager, rxBus, languageHelper));
    }
}
