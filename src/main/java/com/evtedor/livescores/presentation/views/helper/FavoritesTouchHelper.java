package com.evtedor.livescores.presentation.views.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.livescores.presentation.ui.settings.favorite.FavoriteAdapter;

/**
 * Drag and swipe on the favourites list: a favourite is dragged to another place of its own
 * section, and swiped away to remove it. Titles, add rows and spacers do not move.
 */
public class FavoritesTouchHelper extends ItemTouchHelper.Callback {

    private final FavoriteAdapter favoriteAdapter;

    public FavoritesTouchHelper(FavoriteAdapter favoriteAdapter) {
        this.favoriteAdapter = favoriteAdapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (!isFavoriteRow(viewHolder.getItemViewType())) {
            return 0;
        }
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    /**
     * A row only moves over rows of its own type, so it stays in its section.
     */
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        if (viewHolder.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        favoriteAdapter.swap(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        favoriteAdapter.remove(viewHolder.getAdapterPosition());
    }

    private boolean isFavoriteRow(int viewType) {
        return viewType == FavoriteAdapter.TYPE_FOOT_TEAM || viewType == FavoriteAdapter.TYPE_FOOT_COMPETITION
                || viewType == FavoriteAdapter.TYPE_FOOT_PLAYER || viewType == FavoriteAdapter.TYPE_BASKET_TEAM
                || viewType == FavoriteAdapter.TYPE_BASKET_COMPETITION;
    }
}
