/*
 * On each click, fetches url for activity through FileUtils: fetchFileWithProgress when
 * preferDefaultViewer is true, and fetchFile otherwise. The listener holds nothing beyond its
 * three constructor values.
 */
package app.files;

import android.view.View;

import app.base.BaseActivity;

public final class ViewerClickListener
        implements View.OnClickListener {
    public final boolean preferDefaultViewer;
    public final BaseActivity activity;
    public final String url;

    public ViewerClickListener(boolean preferDefaultViewer, BaseActivity activity, String url) {
        this.preferDefaultViewer = preferDefaultViewer;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(View v) {
        if (this.preferDefaultViewer) {
            FileUtils.fetchFileWithProgress(this.activity, this.url);
        } else {
            FileUtils.fetchFile(this.activity, this.url);
        }
    }
}
