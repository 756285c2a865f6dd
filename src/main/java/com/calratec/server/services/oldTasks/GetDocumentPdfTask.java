package com.calratec.server.services.oldTasks;

import android.content.Context;
import android.os.AsyncTask;

import com.calratec.server.EndpointManager;
import com.calratec.server.error.ConnectivityException;
import com.calratec.server.error.ServerErrorException;
import com.calratec.server.util.HttpJson;
import com.calratec.server.util.ServiceObjectWithFailure;

import java.io.IOException;
import java.net.SocketException;

/**
 * Fetches a document's PDF bytes, like GetDocumentTask does its model: a URL argument replaces the
 * one built from docId.
 */
public class GetDocumentPdfTask extends AsyncTask<String, Void, ServiceObjectWithFailure<byte[]>> {
    private Context context;
    private String docId;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    @Override
    public ServiceObjectWithFailure<byte[]> doInBackground(String... strings) {
        String requestUrl = null;

        if (strings == null || strings.length == 0) {
            requestUrl = EndpointManager.getDocumentPdfUrl(docId);
        } else {
            requestUrl = strings[0];
        }

        HttpJson<byte[]> httpJson = new HttpJson<>(requestUrl);

        try {
            return new ServiceObjectWithFailure<>(httpJson.get(context, byte[].class));
        } catch (ServerErrorException serverError) {
            return new ServiceObjectWithFailure<>(serverError);
        } catch (SocketException e) {
            return new ServiceObjectWithFailure<>(new ConnectivityException(e.getMessage()));
        } catch (IOException e) {
            return new ServiceObjectWithFailure<>(new ConnectivityException(e.getMessage()));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
