package com.evtedor.livescores.presentation.mvp.base

/**
 * Marks a screen that a presenter drives.
 */
interface MvpView
