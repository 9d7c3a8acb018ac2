package com.evtedor.livescores.presentation.ui.base;

import androidx.annotation.Nullable;

/**
 * The deep-linked video that the news tab opens with, if any.
 */
public interface EditorialDataProvider {
    @Nullable
    String provideVideoURL();

    @Nullable
    String provideVideoUuId();
}
