/*
 * Lists the pending debit-ticket transfer requests that the host HrDebitTicketsActivity's employee
 * must approve. setupViews binds a TransferRequestAdapter to the shared requests list. loadData
 * and pull-to-refresh both call loadPendingTransfers, which hides the list and the empty text,
 * builds a GraphQL query around the employee id and sends it through ApiRequests with a
 * PendingTransfersCallback. That callback refills requests in place, so the list must remain the
 * one instance given to the adapter.
 */
package com.bravofen.hr.fragment.rennoRio;

import android.graphics.Color;
import android.view.View;


import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.hr.activity.rennoRio.HrDebitTicketsActivity;
import com.bravofen.hr.model.domain.rennoRio.RennoRioTransferRequest;
import com.bravofen.prisarix.databinding.HrFragmentPendingDebitTicketsBinding;

import rennorio.ui.TransferRequestAdapter;

import java.util.ArrayList;

import graphql.GraphQlQueryBuilder;
import ui.base.BaseBindingFragment;

import api.ApiRequests;

public class PendingDebitTicketsFragment extends BaseBindingFragment<HrFragmentPendingDebitTicketsBinding> {

    public static final int DEFAULT_PAGE = 0;

    /**
     * Shared by reference with TransferRequestAdapter and PendingTransferClickListener; tap
     * positions index into it.
     */
    public final ArrayList<RennoRioTransferRequest> requests = new ArrayList<>();

    @Override
    public final void setupViews() {
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        binding.lvList.setAdapter(new TransferRequestAdapter(this, requests));
    }

    @Override
    public final void loadData() {
        loadPendingTransfers();
    }

    @Override
    public final void setupListeners() {
        // A method reference, so a pull calls the same load as the first display.
        binding.swipeRefresh.setOnRefreshListener(this::loadPendingTransfers);
        binding.lvList.setOnItemClickListener(new PendingTransferClickListener(this));
    }

    /**
     * Query all pending transfer requests for the approver
     */
    public final void loadPendingTransfers() {
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);
        // Asks for requests whose approver is the employee and whose requestStatus is PENDING,
        // page 0 with up to 100 rows sorted descending by status, so at most 100 requests come
        // back in one load.
        GraphQLQuery query = GraphQlQueryBuilder.build(" filterWithPaginateRennoRioTransferRequests(" +
                "    criteria: { approver: \"",
                HrDebitTicketsActivity.class.cast(host).employee.getId(),
                "\" requestStatus: PENDING}" +
                "    pagination: {" +
                "      page: 0" +
                "      rowsPerPage: 100" +
                "      descending: true" +
                "      sortBy: \"status\"" +
                "    }" +
                "  ) {" +
                "    pageInfo {" +
                "      totalElements" +
                "    }" +
                "    content {" +
                "      id" +
                "      debitTransferRequestStatus" +
                "      rennoRioToBeTransferred {" +
                "        asset {" +
                "          name" +
                "          assetModel {" +
                "            name" +
                "          }" +
                "        }" +
                "        quantity" +
                "        borrowDate" +
                "        dueDate" +
                "        giveBackDate" +
                "      }" +
                "      requester {" +
                "        firstName" +
                "        lastName" +
                "        profile {" +
                "          imageUrl" +
                "        }" +
                "        employment {" +
                "          branch {" +
                "            name" +
                "          }" +
                "        }" +
                "      }" +
                "      status" +
                "      description" +
                "      createdDateTime" +
                "    }" +
                "  }");
        // The refresh and empty-text views go to ApiRequests along with the callback; on a loaded
        // result, the callback sets list and empty-text visibility itself.
        ApiRequests.sendRequest(host, "com.bravofen.hr.fragment.rennoRio.f", query, binding.swipeRefresh, binding.tvEmptyList, new PendingTransfersCallback(this));
    }

}
