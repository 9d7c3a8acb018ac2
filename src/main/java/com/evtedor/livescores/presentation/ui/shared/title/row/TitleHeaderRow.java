package com.evtedor.livescores.presentation.ui.shared.title.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * A section header that shows a ready text.
 */
public class TitleHeaderRow implements DisplayableItem {
    private final String title;

    public TitleHeaderRow(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
