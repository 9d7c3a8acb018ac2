package com.evtedor.livescores.presentation.ui.atmosphere.delegate.player;

/**
 * Told of each state the video view reaches, and of its reset.
 */
public interface MackoJzvdStateCallBack {
    void stateUpdate(int state);

    void reset();
}
