/*
 * Supplies CommentCreatorViewLayoutFactory instances to Dagger. create() wraps four providers, and
 * each get() passes them to newInstance, which constructs a new object. The analytics logger is
 * never resolved here, unlike the other three dependencies: its Provider itself is forwarded to
 * the constructor.
 */
package com.evtedor.commenting.view;

import com.evtedor.android.keyboard.KeyboardManager;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentCreatorViewLayoutFactory_Factory implements Factory<CommentCreatorViewLayoutFactory> {
  private final Provider<CommentEventsAnalyticsLogger> commentEventsAnalyticsLoggerProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommentCreatorViewLayoutFactory_Factory(
      Provider<CommentEventsAnalyticsLogger> commentEventsAnalyticsLoggerProvider, Provider<KeyboardManager> keyboardManagerProvider, Provider<AdjustSender> adjustSenderProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.commentEventsAnalyticsLoggerProvider = commentEventsAnalyticsLoggerProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CommentCreatorViewLayoutFactory get() {
    // KeyboardManager, AdjustSender and LanguageHelper are fetched in that order on every call,
    // while commentEventsAnalyticsLoggerProvider goes through unresolved, so changing the
    // constructor to take a plain logger would also require calling get() here.
    return newInstance(commentEventsAnalyticsLoggerProvider, keyboardManagerProvider.get(), adjustSenderProvider.get(), languageHelperProvider.get());
  }

  public static CommentCreatorViewLayoutFactory_Factory create(
      Provider<CommentEventsAnalyticsLogger> commentEventsAnalyticsLoggerProvider, Provider<KeyboardManager> keyboardManagerProvider, Provider<AdjustSender> adjustSenderProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new CommentCreatorViewLayoutFactory_Factory(commentEventsAnalyticsLoggerProvider, keyboardManagerProvider, adjustSenderProvider, languageHelperProvider);
  }

  /**
   * Static construction path that bypasses the stored providers; callers must pass the logger as a
   * Provider, matching the constructor's first parameter.
   */
  public static CommentCreatorViewLayoutFactory newInstance(
      Provider<CommentEventsAnalyticsLogger> commentEventsAnalyticsLoggerProvider, KeyboardManager keyboardManager, AdjustSender adjustSender, LanguageHelper languageHelper) {
    return new CommentCreatorViewLayoutFactory(commentEventsAnalyticsLoggerProvider, keyboardManager, adjustSender, languageHelper);
  }
}
