package app.training.view;

import androidx.lifecycle.Observer;

import app.data.Resource;
import dialog.Dialog2;

import java.util.Objects;

/**
 * onCancel does nothing, so dismissing the reason dialog leaves the request unchanged.
 */
public final class AbolishDialogListener implements Dialog2.ActionCallback, Observer {


    @Override
    public void onChanged(Object value) {
        Resource resource = (Resource) value;

        Objects.toString(resource.data);
    }

    @Override
    public void onCancel() {

    }
}
