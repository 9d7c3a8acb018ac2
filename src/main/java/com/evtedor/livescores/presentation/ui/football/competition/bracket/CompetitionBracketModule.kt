/*
 * Dagger bindings for bracket mapping. Two crest-address functions, each holding the given
 * Context, feed the mapper: one takes numeric football ids, the other basketball uuid strings.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket

import android.content.Context
import com.evtedor.livescores.utils.Utils
import dagger.Module
import dagger.Provides

/**
 * The knockout bracket and the crest addresses of its teams.
 */
@Module
object CompetitionBracketModule {
    /**
     * The id is turned into text before the lookup; for example, 42 becomes "42".
     */
    @Provides
    @JvmStatic
    fun provideFlagUrlCreator(context: Context): (Int) -> String =
        { teamId -> Utils.getCrestUrl(teamId.toString(), context) }

    /**
     * The uuid string is passed through unchanged.
     */
    @Provides
    @JvmStatic
    fun provideBasketFlagUrlCreator(context: Context): (String) -> String =
        { teamUuid -> Utils.getBasketCrestUrl(teamUuid, context) }

    /**
     * Dagger tells the two function bindings apart by their types, (Int) -> String and (String) ->
     * String, so no qualifiers are needed.
     */
    @Provides
    @JvmStatic
    fun provideBracketMapper(
        flagUrlCreator: (Int) -> String,
        basketFlagUrlCreator: (String) -> String
    ): TournamentBracketMapper = TournamentBracketMapper(flagUrlCreator, basketFlagUrlCreator)
}
