package com.evtedor.livescores.presentation.ui.basketball.match.headtohead

/**
 * Told about the head-to-head category tabs; BasketMatchHeadToHeadCategoryDelegate's holder keeps
 * one.
 */
interface BasketMatchHeadToHeadCategoryListener
