package com.calratec.server.services.util;

import android.os.AsyncTask;

import com.calratec.server.services.CalratecServiceListener;
import com.calratec.signing.model.CreatePdfWithImageModel;

/**
 * Base of the server call tasks: runs one request off the UI thread through HttpRequester and
 * hands its result, or the exception that ended it, to the listener on the UI thread.
 */
public abstract class ServiceTask<T> {
    /**
     * One request; a thrown exception goes to onFailure.
     */
    protected interface Request<T> {
        T call() throws Exception;
    }

    private final CalratecServiceListener<T> listener;

    protected ServiceTask(CalratecServiceListener<T> listener) {
        this.listener = listener;
    }

    protected void start(final Request<T> request) {
        new AsyncTask<Void, Void, ObjectAndException<T>>() {
            @Override
            protected ObjectAndException<T> doInBackground(Void... voids) {
                try {
                    return new ObjectAndException<>(request.call());
                } catch (Exception e) {
                    return new ObjectAndException<>(e);
                }
            }

            @Override
            protected void onPostExecute(ObjectAndException<T> result) {
                T object;
                try {
                    object = result.getObject();
                } catch (Exception e) {
                    listener.onFailure(e);
                    return;
                }
                listener.onSuccess(object);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    protected static <R> R get(String url, String token, Class<R> returnType) throws Exception {
        return new HttpRequester<R>(url).get(token, returnType);
    }

    protected static <R> R post(String url, String token, Object body, Class<R> returnType) throws Exception {
        return new HttpRequester<R>(url).post(token, body, returnType);
    }

    protected static <R> R postMultipart(String url, String token, CreatePdfWithImageModel body, Class<R> returnType) throws Exception {
        return new HttpRequester<R>(url).postMultipart(token, body, returnType);
    }

    protected static void put(String url, String token, Object body) throws Exception {
        new HttpRequester<Void>(url).put(token, body);
    }

    protected static void delete(String url, String token) throws Exception {
        new HttpRequester<Void>(url).delete(token);
    }
}
