/*
 * Supplies CommentsOverlayConverter objects to Dagger, each built around a
 * CommentTimestampConverter. get() takes that converter from the stored provider at the moment it
 * runs, create() makes a new factory on each call, and newInstance() is for callers that already
 * hold the timestamp converter.
 */
package com.evtedor.commenting.data;

import com.evtedor.commenting.data.summary.CommentTimestampConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsOverlayConverter_Factory implements Factory<CommentsOverlayConverter> {
  private final Provider<CommentTimestampConverter> commentTimestampConverterProvider;

  public CommentsOverlayConverter_Factory(Provider<CommentTimestampConverter> commentTimestampConverterProvider) {
    this.commentTimestampConverterProvider = commentTimestampConverterProvider;
  }

  @Override
  public CommentsOverlayConverter get() {
    // The provider is asked again on every get(), so whether two overlay converters share one
    // timestamp converter depends on that provider's scope.
    return newInstance(commentTimestampConverterProvider.get());
  }

  public static CommentsOverlayConverter_Factory create(Provider<CommentTimestampConverter> commentTimestampConverterProvider) {
    return new CommentsOverlayConverter_Factory(commentTimestampConverterProvider);
  }

  public static CommentsOverlayConverter newInstance(CommentTimestampConverter commentTimestampConverter) {
    return new CommentsOverlayConverter(commentTimestampConverter);
  }
}
