/*
 * Holds the category of the account row shown in the settings list; REGISTER is its only category.
 */
package com.evtedor.livescores.presentation.ui.settings.settings.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Settings row of the user's account button.
 */
public class ProfileRow implements DisplayableItem {
    public Category category;

    public enum Category {
        REGISTER
    }

    public ProfileRow(Category category) {
        this.category = category;
    }
}
