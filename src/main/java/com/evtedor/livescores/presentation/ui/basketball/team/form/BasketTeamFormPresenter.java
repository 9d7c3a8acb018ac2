package com.evtedor.livescores.presentation.ui.basketball.team.form;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.form.row.BasketFormMatchRow;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the team's form into one row per match, each with its letter of the series.
 */
public class BasketTeamFormPresenter extends BaseMvpPresenter<BasketTeamFormContract.View> {

    /**
     * The i-th match takes the i-th letter of the series; matches beyond the series are left out.
     * Only the first row is marked first.
     */
    public void getForm(BasketTeamFormContent basketTeamFormContent) {
        List<DisplayableItem> items = new ArrayList<>();
        String serie = basketTeamFormContent.serie != null ? basketTeamFormContent.serie : "";
        List<BasketMatchContent> matches = basketTeamFormContent.basketMatchContents;
        for (int i = 0; matches != null && i < matches.size() && i < serie.length(); i++) {
            items.add(new BasketFormMatchRow(matches.get(i), String.valueOf(serie.charAt(i)), i == 0));
        }
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }
}
