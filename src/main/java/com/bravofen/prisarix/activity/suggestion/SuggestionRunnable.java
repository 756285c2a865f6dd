package com.bravofen.prisarix.activity.suggestion;

import com.bravofen.common.data.model.api.GraphQLQuery;

import api.ApiClient;

/** Loads the suggestion categories into the new-suggestion form once it is shown. */
public final class SuggestionRunnable implements Runnable {
    public final SuggestionAddActivity activity;

    public SuggestionRunnable(SuggestionAddActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.permissions.show(activity);
        ApiClient.getInstance().query(GraphQLQuery.build("suggestionCategories { id name anonymous imageEnable notificationReceivers { id firstName lastName } }"),
                new CategoriesCallback(activity));
    }
}
