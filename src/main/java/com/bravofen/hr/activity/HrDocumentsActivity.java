/*
 * Shows a paged list of documents fetched by a GraphQL query, with pull-to-refresh, a category
 * picker and loading of further pages on scroll. loadDocuments builds one request from the current
 * page and category, also asks for the category list while categories is empty, and hands the
 * response to a DocumentsCallback built with this activity. The scroll listener and loadDocuments
 * share page, totalPages and isLoading: the listener increments page and sets isLoading before
 * each load, so no further page is requested while isLoading stays true.
 */
package com.bravofen.hr.activity;

import app.hr.ui3.DocumentAdapter;
import api.ApiClient;
import app.base.BaseActivity;
import app.listeners2.DocumentsCallback;
import app.listeners2.RefreshListener;
import app.util.ListUtils;
import app.hr.ui2.PickerClickListener;
import app.timesheet.ui.TimesheetListener;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.document.DocumentCategory;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityDocumentsBinding;

import java.util.ArrayList;

public class HrDocumentsActivity extends BaseActivity<HrActivityDocumentsBinding> {

    public static final String EXTRA_EMPLOYEE = HrDocumentsActivity.class.getName() + "_EXTRA_EMPLOYEE";

    public final ArrayList documents = new ArrayList<>();
    public final ArrayList<DocumentCategory> categories = new ArrayList<>();
    public View loadingFooter;
    public DocumentAdapter adapter;
    public String category = "";

    /**
     * Zero-based index of the page last requested; page 0 counts as a full reload, later pages as
     * appends.
     */
    public int page = 0;
    public int totalPages = 0;
    public TargetPage targetPage;

    /**
     * Starts true, so the scroll listener asks for no further page until this has been set to
     * false.
     */
    public boolean isLoading = true;

    @Override
    public final void onContentReady() {
        loadDocuments();
    }

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);

        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.prisarix_primary_color));
        // load intent extras
        final Employee employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        targetPage = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");
    }

    @Override
    public final void onDataReady() {
        // swipe refresh
        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this));

        binding.lvList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (adapter == null) return;
                if (adapter.getCount() == 0) return;
                if (isLoading) return;
                // Stops at the last page. With totalPages 3, pages 0 and 1 may still advance but
                // page 2 returns here; while totalPages is still 0 the test is -1 <= page, so
                // nothing pages before a total is known.
                if (totalPages - 1 <= page) return;

                // The next page is requested once the first visible row index is 10 or more; page
                // is incremented first because loadDocuments reads it when building the query.
                if (firstVisibleItem >= 10) {
                    page = page + 1;
                    isLoading = true;
                    loadDocuments();
                }
            }
        });
        binding.tvSelectCategory.setOnClickListener(new PickerClickListener(this, 2));

        // swipe listener
        binding.swipeRefresh.setOnRefreshListener(new TimesheetListener(this, 1));
    }

    @Override
    public final void onSetup() {
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);

        // set list adapter
        adapter = new DocumentAdapter(this, documents, this);
        binding.lvList.setAdapter(adapter);

        // init inflater
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Footer row added under the list while a later page loads; it is inflated without a
        // parent.
        loadingFooter = inflater.inflate(R.layout.prisarix_list_layout_loading, null);
    }

    /**
     * Load a page of documents, and the document categories while none are loaded yet
     */
    public final void loadDocuments() {
        // Page 0 shows the refresh spinner and hides both the list and the empty-list text; any
        // later page keeps the list visible and adds the loading footer instead.
        if (page == 0) {
            binding.swipeRefresh.setRefreshing(true);
            binding.tvEmptyList.setVisibility(View.INVISIBLE);
            binding.lvList.setVisibility(View.INVISIBLE);
        } else {
            binding.lvList.addFooterView(loadingFooter);
        }
        // Asks for 20 rows of the current page, mobile-accessible documents of the current
        // category only, sorted by name descending, plus pageInfo with the total page count.
        String doc =
                "filterWithPaginateDocuments(" +
                        "    criteria: {" +
                        "      mobileAccessible: true" +
                        "      category: \"" + category + "\"" +
                        "    }" +
                        "    pagination: { page: " + page + ", rowsPerPage: 20, descending: true, sortBy: \"name\" }" +
                        "  ) {" +
                        "    pageInfo {" +
                        "      totalElements" +
                        "      totalPages" +
                        "      numberOfElements" +
                        "      pageNumber" +
                        "      pageSize" +
                        "    }" +
                        "    content {" +
                        "      id" +
                        "      name" +
                        "      sender {" +
                        "        firstName" +
                        "        lastName" +
                        "      }" +
                        "      publicURL" +
                        "      type {" +
                        "        id" +
                        "        name" +
                        "      }" +
                        "      category {" +
                        "        id" +
                        "        name" +
                        "      }" +
                        "    }" +
                        "  }";

        // Categories are requested only while none are held; the leading comma adds a second root
        // field, so one request carries both results.
        if (ListUtils.isEmpty(categories)) {
            doc = doc + " , filterDocumentCategories(criteria: { name: null }) {" +
                    "    id" +
                    "    name" +
                    "    description" +
                    "  }";
        }

        // The text is wrapped into a GraphQL query and sent; the reply goes to a DocumentsCallback
        // holding this activity.
        ApiClient.getInstance().send(GraphQLQuery.build(doc), new DocumentsCallback(this));
    }
}
