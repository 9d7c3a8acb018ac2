package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadPresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating instances of a {@link BasketMatchHeadToHeadPresenter}.
 */
public final class CommonUIModule_ProvideBasketMatchH2HPresenter$app_matchoholicProductionReleaseFactory {

    /**
     * Returns a {@link BasketMatchHeadToHeadPresenter} from the According Dagger module and configures it accordingly.
     *
     * @param module                    dagger module.
     * @param context                   current context.
     * @param appVariants               app variants
     * @param configHelper              config helper
     * @param geoRestrictedFeaturesManager geoRestrictedFeaturesManager
     * @return the {@link BasketMatchHeadToHeadPresenter} created.
     */
    public static BasketMatchHeadToHeadPresenter provideBasketMatchH2HPresenter$app_matchoholicProductionRelease(CommonUIModule module, Context context,
                                                                                                                 AppVariants appVariants, ConfigHelper configHelper, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, LanguageHelper languageHelper) {
        // Forwards every argument unchanged to the module, in the module method's own order, so a
        // reordered module signature must be mirrored here. checkNotNullFromProvides throws a
        // NullPointerException if the module returns null, so callers never receive a null
        // presenter. The languageHelper argument is passed through like the rest.
        return Preconditions.checkNotNullFromProvides(module.provideBasketMatchH2HPresenter$app_matchoholicProductionRelease(context, appVariants, configHelper, geoRestrictedFeaturesManager, languageHelper));
    }
}
