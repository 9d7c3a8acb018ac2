package com.evtedor.android.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter that hands each row to the delegate registered for its type.
 */
public abstract class DelegateAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public final AdapterDelegatesManager<T> delegatesManager = new AdapterDelegatesManager<>();

    protected T items;

    public T getItems() {
        return items;
    }

    /**
     * Only replaces the items; the caller tells the adapter that the data changed.
     */
    public void setItems(T items) {
        this.items = items;
    }

    public T getData() {
        return items;
    }

    /**
     * Same as setItems: the caller tells the adapter that the data changed.
     */
    public void setData(T items) {
        setItems(items);
    }

    public void addDelegate(AdapterDelegate<? super T> delegate) {
        delegatesManager.addDelegate(delegate);
    }

    /**
     * Replaces the items and redraws the list.
     */
    public void submitItems(T items) {
        setItems(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return delegatesManager.getItemViewType(items, position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        delegatesManager.onViewRecycled(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        delegatesManager.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        delegatesManager.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        delegatesManager.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        delegatesManager.onDetachedFromRecyclerView(recyclerView);
    }
}
