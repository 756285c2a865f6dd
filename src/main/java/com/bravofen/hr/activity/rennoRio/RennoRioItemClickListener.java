/*
 * Reacts to a tap on a list row for two screens. Action 0 copies the chosen asset's id onto the
 * ticket DTO and its name into the asset field. Any other action stores the chosen search category
 * on the contact screen. It then switches between the picker card and the free-text card and
 * starts a contact search. Finally it shows the category title.
 */
package com.bravofen.hr.activity.rennoRio;

import app.dialogs.AppDialogs;
import app.base.BaseActivity;
import app.asset.adapters.AssetAdapter;
import ui.adapters.SearchTypeArrayAdapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bravofen.hr.model.domain.asset.Asset;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.ContactActivity;

/**
 * Action 0 handles asset picks on HrAddRennoRioActivity with an AssetAdapter. Any other value
 * handles search-category picks on ContactActivity with a SearchTypeArrayAdapter. Mismatched
 * targets or adapters throw ClassCastException.
 */
public final class RennoRioItemClickListener implements AdapterView.OnItemClickListener {
    public final int action;
    public final BaseActivity target;
    public final ArrayAdapter adapter;

    public RennoRioItemClickListener(BaseActivity target, ArrayAdapter adapter, int action) {
        this.action = action;
        this.target = target;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The branch follows the action fixed at construction; the adapter must match it, or the
        // cast below throws.
        switch (action) {
            case 0 :
                HrAddRennoRioActivity rennoRioActivity = (HrAddRennoRioActivity) target;
                // A null item at this position leaves both the DTO and the field unchanged.
                Asset asset = ((AssetAdapter) adapter).getItem(position);
                if (asset != null) {
                    rennoRioActivity.rennoRio.setAsset(asset.getId());
                    rennoRioActivity.binding.etAsset.setText(asset.getName());
                    break;
                }
                break;
            default:
                ContactActivity contactActivity = (ContactActivity) target;
                // Stored before the null check, so a null row still overwrites any earlier
                // category with null.
                contactActivity.searchType = ((SearchTypeArrayAdapter) adapter).getItem(position);
                // For a null category the method returns early, and the category label keeps its
                // old text.
                if (contactActivity.searchType != null) {
                    // Any category not listed below skips the card and search changes and only
                    // updates the title.
                    switch (contactActivity.searchType) {
                        case JOB_INFO :
                            // These three categories share one layout: the picker card becomes
                            // visible and the text-search card is hidden.
                            contactActivity.binding.cvContactChoose.setVisibility(View.VISIBLE);
                            contactActivity.binding.cvContactText.setVisibility(View.GONE);
                            // Searches right away using the job information already chosen
                            // earlier; without one, the user is told to choose it first.
                            if (contactActivity.jobInfo != null) {
                                TextView textView = contactActivity.binding.tvContactChoose;
                                // A null name is shown as an empty label rather than the text
                                // "null".
                                String name = contactActivity.jobInfo.getName() != null ? contactActivity.jobInfo.getName() : "";
                                textView.setText(name);
                                // Each picker category searches by the id of its stored selection.
                                contactActivity.searchContacts(contactActivity.jobInfo.getId());
                                break;
                            } else {
                                AppDialogs.showTitledAlert(contactActivity, R.string.appString_contact_searchCategory_jobInformation, R.string.appmsg_contact_choose_jobinformation);
                                break;
                            }
                        case BRANCHES :
                            contactActivity.binding.cvContactChoose.setVisibility(View.VISIBLE);
                            contactActivity.binding.cvContactText.setVisibility(View.GONE);
                            if (contactActivity.branch != null) {
                                TextView textView = contactActivity.binding.tvContactChoose;
                                String name = contactActivity.branch.getName() != null ? contactActivity.branch.getName() : "";
                                textView.setText(name);
                                contactActivity.searchContacts(contactActivity.branch.getId());
                                break;
                            } else {
                                // With no branch chosen yet, only an alert is shown and no search
                                // starts.
                                AppDialogs.showTitledAlert(contactActivity, R.string.appString_contact_searchCategory_branch, R.string.no_results);
                                break;
                            }
                        case TITLES : {
                            contactActivity.binding.cvContactChoose.setVisibility(View.VISIBLE);
                            contactActivity.binding.cvContactText.setVisibility(View.GONE);
                            if (contactActivity.title != null) {
                                TextView textView = contactActivity.binding.tvContactChoose;
                                String name = contactActivity.title.getName() != null ? contactActivity.title.getName() : "";
                                textView.setText(name);
                                contactActivity.searchContacts(contactActivity.title.getId());
                                break;
                            } else {
                                AppDialogs.showTitledAlert(contactActivity, R.string.appString_contact_searchCategory_title, R.string.no_results);
                                break;
                            }
                        }
                        // Both name categories share one path: hide the picker card and show the
                        // text-search box.
                        case FIRST_NAME :
                        case LAST_NAME : {
                            contactActivity.binding.cvContactChoose.setVisibility(View.GONE);
                            contactActivity.binding.cvContactText.setVisibility(View.VISIBLE);
                            // Resetting the query clears the visible search text and runs a search
                            // with an empty string, so the results reflect the new category
                            // instead of the old query.
                            contactActivity.lastQuery = "";
                            contactActivity.binding.tetContactSearch.setText(contactActivity.lastQuery);
                            contactActivity.searchContacts(contactActivity.lastQuery);
                            break;
                        }
                    }
                    // Runs only for a non-null category, after any search above has been started.
                    contactActivity.binding.tvSearchCategory.setText(contactActivity.searchType.getTitle());
                } else {
                    return;
                }
                break;
        }
    }
}
