/*
 * Third step of the offline sync, run after the terminal cache is cleared. It copies the terminals
 * from the filterWithPaginateTerminals section of the GraphQL data into TerminalRDB rows, saves
 * them and then passes control to ValidationCallback. Errors from the clear or the save go to
 * ValidationCallback, which adds the "Offline data: " prefix.
 */
package app.login2;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import com.bravofen.common.data.local.realm.LocalRealmDB;
import com.bravofen.common.data.local.realm.entity.GPSTerminalLocationTrackingSettingsRDB;
import com.bravofen.common.data.local.realm.entity.TerminalRDB;
import com.bravofen.hr.model.domain.Terminal;

import java.util.ArrayList;
import java.util.List;

import app.util.ListUtils;
import json.JsonUtils;
import callback.ResultCallback;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class TerminalSaveCallback extends ResultCallback<String> {

    public final JsonObject json;
    public final ValidationCallback callback;

    public TerminalSaveCallback(
            final JsonObject jsonObject,
            final ValidationCallback callback) {
        this.json = jsonObject;
        this.callback = callback;
    }

    @Override
    public void onError(final String message) {
        callback.onError(message);
    }

    @Override
    public void onComplete(final String r) {
        // The data object must hold filterWithPaginateTerminals with a content array; this is the
        // name-sorted list the query asked for.
        JsonElement filterWithPaginateTerminals = json.get("filterWithPaginateTerminals")
                .getAsJsonObject()
                .getAsJsonArray("content");

        if (filterWithPaginateTerminals
                .getAsJsonArray()
                
                .isEmpty()) {
            // With no terminals there is nothing to save, so validation runs at once with the same
            // result string.
            callback.onComplete(r);
        } else {
            JsonArray jsonElements = filterWithPaginateTerminals.getAsJsonArray();

            // Gson maps each element to a domain Terminal; only the fields copied below reach the
            // cache.
            List<Terminal> terminalList =
                    (List<Terminal>) JsonUtils.fromJsonList(jsonElements, Terminal.class);

            List<TerminalRDB> rdbList = new ArrayList<>();

            // If the mapped list is null or empty, rdbList stays empty and is still handed to
            // saveDataList.
            if (ListUtils.isNotEmpty(terminalList)) {
                for (Terminal t : terminalList) {
                    TerminalRDB rdb = new TerminalRDB();
                    rdb.setId(t.getId());
                    rdb.setName(t.getName());
                    rdb.setTerminalType(t.getTerminalType());
                    rdb.setSerialNumber(t.getSerialNumber());
                    rdb.setQuickPass(t.isQuickPass());
                    rdb.setClockInOutAllowed(t.isClockInOutAllowed());
                    rdb.setClockInOutDescriptionRequired(t.isClockInOutDescriptionRequired());
                    rdb.setDutyInOutAllowed(t.isDutyInOutAllowed());
                    rdb.setDutyInOutDescriptionRequired(t.isDutyInOutDescriptionRequired());
                    rdb.setBreakInOutAllowed(t.isBreakInOutAllowed());
                    rdb.setBreakInOutDescriptionRequired(t.isBreakInOutDescriptionRequired());
                    rdb.setLunchInOutAllowed(t.isLunchInOutAllowed());
                    rdb.setLunchInOutDescriptionRequired(t.isLunchInOutDescriptionRequired());
                    rdb.setImageRequired(t.isImageRequired());
                    // Stored as the text "true" or "false"; a null value becomes "false".
                    rdb.setInOutManualTakePhotoEnable(
                            TRUE.equals(t.getInOutManualTakePhotoEnable()) ?
                                    TRUE.toString() :
                                    FALSE.toString()
                    );
                    rdb.setDisabled(t.isDisabled());
                    rdb.setIndoorTrackingController(t.isIndoorTrackingController());
                    rdb.setAccessControlEnabled(t.isAccessControlEnabled());
                    rdb.setEmployeeAccessEnable(t.isEmployeeAccessEnable());
                    rdb.setCameraRotation(t.getCameraRotation());

                    // Each row gets its own tracking settings object, and enabled is false when
                    // the terminal has no tracking settings or their flag is not TRUE.
                    GPSTerminalLocationTrackingSettingsRDB trackingSettingsRDB =
                            new GPSTerminalLocationTrackingSettingsRDB();

                    trackingSettingsRDB.setEnabled(
                            t.getTrackingSettings() != null
                                    && TRUE.equals(t.getTrackingSettings().getEnabled()));

                    rdb.setTrackingSettings(trackingSettingsRDB);
                    rdbList.add(rdb);
                }
            }

            // The whole list is saved in one call, and only the completion of that save moves on
            // to validation.
            LocalRealmDB.getInstance().saveDataList(rdbList, new ResultCallback<String>() {
                @Override
                public void onError(final String message) {
                    callback.onError(message);
                }

                @Override
                public void onComplete(final String ignored) {
                    callback.onComplete(ignored);
                }
            });
        }
    }
}
