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
import com.bravofen.prisarix.databinding.ActivityContactBinding;
import com.bravofen.prisarix.databinding.HrActivityAddRennoRioBinding;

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
        ArrayAdapter a = adapter;
        BaseActivity activity = target;
        switch (action) {
            case 0 :
                String str3 = HrAddRennoRioActivity.TAG;
                HrAddRennoRioActivity activity3 = (HrAddRennoRioActivity) activity;
                Asset asset = ((AssetAdapter) a).getItem(position);
                // A null item changes nothing, so the ticket keeps its previous asset.
                if (asset != null) {
                    // The ticket stores the asset id and the field shows the name. The submit
                    // check looks only at the shown text.
                    activity3.rennoRio.setAsset(asset.getId());
                    ((HrActivityAddRennoRioBinding) activity3.binding).etAsset.setText(asset.getName());
                    break;
                }
                break;
            default:
                int requestCode = ContactActivity.REQUEST_CODE;
                ContactActivity activity2 = (ContactActivity) activity;
                // This is assigned before the null check, so a null item clears the previous
                // search type while the screen stays as it was.
                activity2.searchType = ((SearchTypeArrayAdapter) a).getItem(position);
                if (activity2.searchType != null) {
                    // JOB_INFO, BRANCHES and TITLES follow one shape. The chooser card is shown
                    // and the text card hidden. If an entity is already chosen, its name is shown
                    // (null becomes "") and a search runs by its id. Otherwise only an alert is
                    // shown and no search runs.
                    switch (activity2.searchType) {
                        case JOB_INFO :
                            ((ActivityContactBinding) activity2.binding).cvContactChoose.setVisibility(View.VISIBLE);
                            ((ActivityContactBinding) activity2.binding).cvContactText.setVisibility(View.GONE);
                            if (activity2.jobInfo != null) {
                                TextView textView = ((ActivityContactBinding) activity2.binding).tvContactChoose;
                                String name = activity2.jobInfo.getName() != null ? activity2.jobInfo.getName() : "";
                                textView.setText(name);
                                activity2.searchContacts(activity2.jobInfo.getId());
                                break;
                            } else {
                                AppDialogs.showTitledAlert(activity2, R.string.appString_contact_searchCategory_jobInformation, R.string.appmsg_contact_choose_jobinformation);
                                break;
                            }
                        case BRANCHES :
                            ((ActivityContactBinding) activity2.binding).cvContactChoose.setVisibility(View.VISIBLE);
                            ((ActivityContactBinding) activity2.binding).cvContactText.setVisibility(View.GONE);
                            if (activity2.branch != null) {
                                TextView textView2 = ((ActivityContactBinding) activity2.binding).tvContactChoose;
                                String name2 = activity2.branch.getName() != null ? activity2.branch.getName() : "";
                                textView2.setText(name2);
                                activity2.searchContacts(activity2.branch.getId());
                                break;
                            } else {
                                AppDialogs.showTitledAlert(activity2, R.string.appString_contact_searchCategory_branch, 2131952801);
                                break;
                            }
                        case TITLES : {
                            ((ActivityContactBinding) activity2.binding).cvContactChoose.setVisibility(View.VISIBLE);
                            ((ActivityContactBinding) activity2.binding).cvContactText.setVisibility(View.GONE);
                            if (activity2.title != null) {
                                TextView textView3 = ((ActivityContactBinding) activity2.binding).tvContactChoose;
                                String name3 = activity2.title.getName() != null ? activity2.title.getName() : "";
                                textView3.setText(name3);
                                activity2.searchContacts(activity2.title.getId());
                                break;
                            } else {
                                AppDialogs.showTitledAlert(activity2, R.string.appString_contact_searchCategory_title, 2131952801);
                                break;
                            }
                        }
                        // The name searches reset the query to "" and search right away with that
                        // empty query.
                        case FIRST_NAME :
                        case LAST_NAME : {
                            ((ActivityContactBinding) activity2.binding).cvContactChoose.setVisibility(View.GONE);
                            ((ActivityContactBinding) activity2.binding).cvContactText.setVisibility(View.VISIBLE);
                            activity2.lastQuery = "";
                            ((ActivityContactBinding) activity2.binding).tetContactSearch.setText(activity2.lastQuery);
                            activity2.searchContacts(activity2.lastQuery);
                            break;
                        }
                    }
                    ((ActivityContactBinding) activity2.binding).tvSearchCategory.setText(activity2.searchType.getTitle());
                } else {
                    return;
                }
                break;
        }
    }
}
