package com.evtedor.livescores.presentation.ui;

/**
 * Told of a tap on a season of a player's career: the season's name, the team and the ids of the
 * season's competitions, joined with commas.
 */
public interface PlayerMatchesClickListener {
    void onPlayerClick(String season, String teamId, String seasonId);
}
