/*
 * Reports the outcome of a sync on the chat-list activity, which it reaches through the
 * OfflineSyncCallback and that callback's enclosing ChatLastMessageListCallback. Success shows a
 * "sync complete" snackbar; an error shows a dialog with the error text.
 */
package com.bravofen.prisarix.activity.chat;

import app.dialogs.AppDialogs;
import callback.ResultCallback;

import com.bravofen.prisarix.R;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

public final class SyncResultCallback
		extends ResultCallback<Boolean>
{
	public final ChatLastMessageListCallback.OfflineSyncCallback outerCallback;

	public SyncResultCallback(ChatLastMessageListCallback.OfflineSyncCallback outerCallback)
	{
		this.outerCallback = outerCallback;
	}


	@Override
	public void onSuccess(Boolean result)
	{
		Snackbar snackbar = Snacky.builder().setActivity(outerCallback.outer.activity).success();
		snackbar.setText(R.string.sync_complete);
		snackbar.show();
	}

	@Override
	public void onError(String errorMessage)
	{
		AppDialogs.showErrorWithDetail(outerCallback.outer.activity, errorMessage);
	}
}
