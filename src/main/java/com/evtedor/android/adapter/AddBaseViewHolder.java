package com.evtedor.android.adapter;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * A view holder for an ad row: it follows the host's pause and resume, and can be asked to load
 * its ad again on the next bind.
 */
public abstract class AddBaseViewHolder<T extends DisplayableItem> extends BaseViewHolder<T> {

    public AddBaseViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
        super(parent, layoutId);
    }

    public abstract void onPause();

    public abstract void onResume();

    public abstract void shouldReload();
}
