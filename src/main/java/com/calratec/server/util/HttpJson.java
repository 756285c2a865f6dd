/*
 * Performs OAuth-signed JSON GET, POST and PUT calls against one URL through a ScribeJava
 * OAuth20Service, plus an unsigned POST over HttpURLConnection. Each signed call gets a service
 * for Authentication.getUsername(), signs the request with the current access token, executes it
 * synchronously and passes the Response to checkResponseStatus. Result types whose simple name
 * contains "byte" get the raw stream bytes; other types have the text read through
 * HttpRequestHelper and parsed with a plain Gson.
 */
package com.calratec.server.util;

import com.github.scribejava.core.model.OAuth2AccessToken;
import com.github.scribejava.core.model.OAuthRequest;
import com.github.scribejava.core.model.Response;
import com.github.scribejava.core.model.Verb;
import com.github.scribejava.core.oauth.OAuth20Service;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.calratec.server.Authentication;
import com.calratec.server.error.BadRequestException;
import com.calratec.server.error.ForbiddenException;
import com.calratec.server.error.InternalServerError;
import com.calratec.server.error.NotFoundException;
import com.calratec.server.error.ServerErrorException;
import com.calratec.server.error.UnauthorizedException;
import com.calratec.server.oauth.OAuthUtil;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutionException;

import org.apache.commons.io.IOUtils;

public class HttpJson<T> {
    private String url;
    private static String TAG = "HttpJson";

    public HttpJson(String url) {
        this.url = url;
    }

    /**
     * Only code 200 returns at the first check, but codes 201 to 399 match no branch and also
     * return without an exception; for example, 204 passes. Unlike HttpRequester, the exceptions
     * receive the whole Response rather than a parsed message.
     */
    private void checkResponseStatus(Response response) throws ServerErrorException, IOException {
        if (response == null) throw new ServerErrorException("Response is null");
        if (response.getCode() == 200) return; // If its OK, we don't need to parse it.
        if (response.getCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            throw new InternalServerError(response);
        } else if (response.getCode() == HttpURLConnection.HTTP_BAD_REQUEST) {
            throw new BadRequestException(response);
        } else if (response.getCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            throw new UnauthorizedException(response);
        } else if (response.getCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            throw new ForbiddenException(response);
        } else if (response.getCode() == HttpURLConnection.HTTP_NOT_FOUND) {
            throw new NotFoundException(response);
        } else if (response.getCode() > HttpURLConnection.HTTP_BAD_REQUEST) {
            throw new ServerErrorException(response);
        }
    }


    public T get(Context context, Class<T> returnType) throws IOException, ExecutionException, InterruptedException, ServerErrorException {
        Gson gson = new Gson();
        OAuth20Service service = new OAuthUtil().getService(Authentication.getUsername());

        OAuthRequest request = new OAuthRequest(Verb.GET, url);
        request.addHeader("Accept", "application/json");
        request.addHeader("Content-type", "application/json");

        // The request is signed with the stored access token just before execute sends it, and the
        // status is checked before any body is read.
        service.signRequest(new OAuth2AccessToken(Authentication.getAccessToken()), request);
        Response response = service.execute(request);
        checkResponseStatus(response);

        // byte[].class has the simple name "byte[]", so the stream is returned as bytes through an
        // unchecked cast that relies on T being byte[].
        if (returnType.getSimpleName().contains("byte")) {
            return (T) IOUtils.toByteArray(response.getStream());
        } else {
            String strResult = HttpRequestHelper.convertInputStreamToString(response.getStream());
            // The full response text is logged at warn level before parsing.
            Log.w("RESPONSE : ", "RESPONSE: " + strResult);
            T returnObject = (gson.fromJson(strResult, returnType));
            return returnObject;
        }
    }

    /**
     * Sends requestObject as JSON without OAuth signing and returns the HTTP reason phrase, such
     * as "OK", not the response body. Any exception during the exchange is caught and logged, and
     * the method then returns the empty string. The finally block disconnects the connection in
     * every case.
     */
    public String openPost(Object requestObject, Class<T> returnType) throws IOException, ExecutionException, InterruptedException, ServerErrorException {
        Gson gson = new Gson();
        String strResult = "";
        HttpURLConnection connection = null;
        try {
            URL _url = new URL(url);
            connection = (HttpURLConnection) _url.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            connection.setRequestProperty("Accept", "application/json");
            connection.setDoOutput(true);
            connection.setDoInput(true);
            DataOutputStream out = new DataOutputStream(connection.getOutputStream());
            out.write(gson.toJson(requestObject).getBytes("UTF-8"));
            out.flush();
            out.close();
            // This getResponseCode call is what sends the request, after the body has been closed.
            Log.d("STATUS", String.valueOf(connection.getResponseCode()));
            Log.d("MSG", connection.getResponseMessage());
            strResult = connection.getResponseMessage();
            connection.disconnect();
        } catch (Exception e) {
            Log.d(TAG, "openPost failed");

        } finally {
            if (connection != null) connection.disconnect();
        }
        return strResult;
    }

    public T post(Context context, Object requestObject, Class<T> returnType) throws IOException, ExecutionException, InterruptedException, ServerErrorException {

        Gson gson = new Gson();
        OAuth20Service service = new OAuthUtil().getService(Authentication.getUsername());

        OAuthRequest request = new OAuthRequest(Verb.POST, url);
        request.addHeader("Accept", "application/json");
        request.addHeader("Content-type", "application/json");
        // The payload is set before signing, so the executed request carries the JSON body.
        request.setPayload(gson.toJson(requestObject));

        service.signRequest(new OAuth2AccessToken(Authentication.getAccessToken()), request);
        Response response = service.execute(request);
        checkResponseStatus(response);

        if (returnType.getSimpleName().contains("byte")) {
            return (T) IOUtils.toByteArray(response.getStream());
        } else {
            String strResult = HttpRequestHelper.convertInputStreamToString(response.getStream());
            Log.w("RESPONSE : ", "RESPONSE: " + strResult);
            T returnObject = (gson.fromJson(strResult, returnType));
            return returnObject;
        }
    }

    /**
     * Works like post, but reads no response body; it only checks the status.
     */
    public void put(Context context, Object requestObject) throws IOException, ExecutionException, InterruptedException, ServerErrorException {
        Gson gson = new Gson();


        OAuth20Service service = new OAuthUtil().getService(Authentication.getUsername());

        OAuthRequest request = new OAuthRequest(Verb.PUT, url);
        request.addHeader("Accept", "application/json");
        request.addHeader("Content-type", "application/json");
        request.setPayload(gson.toJson(requestObject));

        service.signRequest(new OAuth2AccessToken(Authentication.getAccessToken()), request);
        Response response = service.execute(request);
        checkResponseStatus(response);
    }
}
