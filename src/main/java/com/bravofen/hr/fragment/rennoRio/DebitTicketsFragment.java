/*
 * Lists the debit tickets of the employee held by the host HrDebitTicketsActivity; the host is
 * cast to that class, so any other host fails. setupViews binds a RennoRioAdapter to the tickets
 * list, and loadData leads to loadDebitTickets. DebitTicketsCallback later fills the list and
 * turns the spinner off. Row taps reach openTicketDetail, and the add button goes to the
 * activity-package RennoRioClickListener.
 */
package com.bravofen.hr.fragment.rennoRio;

import app.callbacks.DelegatingCallback;
import app.callbacks.SwitchingCallback;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.hr.activity.rennoRio.HrRennoRioDetailActivity;
import com.bravofen.hr.activity.rennoRio.HrDebitTicketsActivity;
import com.bravofen.hr.model.domain.rennoRio.RennoRio;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrFragmentRennoRioBinding;

import rennorio.ui.RennoRioAdapter;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;
import api.ApiClient;
import graphql.GraphQlQueryBuilder;
import ui.base.BaseBindingFragment;

public class DebitTicketsFragment extends BaseBindingFragment<HrFragmentRennoRioBinding> {

    public ActivityResultLauncher<Intent> resultLauncher;

    public static final int DEFAULT_PAGE = 0;

    /**
     * Shared with RennoRioAdapter and filled in place by DebitTicketsCallback, so it must stay
     * this one instance.
     */
    public final ArrayList<RennoRio> tickets = new ArrayList<>();

    @Override
    public final void setupViews() {
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        // The adapter receives this exact list, so the in-place updates made by
        // DebitTicketsCallback show after notifyDataSetChanged.
        binding.lvList.setAdapter(new RennoRioAdapter(host, tickets));
        binding.fabAddRennoRio.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(host, R.color.colorPrimary)));
    }

    @Override
    public final void loadData() {
        loadDebitTickets();
    }

    @Override
    public final void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(new DelegatingCallback(this));
        binding.lvList.setOnItemClickListener(new RennoRioClickListener(this));
        // This RennoRioClickListener is the activity-package class, built with 1, not the item
        // listener of this package.
        binding.fabAddRennoRio.setOnClickListener(new com.bravofen.hr.activity.rennoRio.RennoRioClickListener(this, 1));
    }

    /**
     * Query all debit tickets of the employee
     */
    public final void loadDebitTickets() {
        // The list and the empty text stay hidden while the request runs; the callback decides
        // which one to show.
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);
        // The employee id is placed between the two quoted fragments, so it lands inside the
        // quotes of the employee criterion.
        GraphQLQuery query = GraphQlQueryBuilder.build(" filterDebitTickets(" +
                "    criteria: { employee: \"",
                HrDebitTicketsActivity.class.cast(host).employee.getId(),
                "\" }" +
                "  ) {" +
                "     id" +
                "    giveBackDate" +
                "    borrowDate" +
                "    asset {" +
                "      name" +
                "    }" +
                "  }");
        ApiClient.getInstance().enqueue(query, new DebitTicketsCallback(this));
    }

    /**
     * Open the detail activity of the given ticket
     */
    public final void openTicketDetail(RennoRio ticket) {
        Intent intent = new Intent(host, HrRennoRioDetailActivity.class);
        // The detail screen gets the whole employee object but only the id of the ticket.
        intent.putExtra(HrRennoRioDetailActivity.employeeExtraKey, HrDebitTicketsActivity.class.cast(host).employee);
        intent.putExtra(HrRennoRioDetailActivity.rennoRioExtraKey, ticket.getId());
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate meets the rule that result launchers are registered before the
        // fragment is started. The launcher's results go to a SwitchingCallback built with this
        // fragment and 1.
        this.resultLauncher = this.registerForActivityResult(
                new StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new SwitchingCallback(this, 1)
        );
    }

}
