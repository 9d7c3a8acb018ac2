package com.evtedor.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * A view holder that inflates its own row layout into the parent and binds one item type.
 */
public abstract class BaseViewHolder<T extends DisplayableItem> extends RecyclerView.ViewHolder {

    public BaseViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    public abstract void bind(T item);

    protected Context getContext() {
        return itemView.getContext();
    }
}
