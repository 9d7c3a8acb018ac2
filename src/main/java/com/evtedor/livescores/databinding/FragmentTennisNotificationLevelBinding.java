/*
 * Binds the tennis notification-level layout, a RelativeLayout root with twenty-one required
 * children: eight custom text views, six RelativeLayout containers, one LinearLayout and six
 * included views, each wrapped in a CompoundButtonBinding. inflate inflates the layout and hands
 * the root to bind, and bind can also be called on a view already inflated from the same layout.
 * bind checks the ids one at a time in a fixed order and stops at the first missing child with a
 * NullPointerException naming it. The private constructor is reached only from bind, so an
 * instance never holds a null view.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentTennisNotificationLevelBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is typed as RelativeLayout because bind casts the inflated root
   * to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the eight text view fields is found with its exact type through generic inference. If
   * a child of another class has the same id, the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final GoalTextView fragmentTennisNotificationLevelAllEvents;

  /**
   * Containers are looked up by their own ids, apart from the text views and switches; bind does
   * not check how these views nest.
   */
  @NonNull
  public final RelativeLayout fragmentTennisNotificationLevelAllEventsContainer;

  @NonNull
  public final GoalTextView fragmentTennisNotificationLevelBack;

  @NonNull
  public final GoalTextView fragmentTennisNotificationLevelGameResult;

  @NonNull
  public final RelativeLayout fragmentTennisNotificationLevelGameResultContainer;

  /**
   * The id of this view is spelled kick_off, while the container and switch ids below use kickoff;
   * each spelling must match the layout as written.
   */
  @NonNull
  public final GoalTextView fragmentTennisNotificationLevelKickOff;

  @NonNull
  public final RelativeLayout fragmentTennisNotificationLevelKickoffContainer;

  /**
   * The only LinearLayout child; like the others it must carry exactly this id in the layout, or
   * bind throws.
   */
  @NonNull
  public final LinearLayout fragmentTennisNotificationLevelLl;

  @NonNull
  public final GoalTextView fragmentTennisNotificationLevelMatchReminder;

  @NonNull
  public final GoalTextView fragmentTennisNotificationLevelMatchResult;

  @NonNull
  public final RelativeLayout fragmentTennisNotificationLevelMatchResultContainer;

  @NonNull
  public final RelativeLayout fragmentTennisNotificationLevelReminderContainer;

  @NonNull
  public final GoalTextView fragmentTennisNotificationLevelSetResult;

  @NonNull
  public final RelativeLayout fragmentTennisNotificationLevelSetResultContainer;

  /**
   * The six switch fields hold CompoundButtonBinding objects, not views: bind finds each included
   * view as a plain View and passes it to CompoundButtonBinding.bind.
   */
  @NonNull
  public final CompoundButtonBinding fragmentTennisNotificationLevelSwitchAllEvents;

  @NonNull
  public final CompoundButtonBinding fragmentTennisNotificationLevelSwitchGameResult;

  @NonNull
  public final CompoundButtonBinding fragmentTennisNotificationLevelSwitchKickoff;

  @NonNull
  public final CompoundButtonBinding fragmentTennisNotificationLevelSwitchMatchResult;

  @NonNull
  public final CompoundButtonBinding fragmentTennisNotificationLevelSwitchReminder;

  @NonNull
  public final CompoundButtonBinding fragmentTennisNotificationLevelSwitchSetResult;

  @NonNull
  public final GoalTextView fragmentTennisNotificationLevelTitle;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, so
   * arguments swapped in bind would still compile and quietly wire fields to the wrong views; keep
   * bind's argument order the same as this list.
   */
  private FragmentTennisNotificationLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView fragmentTennisNotificationLevelAllEvents,
      @NonNull RelativeLayout fragmentTennisNotificationLevelAllEventsContainer,
      @NonNull GoalTextView fragmentTennisNotificationLevelBack,
      @NonNull GoalTextView fragmentTennisNotificationLevelGameResult,
      @NonNull RelativeLayout fragmentTennisNotificationLevelGameResultContainer,
      @NonNull GoalTextView fragmentTennisNotificationLevelKickOff,
      @NonNull RelativeLayout fragmentTennisNotificationLevelKickoffContainer,
      @NonNull LinearLayout fragmentTennisNotificationLevelLl,
      @NonNull GoalTextView fragmentTennisNotificationLevelMatchReminder,
      @NonNull GoalTextView fragmentTennisNotificationLevelMatchResult,
      @NonNull RelativeLayout fragmentTennisNotificationLevelMatchResultContainer,
      @NonNull RelativeLayout fragmentTennisNotificationLevelReminderContainer,
      @NonNull GoalTextView fragmentTennisNotificationLevelSetResult,
      @NonNull RelativeLayout fragmentTennisNotificationLevelSetResultContainer,
      @NonNull CompoundButtonBinding fragmentTennisNotificationLevelSwitchAllEvents,
      @NonNull CompoundButtonBinding fragmentTennisNotificationLevelSwitchGameResult,
      @NonNull CompoundButtonBinding fragmentTennisNotificationLevelSwitchKickoff,
      @NonNull CompoundButtonBinding fragmentTennisNotificationLevelSwitchMatchResult,
      @NonNull CompoundButtonBinding fragmentTennisNotificationLevelSwitchReminder,
      @NonNull CompoundButtonBinding fragmentTennisNotificationLevelSwitchSetResult,
      @NonNull GoalTextView fragmentTennisNotificationLevelTitle) {
    this.rootView = rootView;
    this.fragmentTennisNotificationLevelAllEvents = fragmentTennisNotificationLevelAllEvents;
    this.fragmentTennisNotificationLevelAllEventsContainer = fragmentTennisNotificationLevelAllEventsContainer;
    this.fragmentTennisNotificationLevelBack = fragmentTennisNotificationLevelBack;
    this.fragmentTennisNotificationLevelGameResult = fragmentTennisNotificationLevelGameResult;
    this.fragmentTennisNotificationLevelGameResultContainer = fragmentTennisNotificationLevelGameResultContainer;
    this.fragmentTennisNotificationLevelKickOff = fragmentTennisNotificationLevelKickOff;
    this.fragmentTennisNotificationLevelKickoffContainer = fragmentTennisNotificationLevelKickoffContainer;
    this.fragmentTennisNotificationLevelLl = fragmentTennisNotificationLevelLl;
    this.fragmentTennisNotificationLevelMatchReminder = fragmentTennisNotificationLevelMatchReminder;
    this.fragmentTennisNotificationLevelMatchResult = fragmentTennisNotificationLevelMatchResult;
    this.fragmentTennisNotificationLevelMatchResultContainer = fragmentTennisNotificationLevelMatchResultContainer;
    this.fragmentTennisNotificationLevelReminderContainer = fragmentTennisNotificationLevelReminderContainer;
    this.fragmentTennisNotificationLevelSetResult = fragmentTennisNotificationLevelSetResult;
    this.fragmentTennisNotificationLevelSetResultContainer = fragmentTennisNotificationLevelSetResultContainer;
    this.fragmentTennisNotificationLevelSwitchAllEvents = fragmentTennisNotificationLevelSwitchAllEvents;
    this.fragmentTennisNotificationLevelSwitchGameResult = fragmentTennisNotificationLevelSwitchGameResult;
    this.fragmentTennisNotificationLevelSwitchKickoff = fragmentTennisNotificationLevelSwitchKickoff;
    this.fragmentTennisNotificationLevelSwitchMatchResult = fragmentTennisNotificationLevelSwitchMatchResult;
    this.fragmentTennisNotificationLevelSwitchReminder = fragmentTennisNotificationLevelSwitchReminder;
    this.fragmentTennisNotificationLevelSwitchSetResult = fragmentTennisNotificationLevelSwitchSetResult;
    this.fragmentTennisNotificationLevelTitle = fragmentTennisNotificationLevelTitle;
  }

  /**
   * Returns the RelativeLayout that bind cast, so callers get a typed root with no further cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTennisNotificationLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent: the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTennisNotificationLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, using parent only to build
    // layout params. The addView below attaches instead, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_tennis_notification_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh root goes through the same checks as a root passed to bind by any other caller.
    return bind(root);
  }

  @NonNull
  public static FragmentTennisNotificationLevelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id names the first
    // child not found and the children after it are never checked. Example: if only the back label
    // is absent, the first two lookups pass, id is R.id.fragment_tennis_notification_level_back,
    // and the exception reports that name.
    missingId: {
      id = R.id.fragment_tennis_notification_level_all_events;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id.
      GoalTextView fragmentTennisNotificationLevelAllEvents = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelAllEvents == null) {
        break missingId;
      }

      id = R.id.fragment_tennis_notification_level_all_events_container;
      RelativeLayout fragmentTennisNotificationLevelAllEventsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelAllEventsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tennis_notification_level_back;
      GoalTextView fragmentTennisNotificationLevelBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelBack == null) {
        break missingId;
      }

      id = R.id.fragment_tennis_notification_level_game_result;
      GoalTextView fragmentTennisNotificationLevelGameResult = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelGameResult == null) {
        break missingId;
      }

      id = R.id.fragment_tennis_notification_level_game_result_container;
      RelativeLayout fragmentTennisNotificationLevelGameResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelGameResultContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tennis_notification_level_kick_off;
      GoalTextView fragmentTennisNotificationLevelKickOff = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelKickOff == null) {
        break missingId;
      }

      id = R.id.fragment_tennis_notification_level_kickoff_container;
      RelativeLayout fragmentTennisNotificationLevelKickoffContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelKickoffContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tennis_notification_level_ll;
      // The lookup searches below the root, so the LinearLayout need not be a direct child of it.
      LinearLayout fragmentTennisNotificationLevelLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelLl == null) {
        break missingId;
      }

      id = R.id.fragment_tennis_notification_level_match_reminder;
      GoalTextView fragmentTennisNotificationLevelMatchReminder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelMatchReminder == null) {
        break missingId;
      }

      id = R.id.fragment_tennis_notification_level_match_result;
      GoalTextView fragmentTennisNotificationLevelMatchResult = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelMatchResult == null) {
        break missingId;
      }

      id = R.id.fragment_tennis_notification_level_match_result_container;
      RelativeLayout fragmentTennisNotificationLevelMatchResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelMatchResultContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tennis_notification_level_reminder_container;
      RelativeLayout fragmentTennisNotificationLevelReminderContainer = ViewBindings.findChildViewById(rootView, id);
      // This container id uses reminder, while the text view id above uses match_reminder; each
      // must match the layout exactly as written.
      if (fragmentTennisNotificationLevelReminderContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tennis_notification_level_set_result;
      GoalTextView fragmentTennisNotificationLevelSetResult = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelSetResult == null) {
        break missingId;
      }

      id = R.id.fragment_tennis_notification_level_set_result_container;
      RelativeLayout fragmentTennisNotificationLevelSetResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelSetResultContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tennis_notification_level_switch_all_events;
      // Declared as a plain View because only the nested binding uses it; the nested bind receives
      // the include's root view.
      View fragmentTennisNotificationLevelSwitchAllEvents = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelSwitchAllEvents == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining ids are checked; if a later id
      // is missing, the binding built here is dropped along with the rest.
      CompoundButtonBinding binding_fragmentTennisNotificationLevelSwitchAllEvents = CompoundButtonBinding.bind(fragmentTennisNotificationLevelSwitchAllEvents);

      // Same steps as the switch above: a plain View lookup, then a nested bind on the result.
      id = R.id.fragment_tennis_notification_level_switch_game_result;
      View fragmentTennisNotificationLevelSwitchGameResult = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelSwitchGameResult == null) {
        break missingId;
      }
      CompoundButtonBinding binding_fragmentTennisNotificationLevelSwitchGameResult = CompoundButtonBinding.bind(fragmentTennisNotificationLevelSwitchGameResult);

      id = R.id.fragment_tennis_notification_level_switch_kickoff;
      View fragmentTennisNotificationLevelSwitchKickoff = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelSwitchKickoff == null) {
        break missingId;
      }
      CompoundButtonBinding binding_fragmentTennisNotificationLevelSwitchKickoff = CompoundButtonBinding.bind(fragmentTennisNotificationLevelSwitchKickoff);

      id = R.id.fragment_tennis_notification_level_switch_match_result;
      View fragmentTennisNotificationLevelSwitchMatchResult = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelSwitchMatchResult == null) {
        break missingId;
      }
      CompoundButtonBinding binding_fragmentTennisNotificationLevelSwitchMatchResult = CompoundButtonBinding.bind(fragmentTennisNotificationLevelSwitchMatchResult);

      id = R.id.fragment_tennis_notification_level_switch_reminder;
      View fragmentTennisNotificationLevelSwitchReminder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelSwitchReminder == null) {
        break missingId;
      }
      CompoundButtonBinding binding_fragmentTennisNotificationLevelSwitchReminder = CompoundButtonBinding.bind(fragmentTennisNotificationLevelSwitchReminder);

      id = R.id.fragment_tennis_notification_level_switch_set_result;
      View fragmentTennisNotificationLevelSwitchSetResult = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelSwitchSetResult == null) {
        break missingId;
      }
      CompoundButtonBinding binding_fragmentTennisNotificationLevelSwitchSetResult = CompoundButtonBinding.bind(fragmentTennisNotificationLevelSwitchSetResult);

      id = R.id.fragment_tennis_notification_level_title;
      // The title is checked last, so its id is reported only when every earlier child was found.
      GoalTextView fragmentTennisNotificationLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelTitle == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout and fails with a
      // ClassCastException otherwise. The arguments must follow the constructor's parameter order
      // exactly.
      return new FragmentTennisNotificationLevelBinding((RelativeLayout) rootView,
          fragmentTennisNotificationLevelAllEvents, fragmentTennisNotificationLevelAllEventsContainer,
          fragmentTennisNotificationLevelBack, fragmentTennisNotificationLevelGameResult,
          fragmentTennisNotificationLevelGameResultContainer, fragmentTennisNotificationLevelKickOff,
          fragmentTennisNotificationLevelKickoffContainer, fragmentTennisNotificationLevelLl,
          fragmentTennisNotificationLevelMatchReminder, fragmentTennisNotificationLevelMatchResult,
          fragmentTennisNotificationLevelMatchResultContainer,
          fragmentTennisNotificationLevelReminderContainer, fragmentTennisNotificationLevelSetResult,
          fragmentTennisNotificationLevelSetResultContainer,
          binding_fragmentTennisNotificationLevelSwitchAllEvents,
          binding_fragmentTennisNotificationLevelSwitchGameResult,
          binding_fragmentTennisNotificationLevelSwitchKickoff,
          binding_fragmentTennisNotificationLevelSwitchMatchResult,
          binding_fragmentTennisNotificationLevelSwitchReminder,
          binding_fragmentTennisNotificationLevelSwitchSetResult,
          fragmentTennisNotificationLevelTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // string, so the message shows the layout id by name and not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
