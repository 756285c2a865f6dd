/*
 * Lists food menus for a date range, which setupViews sets to the current month and shows as the
 * extended FAB's text. loadFoodMenus hides the list and builds a filterMenus GraphQL query from
 * beginDate and endDate. It hands the query to ApiRequests together with FoodMenuResponseHandler,
 * which refills the menus list the adapter reads. Tapping a row opens FoodMenuItemClickListener's
 * dialog, and scrolling changes the FAB's state.
 */
package com.bravofen.hr.fragment.foodmenu;

import app.hr.approval.RealmCallbacks;

import app.hr.ui2.ActionClickListener;

import app.listeners2.ClickDispatcher;
import app.listeners2.LongClickDispatcher;

import app.foodmenu.FoodMenuAdapter;

import ui.base.BaseBindingFragment;

import ui.timepicker.DateUtils;

import api.ApiRequests;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.AbsListView;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.hr.model.domain.menu.FoodMenu;
import com.bravofen.prisarix.databinding.HrFragmentFoodMenuBinding;

import java.util.ArrayList;
import java.util.Date;

public class FoodMenuFragment extends BaseBindingFragment<HrFragmentFoodMenuBinding> {
    public static final int DEFAULT_FILTER = 0;
    /**
     * Both bounds are set in setupViews and formatted as yyyy-MM-dd by loadFoodMenus, so they must
     * be set before any load.
     */
    public Date beginDate;
    public Date endDate;
    /**
     * The adapter, the item click listener and the response handler all share this list in place,
     * so positions in it match list rows.
     */
    public final ArrayList<FoodMenu> menus = new ArrayList<>();

    @Override
    public final void loadData() {
        loadFoodMenus();
    }

    @Override
    public final void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(new RealmCallbacks(this, 1));
        binding.lvList.setOnItemClickListener(new FoodMenuItemClickListener(this));
        binding.lvList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // An empty list changes nothing. Example: with 20 rows, first visible 12 and 8
                // visible, 12 + 8 = 20 and 12 > 0, so the FAB shrinks and the exit label hides. At
                // the top with all 5 rows visible, 0 + 5 = 5 but the first index is 0, so the else
                // branch runs.
                if (absListView.getCount() > 0) {
                    // True only at the end of a list that has been scrolled past its first row.
                    // Anywhere else the FAB stays shown and gets a white icon.
                    if (visibleItemCount + firstVisibleItem == totalItemCount && firstVisibleItem > 0) {
                        binding.extendedFab.shrink();
                        binding.extendedFab.show();
                        binding.tvExtendedFabExit.hide();
                    } else {
                        binding.extendedFab.show();
                        binding.extendedFab.setIconTint(ColorStateList.valueOf(getResources().getColor(android.R.color.white)));
                    }
                }
            }
        });
        binding.extendedFab.setOnClickListener(new ActionClickListener(this, 3));
        binding.extendedFab.setOnLongClickListener(new LongClickDispatcher(this, 1));
        binding.tvExtendedFabExit.setOnClickListener(new ClickDispatcher(this, 1));
    }

    @Override
    public final void setupViews() {
        // View.post queues DeferredTask mode 0 on the FAB's message queue. It then calls
        // resetFabState, so the FAB starts shrunk with its exit label hidden.
        binding.extendedFab.post(new DeferredTask(this, 0));
        beginDate = DateUtils.startOfMonth();
        endDate = DateUtils.endOfMonth();
        // The FAB text shows the range as two yyyy-MM-dd dates joined by a spaced dash.
        binding.extendedFab.setText(DateUtils.formatDate("yyyy-MM-dd", beginDate) + " - " + DateUtils.formatDate("yyyy-MM-dd", endDate));
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        binding.lvList.setAdapter(new FoodMenuAdapter(host, menus));
    }

    public final void resetFabState() {
        binding.extendedFab.shrink();
        binding.tvExtendedFabExit.hide();
        binding.extendedFab.setIconTint(ColorStateList.valueOf(getResources().getColor(android.R.color.white)));
    }

    public final void loadFoodMenus() {
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);
        // Both views are hidden before the request. The response handler then shows either the
        // list or the empty text.
        ApiRequests.execute(host, "com.bravofen.hr.fragment.foodmenu.c", GraphQLQuery.build("filterMenus(criteria: { beginDate: \"" + DateUtils.formatDate("yyyy-MM-dd", beginDate) + "\", endDate: \"" + DateUtils.formatDate("yyyy-MM-dd", endDate) + "\" }) {" + "    id" + "    name" + "    color" + "    date" + "    description" + "    items" + "  }"), binding.swipeRefresh, binding.tvEmptyList, new FoodMenuResponseHandler(this));
    }

}
