/*
 * Uploads clock records saved offline for one employee, then clears them locally. doWork loads the
 * employee's InOutRecordRDB rows from Realm and copies each into a DTO. Any attached image file is
 * uploaded first, so the DTO carries the server's returned URL. The whole list is then sent in one
 * synchronous call, and local rows are deleted only if the server answers with a success code and
 * data true. Exceptions or a rejected upload end the run as Failure with the rows kept.
 */
package com.bravofen.common.helper.workers;

import retrofit2.Response;

import api.ApiRequests;

import app.files.FileUtils;
import app.util.text.FormatUtils;

import app.util.ListUtils;

import api.ApiClient;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bravofen.common.data.local.realm.LocalRealmDB;
import com.bravofen.common.data.local.realm.entity.InOutRecordRDB;
import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.common.data.model.enumeration.StorageType;
import com.bravofen.prisarix.model.dto.MobileTerminalPririVanDTO;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PririVanWorker extends Worker {

    /**
     * Field name used to filter stored records by employee id.
     */
    public final String employeeIdKey = "employeeId";

    public PririVanWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        // The id arrives under the key DATA; if absent it is null and is still used as the filter
        // value.
        String employeeId = getInputData().getString("DATA");

        try {
            List<MobileTerminalPririVanDTO> offlineDataList = new ArrayList();
            List<InOutRecordRDB> inOutRecordRDBList = LocalRealmDB.getInstance().getDataListWithFieldName(InOutRecordRDB.class, employeeId, employeeIdKey);
            // No stored records means nothing to send, so the run succeeds without any network
            // call.
            if (ListUtils.isEmpty(inOutRecordRDBList)) {
                return new ListenableWorker.Result.Success();
            } else if (ListUtils.isNotEmpty(inOutRecordRDBList)) {
                for (InOutRecordRDB inOutRecordRDB : inOutRecordRDBList) {
                    MobileTerminalPririVanDTO pririVanDTO = new MobileTerminalPririVanDTO();
                    pririVanDTO.setEmployeeFirstName(inOutRecordRDB.getEmployeeFirstName());
                    pririVanDTO.setEmployeeLastName(inOutRecordRDB.getEmployeeLastName());
                    pririVanDTO.setEventType(inOutRecordRDB.getEventType());
                    pririVanDTO.setTerminalId(inOutRecordRDB.getTerminalId());
                    pririVanDTO.setTerminalName(inOutRecordRDB.getTerminalName());
                    pririVanDTO.setTerminalType(inOutRecordRDB.getTerminalType());
                    pririVanDTO.setLatitude(inOutRecordRDB.getLatitude());
                    pririVanDTO.setLongitude(inOutRecordRDB.getLongitude());
                    pririVanDTO.setAccuracy(inOutRecordRDB.getAccuracy());
                    pririVanDTO.setDate(inOutRecordRDB.getDate());
                    pririVanDTO.setUtcOffsetInMinutes(inOutRecordRDB.getUtcOffsetInMinutes());
                    pririVanDTO.setOfflineEnable(inOutRecordRDB.isOfflineEnable());
                    pririVanDTO.setIdentityType(inOutRecordRDB.getIdentityType());
                    pririVanDTO.setDescription(inOutRecordRDB.getDescription());

                    // Blank or missing image paths skip the upload and leave the DTO's image URL
                    // unset.
                    if (FormatUtils.isNotEmptyOrBlank(inOutRecordRDB.getImageURL())) {
                        Uri uri = Uri.parse(inOutRecordRDB.getImageURL());
                        // The stored value is parsed as a URI and only its path is kept, so it
                        // must point at a local file.
                        File file = new File(uri.getPath());
                        String mimeType = FileUtils.getMimeType(String.valueOf(Uri.fromFile(file)));
                        MediaType mediaType = MediaType.parse(mimeType);
                        RequestBody requestBody = RequestBody.create(file, mediaType);
                        MultipartBody.Part profilePicturePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                        Response<ApiResponse<String>> imageResponse = ApiClient.getInstance().service
                                .uploadStorageFile(profilePicturePart, RequestBody.create(MediaType.parse("text/plain"), StorageType.PROFILE_IMAGE.toString()))
                                .execute();
                        int responseCode = imageResponse.raw().code();
                        // Only status 201 with a body copies the returned URL. A 200 carrying an
                        // error aborts the whole run, while any other outcome keeps the record
                        // without an image URL.
                        if (imageResponse.body() != null && responseCode == 201) {
                            pririVanDTO.setImageURL(imageResponse.body().getData());
                        } else if (responseCode == 200 && imageResponse.body() != null && imageResponse.body().getError() != null) {
                            return new ListenableWorker.Result.Failure();
                        }
                    }
                    offlineDataList.add(pririVanDTO);
                }
            }
            // All records go in one request, so a single rejection keeps every local row.
            Response<ApiResponse<Boolean>> data = ApiClient.getInstance()
                    .service.createMobileClockRecords(offlineDataList)
                    .execute();

            // Deletion needs a success code, a body and data equal to TRUE; a null data value
            // counts as failure.
            if (ApiRequests.isSuccessful(data.raw().code()) && data.body() != null && Boolean.TRUE.equals(data.body().getData())) {
                if (ListUtils.isNotEmpty(inOutRecordRDBList)) {
                    for (InOutRecordRDB inOutRecordRDB : inOutRecordRDBList) {
                        // Rows are deleted one at a time by id, so an exception midway leaves the
                        // remaining rows stored.
                        LocalRealmDB.getInstance().deleteDataWithId(InOutRecordRDB.class, inOutRecordRDB.getId());
                    }
                }
            } else {
                return new ListenableWorker.Result.Failure();
            }
            return new ListenableWorker.Result.Success();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ListenableWorker.Result.Failure();
    }
}
