/*
 * Groups the data of one player page: the profile, the career rows, and two lists of team spans,
 * one for playing and one for coaching. The references are final, but the constructor stores the
 * given lists as they are, without copying or wrapping them.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import java.util.ArrayList;
import java.util.List;

/**
 * Everything the player page shows: profile, career rows, clubs and, for coaches, the coaching
 * career.
 */
public class PlayerPageContent {

    public final PlayerProfileContent playerProfileContent;
    public final List<PlayerCareerContent> playerCareerContents;
    public final List<PlayerTeamsContent> playerTeamsContents;
    public final List<PlayerTeamsContent> coachCareerContents;

    /**
     * The NO_PLAYER profile with three separate empty ArrayLists; the lists are mutable and shared
     * by every user of this instance.
     */
    public static final PlayerPageContent EMPTY_PLAYER_PAGE = new PlayerPageContent(PlayerProfileContent.NO_PLAYER,
            new ArrayList<>(), new ArrayList<>(), new ArrayList<>());

    public PlayerPageContent(PlayerProfileContent playerProfileContent, List<PlayerCareerContent> playerCareerContents,
                             List<PlayerTeamsContent> playerTeamsContents, List<PlayerTeamsContent> coachCareerContents) {
        this.playerProfileContent = playerProfileContent;
        this.playerCareerContents = playerCareerContents;
        this.playerTeamsContents = playerTeamsContents;
        this.coachCareerContents = coachCareerContents;
    }
}
