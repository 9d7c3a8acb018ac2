package com.evtedor.livescores.presentation.ui.home

/**
 * Order of the home matches list: DEFAULT groups matches by competition, DATE lists them by start
 * time under one date header.
 */
enum class HomePageFilter {
    DEFAULT,
    DATE
}
