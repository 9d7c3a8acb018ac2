/*
 * Turns a basketball team's players and staff into the rows of the squad list and pushes them to
 * the bound view. getSquad builds the full list on each call, and setData hands it over only while
 * a view is attached.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import android.content.Context;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.domain.capabilities.basketball.stuff.BasketStuffContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketSquadHeaderRow;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketSquadRow;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketStaffRow;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderRow;

import java.util.ArrayList;
import java.util.List;

public class BasketTeamSquadPresenter extends BaseMvpPresenter<BasketTeamSquadContract.View> {

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    public void getSquad(List<BasketSquadPlayer> basketSquadPlayers, List<BasketStuffContent> staffs, Context context) {
        List<DisplayableItem> items = new ArrayList<>();

        // An empty or null player list produces no header and no player rows.
        if (basketSquadPlayers != null && basketSquadPlayers.size() > 0) {
            items.add(new BasketSquadHeaderRow());
            // Rows alternate stripes, starting unstriped: with three players the flags are false,
            // true, false.
            boolean isZebra = false;
            for (BasketSquadPlayer squad : basketSquadPlayers) {
                items.add(new BasketSquadRow(squad, isZebra));
                isZebra = !isZebra;
            }
        }

        // Only the first staff entry is shown, under the coach title.
        if(!staffs.isEmpty()) {
            // The title text is looked up through the view's LanguageHelper under the key coach.
            items.add(new TitleHeaderRow(view.getLanguageHelper().getLanguageString("coach")));
            items.add(new BasketStaffRow(
                    staffs.get(0).getUuid(),
                    staffs.get(0).getName(),
                    staffs.get(0).getNationalityId()));
        }

        setData(items);
    }

    private void setData(List<DisplayableItem> items) {
        // If no view is bound, the built rows are dropped, and the next getSquad call builds them
        // again.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }
}
