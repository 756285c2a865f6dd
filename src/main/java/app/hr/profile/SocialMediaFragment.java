/*
 * Shows and edits an employee's five social media handles. Each resume queries the employee's
 * socialMedia object, keeps it as the baseline, clones it for editing, fills the five text fields
 * and then applies the organization's SOCIAL_MEDIA profile setting to enable or disable the form.
 * updateDirtyState locks the hosting activity's input while any field differs from the baseline.
 * SocialMediaSaveCallback updates both copies after a successful save.
 */
package app.hr.profile;

import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import app.util.ListUtils;
import json.JsonUtils;
import api.ApiRequests;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bravofen.common.data.model.domain.employee.profil.SocialMedia;
import com.bravofen.common.data.model.domain.organization.ProfileSettings;
import com.bravofen.common.data.model.enumeration.ProfileCategory;
import com.bravofen.prisarix.activity.ProfileActivity;
import com.bravofen.prisarix.databinding.FragmentSocialMediaBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class SocialMediaFragment extends ProfileFragment<FragmentSocialMediaBinding>
{

    public static final int INITIAL_STATE = 0;
    public SocialMedia savedSocialMedia;
    /**
     * Starts as an empty object rather than null, so SocialMediaSaveCallback can write into it
     * even before any load has succeeded.
     */
    public SocialMedia editedSocialMedia = new SocialMedia();

    @Override
    public final void setupListeners()
    {
        binding.swipeRefresh.setOnRefreshListener(new refresh.SocialMediaRefreshListener(this));
        binding.btnSave.setOnClickListener(new com.bravofen.prisarix.activity.ContactDashboardClickListener(this, 2));
    }

    @Override
    public final void setupViews()
    {
        // Fields start editable and stay that way when the organization has no SOCIAL_MEDIA
        // profile setting.
        setEditable(true);

        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
    }

    @Override
    public final void updateDirtyState()
    {
        ProfileActivity activity = ProfileActivity.class.cast(host);
        Context context  = getContext();
        boolean locked   = false;

        // Skipped until a load result sets savedSocialMedia, and in that case the lock is
        // released. For example, if Skype was saved as "abc" and the field now reads "abcd", that
        // check is true, so locked ends true whatever the other four fields hold.
        if (context != null && savedSocialMedia != null)
        {
            //Check the Social Media Facebook
            locked = isFieldChanged(binding.etFacebook.getText(), savedSocialMedia.getFacebook()) || locked;
            //Check the Social Media Linkedin
            locked = isFieldChanged(binding.etLinkedin.getText(), savedSocialMedia.getLinkedin()) || locked;
            //Check the Social Media Twitter
            locked = isFieldChanged(binding.etTwitter.getText(), savedSocialMedia.getTwitter()) || locked;
            //Check the Social Media Instagram
            locked = isFieldChanged(binding.etInstagram.getText(), savedSocialMedia.getInstagram()) || locked;
            //Check the Social Media Skype
            locked = isFieldChanged(binding.etSkype.getText(), savedSocialMedia.getSkype()) || locked;
        }

        activity.setInputLocked(locked);
    }

    public void loadSocialMedia()
    {
        // employee's id is placed into the query text, so employee must have been read from the
        // fragment arguments first.
        ApiRequests.query(host,"r5.a0",
                ("employee(id:\"" + employee.getId() + "\") {" +
                        "   socialMedia {" +
                        "      facebook" +
                        "      linkedin" +
                        "      twitter" +
                        "      instagram" +
                        "      skype" +
                        "    }" +
                        "}"),
                binding.swipeRefresh,
                null,
                new FlowHelpers(2)
                {
                    @Override
                    public final void onResult(JsonObject object)
                    {
                        if (object != null)
                        {
                            try
                            {
                                JsonElement element = object.getAsJsonObject("employee").get("socialMedia");
                                // A JSON null socialMedia keeps the previous baseline and form
                                // text, and the edit setting is not applied.
                                if (!element.isJsonNull())
                                {
                                    savedSocialMedia = (SocialMedia) JsonUtils.fromJson(
                                            object.getAsJsonObject("employee").get("socialMedia"),
                                            SocialMedia.class);
                                    editedSocialMedia = savedSocialMedia.clone();

                                    binding.etFacebook.setText(savedSocialMedia.getFacebook());
                                    binding.etLinkedin.setText(savedSocialMedia.getLinkedin());
                                    binding.etTwitter.setText(savedSocialMedia.getTwitter());
                                    binding.etInstagram.setText(savedSocialMedia.getInstagram());
                                    binding.etSkype.setText(savedSocialMedia.getSkype());

                                    //Check if the fields are editable
                                    if (employee.getOrganization() != null && ListUtils.isNotEmpty(employee.getOrganization().getProfileSettings()))
                                    {
                                        // Each SOCIAL_MEDIA setting calls setEditable, so the last
                                        // one wins. A null editActive disables the form.
                                        for (ProfileSettings settings : employee.getOrganization().getProfileSettings())
                                        {
                                            if (settings.getCategory() == ProfileCategory.SOCIAL_MEDIA)
                                            {
                                                setEditable(Boolean.TRUE.equals(settings.getEditActive()));
                                            }
                                        }
                                    }
                                }
                            }
                            catch (Exception ex)
                            {
                                // A missing employee object or a parse failure ends here, shown in
                                // a plain error dialog with the exception message.
                                ex.printStackTrace();
                                AppDialogs.showPlainError(host, ex.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Besides the five inputs, the save button is both disabled and hidden when editing is off.
     */
    public void setEditable(boolean editable)
    {

        binding.etFacebook.setEnabled(editable);
        binding.etLinkedin.setEnabled(editable);
        binding.etTwitter.setEnabled(editable);
        binding.etInstagram.setEnabled(editable);
        binding.etSkype.setEnabled(editable);
        //Save button
        binding.btnSave.setEnabled(editable);
        binding.btnSave.setVisibility(editable ? View.VISIBLE : View.GONE);

        //Focus on card view (for TextField clear focus)
        if (!editable) binding.cardView.requestFocus();
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // Refetches on every resume, overwriting unsaved text once the result arrives.
        loadSocialMedia();
    }
}
