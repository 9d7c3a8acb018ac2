package com.evtedor.tvchannels.composition;

import com.evtedor.tvchannels.view.TvChannelsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a TvChannelsFragment passed to this injector.
 */
public interface TvChannelsModule_BindTvChannelsFragment$dependency_tv_channels_release$TvChannelsFragmentSubcomponent extends AndroidInjector<TvChannelsFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<TvChannelsFragment> {}
}
