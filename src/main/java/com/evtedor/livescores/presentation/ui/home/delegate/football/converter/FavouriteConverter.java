/*
 * Maps a football match row to the favourite star's visibility, icon and colour resources.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.view.View;

import com.matchoholic.R;
import com.evtedor.components.content.Converter;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow;
import com.evtedor.matches.model.ResourceFetch;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FavouriteConverter implements Converter<FootballMatchRow,ResourceFetch> {

    @Inject
    public FavouriteConverter() {
    }

    @Override
    public ResourceFetch convert(FootballMatchRow item) {
        // Visibility and favourite state are independent: a hidden star still carries the icon and
        // colour for the row's favourite state.
        int visibility = item.shouldDisplayFavouriteIcon ? View.VISIBLE : View.GONE;
        int iconRes = R.string.ico_favourite_18;
        int colorRes = R.color.DesignColorFavoriteStarNormal;
        // Favourite rows switch to the filled icon and the selected colour; all other rows keep
        // the outline icon and the normal colour.
        if(item.isFavourite) {
            iconRes = R.string.ico_favourite_fill_18;
            colorRes = R.color.DesignColorFavoriteStarSelected;
        }
        return new ResourceFetch(visibility, iconRes, colorRes);
    }

}
