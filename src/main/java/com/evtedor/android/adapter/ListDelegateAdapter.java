package com.evtedor.android.adapter;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * A delegate adapter over a list of rows; a missing list shows no rows.
 */
public class ListDelegateAdapter extends DelegateAdapter<List<DisplayableItem>> {

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
