/*
 * Wraps the search_header_layout layout, whose root is a MaterialCardView, and exposes its query
 * field and three icon views as final typed fields. inflate always ends in bind. bind finds each
 * child by id beneath the root and either builds the instance or throws, naming the first id it
 * could not find. searchCardView and the private root field hold the same object.
 */
package com.app.impl5.carauction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.app.impl5.carauction.R;
import com.google.android.material.card.MaterialCardView;

public final class SearchHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView clearSearchQuery;

  @NonNull
  public final MaterialCardView searchCardView;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final ImageView voiceSearchQuery;

  private SearchHeaderLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView clearSearchQuery, @NonNull MaterialCardView searchCardView,
      @NonNull AppCompatEditText searchEditText, @NonNull ImageView searchImageView,
      @NonNull ImageView voiceSearchQuery) {
    this.rootView = rootView;
    this.clearSearchQuery = clearSearchQuery;
    this.searchCardView = searchCardView;
    this.searchEditText = searchEditText;
    this.searchImageView = searchImageView;
    this.voiceSearchQuery = voiceSearchQuery;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. The root is added with addView only when attachToParent is
   * true, and that requires a non-null parent.
   */
  @NonNull
  public static SearchHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is clear_search_query, search_edit_text, search_image_view, voice_search_query.
   * That order decides which id is named when several are missing.
   */
  @NonNull
  public static SearchHeaderLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.clear_search_query;
      ImageView clearSearchQuery = rootView.findViewById(id);
      if (clearSearchQuery == null) {
        break missingId;
      }

      // The card is the root itself, not a child, so it needs no lookup and can never be the
      // missing view. A root of another type throws ClassCastException here.
      MaterialCardView searchCardView = (MaterialCardView) rootView;

      id = R.id.search_edit_text;
      AppCompatEditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_image_view;
      ImageView searchImageView = rootView.findViewById(id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.voice_search_query;
      ImageView voiceSearchQuery = rootView.findViewById(id);
      if (voiceSearchQuery == null) {
        break missingId;
      }

      return new SearchHeaderLayoutBinding((MaterialCardView) rootView, clearSearchQuery,
          searchCardView, searchEditText, searchImageView, voiceSearchQuery);
    }
    // Runs only after a break, when id still holds the failed lookup's id. getResourceName gives
    // that id's package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
