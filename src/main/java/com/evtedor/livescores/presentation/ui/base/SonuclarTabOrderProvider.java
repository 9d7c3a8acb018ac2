/*
 * Builds the bottom-bar tab order for this flavour, asking the geo-restriction manager on every
 * call whether the videos tab belongs in it.
 */
package com.evtedor.livescores.presentation.ui.base;

import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Matches, tables and news, then the DAZN video hub where the real country may use it, then explore.
 */
public class SonuclarTabOrderProvider implements TabOrderProvider<RootFragmentChild> {

    private final GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;
    private final EditorialCompatibilityDataProvider editorialCompatibilityDataProvider;

    public SonuclarTabOrderProvider(GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
                                    EditorialCompatibilityDataProvider editorialCompatibilityDataProvider) {
        this.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
        this.editorialCompatibilityDataProvider = editorialCompatibilityDataProvider;
    }

    @Override
    public List<RootFragmentChild> getTabOrder() {
        // A new list is built per call, so callers may change it and a change in DAZN availability
        // shows up on the next call.
        List<RootFragmentChild> tabOrder = new ArrayList<>();
        tabOrder.add(RootFragmentChild.FRAGMENT_MATCHES_LIST);
        tabOrder.add(RootFragmentChild.FRAGMENT_TABLES);
        tabOrder.add(RootFragmentChild.FRAGMENT_NEWS);
        // Example: enabled gives MATCHES_LIST, TABLES, NEWS, VIDEOS, EXPLORE (five tabs); disabled
        // gives the same without VIDEOS (four).
        if (geoRestrictedFeaturesManager.isDaznEnabled()) {
            tabOrder.add(RootFragmentChild.FRAGMENT_VIDEOS);
        }
        tabOrder.add(RootFragmentChild.FRAGMENT_EXPLORE);
        return tabOrder;
    }
}
