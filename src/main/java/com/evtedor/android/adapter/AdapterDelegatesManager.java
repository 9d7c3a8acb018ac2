/*
 * Routes each RecyclerView callback to one delegate. getItemViewType asks the delegates in order
 * and returns the key of the first that claims the position. That key later picks the delegate
 * that creates the holder, binds it and handles its window events. Create and bind throw when no
 * delegate owns the view type, while recycle and window events for an unknown type are dropped.
 * Attach and detach from the RecyclerView go to every delegate.
 */
package com.evtedor.android.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the delegates of an adapter. Each delegate gets the view type of its registration order,
 * and a position goes to the first delegate that claims it.
 */
public class AdapterDelegatesManager<T> {

    /**
     * Keys are 0, 1, 2 and so on in add order, and nothing is ever removed, so keyAt(i) equals i
     * and index iteration follows registration order.
     */
    private final SparseArrayCompat<AdapterDelegate<T>> delegates = new SparseArrayCompat<>();

    /**
     * Takes a delegate of T or of a wider type, such as a Kotlin delegate of List<out Item> in a
     * Java adapter of List<Item>.
     */
    @SuppressWarnings("unchecked")
    public AdapterDelegatesManager<T> addDelegate(@NonNull AdapterDelegate<? super T> delegate) {
        // The key is the current size, so the first delegate gets 0 and the second gets 1. The
        // cast is unchecked, but a delegate of a wider type accepts any T it is given.
        delegates.put(delegates.size(), (AdapterDelegate<T>) delegate);
        // Returning this lets calls to addDelegate be chained.
        return this;
    }

    public int getItemViewType(@NonNull T items, int position) {
        // The first match wins, so an earlier delegate shadows later ones that claim the same row.
        // For example, with delegates A (key 0) and B (key 1) that both accept an item, the item
        // gets type 0.
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.valueAt(i).isForViewType(items, position)) {
                return delegates.keyAt(i);
            }
        }
        // Reached when no delegate claims the position, including when none were added.
        throw new IllegalStateException("No AdapterDelegate added that matches position " + position + " in data source");
    }

    @Nullable
    public AdapterDelegate<T> getDelegateForViewType(int viewType) {
        // Null when no delegate was registered under this type.
        return delegates.get(viewType);
    }

    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return requireDelegate(viewType).onCreateViewHolder(parent);
    }

    public void onBindViewHolder(@NonNull T items, int position, @NonNull BaseViewHolder holder) {
        // Uses the view type stored on the holder when it was created rather than asking the
        // delegates again, so the delegate that built a holder is the one that binds it.
        requireDelegate(holder.getItemViewType()).onBindViewHolder(items, position, holder);
    }

    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        // Unlike create and bind, a holder whose type has no delegate is skipped here instead of
        // throwing.
        AdapterDelegate<T> delegate = delegates.get(holder.getItemViewType());
        if (delegate != null) delegate.onViewRecycled(holder);
    }

    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        AdapterDelegate<T> delegate = delegates.get(holder.getItemViewType());
        if (delegate != null) delegate.onViewAttachedToWindow(holder);
    }

    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        AdapterDelegate<T> delegate = delegates.get(holder.getItemViewType());
        if (delegate != null) delegate.onViewDetachedFromWindow(holder);
    }

    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Every delegate hears the attach, in registration order, whether or not it owns any rows.
        for (int i = 0; i < delegates.size(); i++) {
            delegates.valueAt(i).onAttachedToRecyclerView(recyclerView);
        }
    }

    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        for (int i = 0; i < delegates.size(); i++) {
            delegates.valueAt(i).onDetachedFromRecyclerView(recyclerView);
        }
    }

    /**
     * Shared by create and bind, which cannot go on without a delegate for the type.
     */
    private AdapterDelegate<T> requireDelegate(int viewType) {
        AdapterDelegate<T> delegate = delegates.get(viewType);
        if (delegate == null) {
            throw new IllegalStateException("No AdapterDelegate added for ViewType " + viewType);
        }
        return delegate;
    }
}
