/*
 * Binds the search_header_payment layout, a MaterialCardView root holding an edit text and three
 * image views, to final typed fields. Its view ids and field types match those of
 * SearchHeaderLayoutBinding, but it inflates its own layout resource. Both inflate overloads end
 * in bind. bind resolves each child by id and throws, naming the first one absent.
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

public final class SearchHeaderPaymentBinding implements ViewBinding {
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

  private SearchHeaderPaymentBinding(@NonNull MaterialCardView rootView,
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

  /**
   * Parentless inflation: the root gets no layout params from a container and is not attached to
   * anything.
   */
  @NonNull
  public static SearchHeaderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so attaching happens only in the step below. With
   * attachToParent true, parent must not be null.
   */
  @NonNull
  public static SearchHeaderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_header_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A successful return means all four children exist under the root. Otherwise the first missing
   * one in the order clear_search_query, search_edit_text, search_image_view, voice_search_query
   * is reported.
   */
  @NonNull
  public static SearchHeaderPaymentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.clear_search_query;
      ImageView clearSearchQuery = rootView.findViewById(id);
      if (clearSearchQuery == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than looked up, so the root must be a
      // MaterialCardView. The constructor receives this same object twice.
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

      return new SearchHeaderPaymentBinding((MaterialCardView) rootView, clearSearchQuery,
          searchCardView, searchEditText, searchImageView, voiceSearchQuery);
    }
    // id holds the failed lookup. Its resource name, not the raw int, goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
