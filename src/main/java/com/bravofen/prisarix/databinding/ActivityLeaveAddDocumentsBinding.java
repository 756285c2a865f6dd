package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravofen.prisarix.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for activity_leave_add_documents.
 */
public final class ActivityLeaveAddDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ListView lvDocument;

  @NonNull
  public final FloatingActionButton fabAddDocument;

  private ActivityLeaveAddDocumentsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmptyList, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ListView lvDocument, @NonNull FloatingActionButton fabAddDocument) {
    this.rootView = rootView;
    this.tvEmptyList = tvEmptyList;
    this.swipeRefresh = swipeRefresh;
    this.lvDocument = lvDocument;
    this.fabAddDocument = fabAddDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveAddDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveAddDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_leave_add_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveAddDocumentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvEmptyList;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.lv_document;
      ListView lvDocument = ViewBindings.findChildViewById(rootView, id);
      if (lvDocument == null) {
        break missingId;
      }

      id = R.id.fabAddDocument;
      FloatingActionButton fabAddDocument = ViewBindings.findChildViewById(rootView, id);
      if (fabAddDocument == null) {
        break missingId;
      }

      return new ActivityLeaveAddDocumentsBinding((LinearLayout) rootView, tvEmptyList, swipeRefresh, lvDocument, fabAddDocument);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
