package com.evtedor.livescores.data.entities.football.competition;

import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Season;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A competition with its area and current season. Match lists (the day's matches, a team's
 * matches) send competitions with their matches under "matches"; pages send it without them.
 */
public class CompetitionDetail {
    @SerializedName("id") public String id;
    @SerializedName("uuid") public String uuid;
    @SerializedName("name") public String name;
    @SerializedName("area") public Area area;
    @SerializedName("season") public Season season;
    @SerializedName("seasons") public List<Season> seasons;
    @SerializedName("has_high_coverage") public boolean hasHighCoverage;
    @SerializedName("group_stage_over") public boolean groupStageOver;
    @SerializedName("matches") public List<Match> matches;
}
