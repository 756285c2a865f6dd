package app.dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import callback.ResultCallback;

/**
 * Shows a list dialog: icon, title, an optional message, the adapter's rows and one button. A row
 * click goes to itemListener and closes the dialog.
 */
public final class ShowDialogTask implements Runnable {
    public final int iconResId;
    public final ResultCallback listener;
    public final Activity activity;
    public final AdapterView.OnItemClickListener itemListener;
    public final ArrayAdapter adapter;
    public final String message;
    public final String label;
    public final String title;
    public final boolean cancelable;

    public ShowDialogTask(int iconResId, ResultCallback listener, Activity activity, AdapterView.OnItemClickListener itemListener, ArrayAdapter adapter, String message, String label, String title, boolean cancelable) {
        this.iconResId = iconResId;
        this.listener = listener;
        this.activity = activity;
        this.itemListener = itemListener;
        this.adapter = adapter;
        this.message = message;
        this.label = label;
        this.title = title;
        this.cancelable = cancelable;
    }

    @Override
    public final void run() {
        if (activity.isFinishing()) {
            return;
        }
        ListView listView = new ListView(activity);
        listView.setId(android.R.id.list);
        listView.setAdapter(adapter);
        // Callers pass a dialog style or an icon here; each is used as what it is.
        String type = activity.getResources().getResourceTypeName(iconResId);
        AlertDialog.Builder builder = "style".equals(type) ? new AlertDialog.Builder(activity, iconResId) : new AlertDialog.Builder(activity);
        if ("drawable".equals(type) || "mipmap".equals(type)) {
            builder.setIcon(iconResId);
        }
        builder.setTitle(title);
        if (message != null) {
            builder.setMessage(message);
        }
        builder.setView(listView);
        builder.setPositiveButton(label, null);
        builder.setCancelable(cancelable);
        final AlertDialog dialog = builder.create();
        if (listener != null) listener.dialog = dialog;
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (itemListener != null) {
                    itemListener.onItemClick(parent, view, position, id);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
