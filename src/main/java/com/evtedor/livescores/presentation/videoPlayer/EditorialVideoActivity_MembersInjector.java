/*
 * Assigns the viewed-content repository directly to an EditorialVideoActivity's field, which
 * onCreate later reads.
 */
package com.evtedor.livescores.presentation.videoPlayer;

import perform.goal.content.news.infrastructure.ViewedContentRepository;

public final class EditorialVideoActivity_MembersInjector {
  public static void injectViewedContentRepository(EditorialVideoActivity instance, ViewedContentRepository viewedContentRepository) {
    instance.viewedContentRepository = viewedContentRepository;
  }
}
