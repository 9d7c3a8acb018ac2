/*
 * Turns a player's career entries into display rows, a header followed by one row per entry, and
 * hands them to the bound view.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career;

import android.content.Context;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.player.career.row.BasketCareerHeaderRow;
import com.evtedor.livescores.presentation.ui.basketball.player.career.row.BasketCareerRow;

import java.util.ArrayList;
import java.util.List;

public class BasketCareerPlayerPresenter extends BaseMvpPresenter<BasketCareerPlayerContract.View> {

    private LanguageHelper languageHelper;
    private Context context;

    public BasketCareerPlayerPresenter(Context context, LanguageHelper languageHelper){
        this.context = context;
        this.languageHelper = languageHelper;
    }

    public void getCareerData(List<BasketPlayerCareerContent> basketPlayerCareerContent){
        // A null or empty list leaves the view untouched, so a lone header row is never shown.
        if (basketPlayerCareerContent == null || basketPlayerCareerContent.size() <= 0) return;

        List<DisplayableItem> items = new ArrayList<>();
        items.add(new BasketCareerHeaderRow());
        for (int i = 0; i < basketPlayerCareerContent.size(); i++){
            BasketPlayerCareerContent basketPlayerCareer = basketPlayerCareerContent.get(i);
            // Zebra shading follows the entry index, not the list position, and the header is not
            // counted. With three entries, entries 0, 1 and 2 get false, true and false.
            items.add(new BasketCareerRow(basketPlayerCareer, i % 2 == 1));
        }
        setData(items);
    }

    private void setData(List<DisplayableItem> items) {
        // Skipped when no view is bound; otherwise the items are set before showContent is called.
        if (isBoundToView()){
            view.setData(items);
            view.showContent();
        }
    }

}
