package com.evtedor.android.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One row type of a delegate adapter: it says which positions it handles, creates their holders
 * and binds them.
 */
public abstract class AdapterDelegate<T> {

    protected abstract boolean isForViewType(@NonNull T items, int position);

    protected abstract BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent);

    protected abstract void onBindViewHolder(@NonNull T items, int position, @NonNull BaseViewHolder holder);

    protected void onViewRecycled(@NonNull BaseViewHolder holder) {
    }

    protected void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
    }

    protected void onViewDetachedFromWindow(BaseViewHolder holder) {
    }

    protected void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    }

    protected void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
    }
}
