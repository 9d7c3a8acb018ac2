package com.evtedor.livescores.presentation.ui.base;

/**
 * The base screen of a main tab. Intents and saved states carry the ordinal, so the order of the
 * constants is part of their format.
 */
public enum RootFragmentChild {
    FRAGMENT_MATCHES_LIST,
    FRAGMENT_TABLES,
    FRAGMENT_COMPETITION,
    FRAGMENT_TEAM,
    FRAGMENT_EXPLORE,
    FRAGMENT_NEWS,
    FRAGMENT_BETTING,
    FRAGMENT_COMPETITION_MATCHES_LIST,
    FRAGMENT_SETTINGS,
    FRAGMENT_VIDEOS,
    FRAGMENT_EMPTY
}
