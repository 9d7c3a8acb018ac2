/*
 * Binds the views of the player_profile_row layout to typed fields, so code that fills a player
 * profile row can set each view directly. Apart from one playerProfileTitle text view, the views
 * come in groups of three per attribute: a GoalTextView, an ImageView with the Image suffix and a
 * GoalTextView with the Title suffix. Both inflate overloads end in bind, which finds each child
 * by id in a fixed order. bind builds the object only when every view was found, and otherwise it
 * throws with the resource name of the first missing id, so a binding it returns has no null
 * field.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

import perform.goal.android.ui.main.GoalTextView;

public final class PlayerProfileRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it receives to LinearLayout, so the layout's root
   * must be of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Part of the club group, together with playerProfileClubImage and playerProfileClubTitle; every
   * attribute group below keeps the same three-part shape and naming.
   */
  @NonNull
  public final GoalTextView playerProfileClub;

  @NonNull
  public final ImageView playerProfileClubImage;

  @NonNull
  public final GoalTextView playerProfileClubTitle;

  /**
   * The date-of-birth group follows the same value, Image and Title pattern as the club group.
   */
  @NonNull
  public final GoalTextView playerProfileDateOfBirth;

  @NonNull
  public final ImageView playerProfileDateOfBirthImage;

  @NonNull
  public final GoalTextView playerProfileDateOfBirthTitle;

  @NonNull
  public final GoalTextView playerProfileFirstName;

  @NonNull
  public final ImageView playerProfileFirstNameImage;

  @NonNull
  public final GoalTextView playerProfileFirstNameTitle;

  /**
   * The foot, height, last name, nationality, place of birth, position, value and weight groups
   * that follow are laid out the same way, each as a GoalTextView, an ImageView and a
   * GoalTextView.
   */
  @NonNull
  public final GoalTextView playerProfileFoot;

  @NonNull
  public final ImageView playerProfileFootImage;

  @NonNull
  public final GoalTextView playerProfileFootTitle;

  @NonNull
  public final GoalTextView playerProfileHeight;

  @NonNull
  public final ImageView playerProfileHeightImage;

  @NonNull
  public final GoalTextView playerProfileHeightTitle;

  @NonNull
  public final GoalTextView playerProfileLastName;

  @NonNull
  public final ImageView playerProfileLastNameImage;

  @NonNull
  public final GoalTextView playerProfileLastNameTitle;

  @NonNull
  public final GoalTextView playerProfileNationality;

  @NonNull
  public final ImageView playerProfileNationalityImage;

  @NonNull
  public final GoalTextView playerProfileNationalityTitle;

  @NonNull
  public final GoalTextView playerProfilePlaceOfBirth;

  @NonNull
  public final ImageView playerProfilePlaceOfBirthImage;

  @NonNull
  public final GoalTextView playerProfilePlaceOfBirthTitle;

  @NonNull
  public final GoalTextView playerProfilePosition;

  @NonNull
  public final ImageView playerProfilePositionImage;

  @NonNull
  public final GoalTextView playerProfilePositionTitle;

  /**
   * The only text view that has no matching Image or Title sibling, so it stands outside the
   * three-view groups.
   */
  @NonNull
  public final GoalTextView playerProfileTitle;

  /**
   * playerProfileValue names an attribute group like the others; it is a GoalTextView and not a
   * raw value.
   */
  @NonNull
  public final GoalTextView playerProfileValue;

  @NonNull
  public final ImageView playerProfileValueImage;

  @NonNull
  public final GoalTextView playerProfileValueTitle;

  @NonNull
  public final GoalTextView playerProfileWeight;

  @NonNull
  public final ImageView playerProfileWeightImage;

  @NonNull
  public final GoalTextView playerProfileWeightTitle;

  /**
   * Private, so only bind creates instances, and it calls this only after all thirty-four child
   * lookups succeeded. Most parameters share the type GoalTextView, so swapped arguments would
   * still compile and would silently bind one view to another field; the order here must match the
   * call in bind.
   */
  private PlayerProfileRowBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView playerProfileClub, @NonNull ImageView playerProfileClubImage,
      @NonNull GoalTextView playerProfileClubTitle,
      @NonNull GoalTextView playerProfileDateOfBirth,
      @NonNull ImageView playerProfileDateOfBirthImage,
      @NonNull GoalTextView playerProfileDateOfBirthTitle,
      @NonNull GoalTextView playerProfileFirstName,
      @NonNull ImageView playerProfileFirstNameImage,
      @NonNull GoalTextView playerProfileFirstNameTitle, @NonNull GoalTextView playerProfileFoot,
      @NonNull ImageView playerProfileFootImage, @NonNull GoalTextView playerProfileFootTitle,
      @NonNull GoalTextView playerProfileHeight, @NonNull ImageView playerProfileHeightImage,
      @NonNull GoalTextView playerProfileHeightTitle, @NonNull GoalTextView playerProfileLastName,
      @NonNull ImageView playerProfileLastNameImage,
      @NonNull GoalTextView playerProfileLastNameTitle,
      @NonNull GoalTextView playerProfileNationality,
      @NonNull ImageView playerProfileNationalityImage,
      @NonNull GoalTextView playerProfileNationalityTitle,
      @NonNull GoalTextView playerProfilePlaceOfBirth,
      @NonNull ImageView playerProfilePlaceOfBirthImage,
      @NonNull GoalTextView playerProfilePlaceOfBirthTitle,
      @NonNull GoalTextView playerProfilePosition, @NonNull ImageView playerProfilePositionImage,
      @NonNull GoalTextView playerProfilePositionTitle, @NonNull GoalTextView playerProfileTitle,
      @NonNull GoalTextView playerProfileValue, @NonNull ImageView playerProfileValueImage,
      @NonNull GoalTextView playerProfileValueTitle, @NonNull GoalTextView playerProfileWeight,
      @NonNull ImageView playerProfileWeightImage,
      @NonNull GoalTextView playerProfileWeightTitle) {
    // The root is stored first and each child after it, in the same order as the parameter list,
    // which makes a mismatch easy to spot.
    this.rootView = rootView;
    this.playerProfileClub = playerProfileClub;
    this.playerProfileClubImage = playerProfileClubImage;
    this.playerProfileClubTitle = playerProfileClubTitle;
    this.playerProfileDateOfBirth = playerProfileDateOfBirth;
    this.playerProfileDateOfBirthImage = playerProfileDateOfBirthImage;
    this.playerProfileDateOfBirthTitle = playerProfileDateOfBirthTitle;
    this.playerProfileFirstName = playerProfileFirstName;
    this.playerProfileFirstNameImage = playerProfileFirstNameImage;
    this.playerProfileFirstNameTitle = playerProfileFirstNameTitle;
    this.playerProfileFoot = playerProfileFoot;
    this.playerProfileFootImage = playerProfileFootImage;
    this.playerProfileFootTitle = playerProfileFootTitle;
    this.playerProfileHeight = playerProfileHeight;
    this.playerProfileHeightImage = playerProfileHeightImage;
    this.playerProfileHeightTitle = playerProfileHeightTitle;
    this.playerProfileLastName = playerProfileLastName;
    this.playerProfileLastNameImage = playerProfileLastNameImage;
    this.playerProfileLastNameTitle = playerProfileLastNameTitle;
    this.playerProfileNationality = playerProfileNationality;
    this.playerProfileNationalityImage = playerProfileNationalityImage;
    this.playerProfileNationalityTitle = playerProfileNationalityTitle;
    this.playerProfilePlaceOfBirth = playerProfilePlaceOfBirth;
    this.playerProfilePlaceOfBirthImage = playerProfilePlaceOfBirthImage;
    this.playerProfilePlaceOfBirthTitle = playerProfilePlaceOfBirthTitle;
    this.playerProfilePosition = playerProfilePosition;
    this.playerProfilePositionImage = playerProfilePositionImage;
    this.playerProfilePositionTitle = playerProfilePositionTitle;
    // playerProfileTitle sits between the position and value groups because the fields, parameters
    // and lookups all follow alphabetical id order.
    this.playerProfileTitle = playerProfileTitle;
    this.playerProfileValue = playerProfileValue;
    this.playerProfileValueImage = playerProfileValueImage;
    this.playerProfileValueTitle = playerProfileValueTitle;
    this.playerProfileWeight = playerProfileWeight;
    this.playerProfileWeightImage = playerProfileWeightImage;
    this.playerProfileWeightTitle = playerProfileWeightTitle;
  }

  /**
   * Gives callers the LinearLayout that holds the whole row, for example to add it to a list or to
   * a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerProfileRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the row is returned detached and
    // without layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerProfileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when present, only lets LayoutInflater create
    // layout params that fit it, and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.player_profile_row, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required id fails at inflation time,
    // not later when a field is used.
    return bind(root);
  }

  /**
   * Can also be called on a row that some other code inflated, such as a recycled item view, as
   * long as its root is a LinearLayout and it holds every required child id.
   */
  @NonNull
  public static PlayerProfileRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // The labeled block replaces thirty-four nested checks: a return from inside means success,
    // and falling out through a break means id holds the missing view's id.
    missingId: {
      // Lookups run in alphabetical id order, starting with the club group; if several views are
      // missing, only the first one in this sequence appears in the error.
      id = R.id.player_profile_club;
      GoalTextView playerProfileClub = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileClub == null) {
        break missingId;
      }

      id = R.id.player_profile_club_image;
      ImageView playerProfileClubImage = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileClubImage == null) {
        break missingId;
      }

      id = R.id.player_profile_club_title;
      GoalTextView playerProfileClubTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileClubTitle == null) {
        break missingId;
      }

      id = R.id.player_profile_date_of_birth;
      GoalTextView playerProfileDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileDateOfBirth == null) {
        break missingId;
      }

      id = R.id.player_profile_date_of_birth_image;
      ImageView playerProfileDateOfBirthImage = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileDateOfBirthImage == null) {
        break missingId;
      }

      id = R.id.player_profile_date_of_birth_title;
      // Each step assigns id before searching; if that assignment were dropped or moved, a failure
      // here would report the id of the previous, existing view.
      GoalTextView playerProfileDateOfBirthTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileDateOfBirthTitle == null) {
        break missingId;
      }

      id = R.id.player_profile_first_name;
      GoalTextView playerProfileFirstName = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileFirstName == null) {
        break missingId;
      }

      id = R.id.player_profile_first_name_image;
      ImageView playerProfileFirstNameImage = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileFirstNameImage == null) {
        break missingId;
      }

      id = R.id.player_profile_first_name_title;
      GoalTextView playerProfileFirstNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileFirstNameTitle == null) {
        break missingId;
      }

      id = R.id.player_profile_foot;
      GoalTextView playerProfileFoot = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileFoot == null) {
        break missingId;
      }

      id = R.id.player_profile_foot_image;
      ImageView playerProfileFootImage = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileFootImage == null) {
        break missingId;
      }

      id = R.id.player_profile_foot_title;
      GoalTextView playerProfileFootTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileFootTitle == null) {
        break missingId;
      }

      id = R.id.player_profile_height;
      GoalTextView playerProfileHeight = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileHeight == null) {
        break missingId;
      }

      id = R.id.player_profile_height_image;
      ImageView playerProfileHeightImage = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileHeightImage == null) {
        break missingId;
      }

      id = R.id.player_profile_height_title;
      GoalTextView playerProfileHeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileHeightTitle == null) {
        break missingId;
      }

      id = R.id.player_profile_last_name;
      GoalTextView playerProfileLastName = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileLastName == null) {
        break missingId;
      }

      id = R.id.player_profile_last_name_image;
      ImageView playerProfileLastNameImage = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileLastNameImage == null) {
        break missingId;
      }

      id = R.id.player_profile_last_name_title;
      GoalTextView playerProfileLastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileLastNameTitle == null) {
        break missingId;
      }

      id = R.id.player_profile_nationality;
      GoalTextView playerProfileNationality = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileNationality == null) {
        break missingId;
      }

      id = R.id.player_profile_nationality_image;
      ImageView playerProfileNationalityImage = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileNationalityImage == null) {
        break missingId;
      }

      id = R.id.player_profile_nationality_title;
      GoalTextView playerProfileNationalityTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileNationalityTitle == null) {
        break missingId;
      }

      id = R.id.player_profile_place_of_birth;
      GoalTextView playerProfilePlaceOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (playerProfilePlaceOfBirth == null) {
        break missingId;
      }

      id = R.id.player_profile_place_of_birth_image;
      ImageView playerProfilePlaceOfBirthImage = ViewBindings.findChildViewById(rootView, id);
      if (playerProfilePlaceOfBirthImage == null) {
        break missingId;
      }

      id = R.id.player_profile_place_of_birth_title;
      GoalTextView playerProfilePlaceOfBirthTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerProfilePlaceOfBirthTitle == null) {
        break missingId;
      }

      id = R.id.player_profile_position;
      GoalTextView playerProfilePosition = ViewBindings.findChildViewById(rootView, id);
      if (playerProfilePosition == null) {
        break missingId;
      }

      id = R.id.player_profile_position_image;
      ImageView playerProfilePositionImage = ViewBindings.findChildViewById(rootView, id);
      if (playerProfilePositionImage == null) {
        break missingId;
      }

      id = R.id.player_profile_position_title;
      GoalTextView playerProfilePositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerProfilePositionTitle == null) {
        break missingId;
      }

      // Lookup for the single view without Image and Title companions; it is still required, so a
      // layout that drops it fails binding like any missing group member.
      id = R.id.player_profile_title;
      GoalTextView playerProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileTitle == null) {
        break missingId;
      }

      id = R.id.player_profile_value;
      GoalTextView playerProfileValue = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileValue == null) {
        break missingId;
      }

      id = R.id.player_profile_value_image;
      ImageView playerProfileValueImage = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileValueImage == null) {
        break missingId;
      }

      id = R.id.player_profile_value_title;
      GoalTextView playerProfileValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileValueTitle == null) {
        break missingId;
      }

      id = R.id.player_profile_weight;
      GoalTextView playerProfileWeight = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileWeight == null) {
        break missingId;
      }

      id = R.id.player_profile_weight_image;
      ImageView playerProfileWeightImage = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileWeightImage == null) {
        break missingId;
      }

      id = R.id.player_profile_weight_title;
      GoalTextView playerProfileWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileWeightTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast of rootView to LinearLayout throws
      // ClassCastException when the root is of another class, even though all children were
      // present.
      return new PlayerProfileRowBinding((LinearLayout) rootView, playerProfileClub,
          playerProfileClubImage, playerProfileClubTitle, playerProfileDateOfBirth,
          playerProfileDateOfBirthImage, playerProfileDateOfBirthTitle, playerProfileFirstName,
          playerProfileFirstNameImage, playerProfileFirstNameTitle, playerProfileFoot,
          playerProfileFootImage, playerProfileFootTitle, playerProfileHeight,
          playerProfileHeightImage, playerProfileHeightTitle, playerProfileLastName,
          playerProfileLastNameImage, playerProfileLastNameTitle, playerProfileNationality,
          playerProfileNationalityImage, playerProfileNationalityTitle, playerProfilePlaceOfBirth,
          playerProfilePlaceOfBirthImage, playerProfilePlaceOfBirthTitle, playerProfilePosition,
          playerProfilePositionImage, playerProfilePositionTitle, playerProfileTitle,
          playerProfileValue, playerProfileValueImage, playerProfileValueTitle, playerProfileWeight,
          playerProfileWeightImage, playerProfileWeightTitle);
    }
    // getResourceName turns the numeric id into its full resource name, for example a missing
    // weight title view gives a name ending in ":id/player_profile_weight_title", so the message
    // names the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding and
    // need no null checks on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
