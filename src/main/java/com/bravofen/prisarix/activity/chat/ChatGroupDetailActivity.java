/*
 * Shows a read-only summary of a chat group passed in through the intent: its name, its image or a
 * placeholder, a participant count and a list of its employees.
 */
package com.bravofen.prisarix.activity.chat;

import android.os.Bundle;

import app.base.BaseActivity;
import app.hr.ui3.EmployeeAdapter;

import com.bumptech.glide.Glide;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityChatGroupDetailBinding;
import com.bravofen.prisarix.model.domain.chat.ChatGroup;

import text.StringUtils;

public class ChatGroupDetailActivity extends BaseActivity<ActivityChatGroupDetailBinding> {
    public static final String EXTRA_CHAT_GROUP = ChatGroupDetailActivity.class.getName().concat("_EXTRA_CHAT_GROUP");
    public ChatGroup chatGroup;

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        this.chatGroup = (ChatGroup) getIntent().getSerializableExtra(EXTRA_CHAT_GROUP);
    }

    @Override
    public final void onSetup() {
        this.binding.tvName.setText(this.chatGroup.getName());
        // Object holds either the URL string or the placeholder drawable resource id, both of
        // which Glide's load accepts. The placeholder is used when StringUtils.hasText rejects the
        // URL.
        Object imageUrl;
        if (StringUtils.hasText(this.chatGroup.getImageURL())) {
            imageUrl = this.chatGroup.getImageURL();
        } else imageUrl = R.drawable.no_photo;

        Glide.with(this).load(imageUrl).into(this.binding.ivProfile);
        // A group with 5 employees passes "5" as the format argument of text_participants_count.
        this.binding.tvParticipants.setText(this.getString(R.string.text_participants_count, String.valueOf(this.chatGroup.getEmployees().size())));
        this.binding.lvEmployees.setAdapter(new EmployeeAdapter(this.chatGroup.getEmployees(), this.getApplicationContext()));
    }
}
