/*
 * Holds the coach data that BasketStaffDelegate shows and turns into a player content on tap.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The team's coach: his uuid, name and nationality.
 */
public class BasketStaffRow implements DisplayableItem {
    public final String uuid;
    public final String name;
    /**
     * A null or empty value leaves the flag view cleared.
     */
    public final String nationalityId;

    public BasketStaffRow(String uuid, String name, String nationalityId) {
        this.uuid = uuid;
        this.name = name;
        this.nationalityId = nationalityId;
    }
}
