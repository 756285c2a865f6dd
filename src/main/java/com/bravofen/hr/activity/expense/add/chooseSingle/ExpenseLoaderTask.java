/*
 * Runnable that does deferred start-up work for one of two screens, picked by arg. With arg 0 it
 * builds a GraphQL query for the expense form's options, shows the loading dialog and sends the
 * request, and ExpenseOptionsCallback receives the reply. Any other arg loads the chat partner's
 * profile image into the chat header through Glide.
 */
package com.bravofen.hr.activity.expense.add.chooseSingle;

import app.analytics.AnalyticsComponentFactory;

import app.base.BaseActivity;

import api.ApiRequests;

import queries.IdFormatter;

import text.StringUtils;

import com.bumptech.glide.Glide;
import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.chat.ChatActivity;

public final class ExpenseLoaderTask implements Runnable {

    public final BaseActivity host;

    public ExpenseLoaderTask(BaseActivity host, int arg) {
        this.arg = arg;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (arg) {
            default:
                final ChatActivity chat = (ChatActivity) host;
                // The image is requested only when both the profile and its URL are non-null; a
                // URL without text falls back to the person icon.
                if (chat.chatPartner.getProfile() != null && chat.chatPartner.getProfile().getImageUrl() != null) {
                    Glide.with(chat)
                            .load(StringUtils.hasText(chat.chatPartner.getProfile().getImageUrl()) ? chat.chatPartner.getProfile().getImageUrl() : Integer.valueOf(R.drawable.icon_person))
                            .into(chat.binding.civProfileImage);
                }
                break;
            case 0:
                final HrAddExpenseSingleActivity activity = (HrAddExpenseSingleActivity) host;
                // Travels and expense managements are only queried when the caller did not pass them in
                String query = "expenseTypes" +
                        "{    id" +
                        "    name" +
                        "    description" +
                        "    managementRequired" +
                        "    documentRequired" +
                        "    maxAmountWithoutApproval {" +
                        "      amount" +
                        "      code" +
                        "    }" +
                        "  }"
                        + (activity.travel == null ? " , " + AnalyticsComponentFactory.buildFilterTravelsQuery(activity.employee.getId()) : "");
                // Each optional part starts with a comma so it joins the field list before it;
                // when travel and management were both passed in, the query asks only for
                // expenseTypes.
                if (activity.expenseManagement == null) {
                    query += " , " + IdFormatter.filterExpenseManagementsQuery(activity.employee.getId());
                }
                activity.loadingDialog.show(activity);
                // The activity's class name goes with the request, and the callback holds the
                // activity so it can apply the loaded options.
                ApiRequests.execute(activity, HrAddExpenseSingleActivity.class.getName(), GraphQLQuery.build(query),
                        new ExpenseOptionsCallback(activity));
                break;
        }
    }

    public final int arg;
}
