package com.evtedor.livescores.presentation.ui.settings.favorite;

import android.os.Bundle;
import android.view.View;

/**
 * The favourites screen of the football and basketball app: it offers the sport selector, which
 * the single-sport screen hides.
 */
public class SonuclarFavoritesFragment extends FavoritesFragment {

    public static SonuclarFavoritesFragment newInstance(Type type) {
        SonuclarFavoritesFragment fragment = new SonuclarFavoritesFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_TYPE, type.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initFiltersSelector() {
        sportSpinner.setVisibility(View.VISIBLE);
        sportSpinnerArrow.setVisibility(View.VISIBLE);
    }
}
