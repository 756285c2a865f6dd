/*
 * Fetches a document's PDF model on a background thread. doInBackground chooses the URL, issues a
 * GET through HttpJson with the stored context, and wraps either the parsed DocumentShowPdfModel
 * or a failure in ServiceObjectWithFailure. setDocId must be called before execute when no URL
 * argument is given, and setContext supplies the context handed to HttpJson.get.
 */
package com.calratec.server.services.oldTasks;

import android.content.Context;
import android.os.AsyncTask;

import com.calratec.server.EndpointManager;
import com.calratec.server.error.ConnectivityException;
import com.calratec.server.error.ServerErrorException;
import com.calratec.server.util.HttpJson;
import com.calratec.server.util.ServiceObjectWithFailure;
import com.calratec.signing.model.DocumentShowPdfModel;

import java.io.IOException;
import java.net.SocketException;

public class GetDocumentTask extends AsyncTask<String, Void, ServiceObjectWithFailure<DocumentShowPdfModel>> {
    private Context context;
    private String docId;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    /**
     * A URL argument replaces the one built from docId, so docId matters only without one. Server
     * errors and I/O failures come back as failure results. Any other exception is rethrown
     * unchecked.
     */
    @Override
    public ServiceObjectWithFailure<DocumentShowPdfModel> doInBackground(String... strings) {
        String requestUrl = null;

        // execute() with no arguments reaches here with an empty array, so this branch serves the
        // plain call and builds the URL from docId.
        if (strings == null || strings.length == 0) {
            requestUrl = EndpointManager.getDocumentUrl(docId);
        } else {
            requestUrl = strings[0];
        }

        HttpJson<DocumentShowPdfModel> httpJson = new HttpJson<>(requestUrl);

        try {
            return new ServiceObjectWithFailure<>(httpJson.get(context, DocumentShowPdfModel.class));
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
