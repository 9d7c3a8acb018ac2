package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating instances of a {@link CompetitionFormTablesPresenter}.
 */
public final class CommonUIModule_ProvideCompetitionFormTablesPresenter$app_matchoholicProductionReleaseFactory {
    /**
     * Returns a {@link CompetitionFormTablesPresenter} from the According Dagger module and
     * configures it accordingly.
     *
     * @param module              dagger module.
     * @param context             the activity context.
     * @param languageHelper helper for language properties
     * @return the {@link CompetitionFormTablesPresenter} created.
     */
    public static CompetitionFormTablesPresenter provideCompetitionFormTablesPresenter$app_matchoholicProductionRelease(
        CommonUIModule module, Context context, LanguageHelper languageHelper) {
        // The context and language helper are handed on in the module's order.
        // checkNotNullFromProvides rejects a null return with a NullPointerException, so callers
        // always receive a form tables presenter.
        return Preconditions.checkNotNullFromProvides(module.provideCompetitionFormTablesPresenter$app_matchoholicProductionRelease(context, languageHelper));
    }
}
