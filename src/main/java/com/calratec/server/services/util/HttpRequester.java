/*
 * Sends JSON, multipart-image and delete requests to one fixed URL over HttpURLConnection, and
 * turns error statuses into typed exceptions. Each public call builds a new connection with
 * prepareRequest or prepareMultiPartRequest, writes any body, and then calls checkResponseStatus.
 * That check calls getResponseCode, which sends the request and waits for the reply, so every body
 * must be written before it. When the requested type's simple name contains "byte", the response
 * comes back as raw bytes; otherwise it is parsed from UTF-8 JSON with the shared Gson.
 */
package com.calratec.server.services.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.calratec.server.error.BadRequestException;
import com.calratec.server.error.ForbiddenException;
import com.calratec.server.error.InternalServerError;
import com.calratec.server.error.NotFoundException;
import com.calratec.server.error.ServerErrorException;
import com.calratec.server.error.UnauthorizedException;
import com.calratec.signing.model.CreatePdfWithImageModel;
import com.calratec.signing.model.SimpleMessageModel;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.UUID;

import org.apache.commons.io.IOUtils;

class HttpRequester<T> {
    private String url;
    private Gson gson;

    public HttpRequester(String url) {
        this.url = url;
        // Date values go through GsonUTCDateAdapter both when request objects are serialized and
        // when responses are parsed.
        gson = new GsonBuilder().registerTypeAdapter(Date.class, new GsonUTCDateAdapter()).create();
    }

    /**
     * For a status of 400 or more, throws an exception carrying the server's message. For example,
     * a 404 whose body parses into a SimpleMessageModel with a message throws NotFoundException
     * with only that message text.
     */
    private void checkResponseStatus(HttpURLConnection connection) throws ServerErrorException, IOException {
        // Any code below 400 returns early. Only error codes go on to read the error body.
        if (connection.getResponseCode() < HttpURLConnection.HTTP_BAD_REQUEST) return; // If its OK, we don't need to parse it.
        InputStream inputStream = connection.getErrorStream();
        // Read the whole error body as UTF-8 text.
        Reader reader = new InputStreamReader(inputStream, Charset.forName("UTF-8"));
        StringBuilder builder = new StringBuilder();
        char[] buffer = new char[4096];
        int read;
        try {
            while ((read = reader.read(buffer)) != -1) {
                builder.append(buffer, 0, read);
            }
        } finally {
            reader.close();
        }
        String message = builder.toString();
        try {
            // A null model or a null message keeps the raw body text as the exception message.
            SimpleMessageModel messageModel = gson.fromJson(message, SimpleMessageModel.class);
            if(messageModel!=null && messageModel.getMessage() !=null)
                message = messageModel.getMessage();
        } catch (JsonParseException e) {
            // Not JSON, keep the raw body text.
        }


        // Codes 400, 401, 403, 404 and 500 get their own exception types. Any other code above
        // 400, such as 405 or 503, falls through to the generic ServerErrorException.
        if (connection.getResponseCode() == HttpURLConnection.HTTP_BAD_REQUEST) {
            throw new BadRequestException(message);
        } else if (connection.getResponseCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            throw new UnauthorizedException(message);
        } else if (connection.getResponseCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            throw new ForbiddenException(message);
        } else if (connection.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND) {
            throw new NotFoundException(message);
        } else if (connection.getResponseCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            throw new InternalServerError(message);
        }else if (connection.getResponseCode() > HttpURLConnection.HTTP_BAD_REQUEST) {
            throw new ServerErrorException(message);
        }

    }

    /**
     * The boundary passed here must be the same one used to write the parts, because the server
     * splits the body using the value in this Content-Type header.
     */
    private HttpURLConnection prepareMultiPartRequest(String oauthToken, String boundary)
            throws IOException {
        URL _url = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) _url.openConnection();
        connection.setUseCaches(false);
        connection.setDoInput(true);
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Connection", "Keep-Alive");
		connection.setRequestProperty("Cache-Control", "no-cache");
        connection.setRequestProperty("Content-Type","multipart/form-data;boundary=" + boundary);

        // Add Auth Token if not empty.
        if (oauthToken != null && !oauthToken.isEmpty()) {
            connection.setRequestProperty("Authorization", "Bearer " + oauthToken);
        }

        // A connection that is not made within 10 s, or a read that gets no data within 60 s,
        // fails with an IOException from the call that hits it.
        connection.setConnectTimeout(10000 /* milliseconds */);
        connection.setReadTimeout(60000 /* milliseconds */);
        return connection;
    }

    /**
     * Output is enabled only for POST and PUT, because HttpURLConnection refuses getOutputStream
     * unless doOutput is set, and writeOutputStream needs that stream.
     */
    private HttpURLConnection prepareRequest(String method, String oauthToken) throws IOException {
        URL _url = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) _url.openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
        connection.setRequestProperty("Accept", "application/json");
        // Add Auth Token if not empty.
        if (oauthToken != null && !oauthToken.isEmpty()) {
            connection.setRequestProperty("Authorization", "Bearer " + oauthToken);
        }
        // Enable Inputstream for GET, POST and DELETE
        if("POST".equals(method) || "GET".equals(method) || "DELETE".equals(method)){
            connection.setDoInput(true);
        }
        // Enable Outputstream for PUT and POST
        if("POST".equals(method) || "PUT".equals(method)){
            connection.setDoOutput(true);
        }

        connection.setConnectTimeout(10000 /* milliseconds */);
        connection.setReadTimeout(60000 /* milliseconds */);
        return connection;
    }

    /**
     * Closing the stream ends the request body, so this must run once per connection and before
     * the status check reads the response.
     */
    private void writeOutputStream(OutputStream out, Object requestObject) throws IOException {
        DataOutputStream dos = new DataOutputStream(out);
        String requestJson = gson.toJson(requestObject);
        dos.write(requestJson.getBytes("UTF-8"));
        // Write out data
        dos.flush();
        // Close DataOutputStream
        dos.close();
    }

    /**
     * Writes one form-data part per image, each with the field name from getAttachmentName and a
     * filename made of the index followed by getAttachmentFile; for example, index 1 and
     * "page.jpg" give "1page.jpg". Every list element is cast to a byte array and sent as
     * image/jpeg. With an empty image list, only the closing boundary line is written.
     */
    private void writeOutputStreamMultiPart(OutputStream os, CreatePdfWithImageModel createPdfWithImageModel, String boundary) throws IOException {
        // the output stream of the request
        DataOutputStream dos = new DataOutputStream(os);
        for(int i=0; i<createPdfWithImageModel.getImages().size();i++){
            dos.writeBytes(twoHyphens + boundary + CRLF);
            dos.writeBytes("Content-Disposition:form-data; name=\""+createPdfWithImageModel.getAttachmentName()+"\";filename=\"" + Integer.toString(i) + createPdfWithImageModel.getAttachmentFile() + "\""+ CRLF);
            dos.writeBytes("Content-Type: image/jpeg"+CRLF+CRLF);
            dos.write((byte[]) createPdfWithImageModel.getImages().get(i));
            dos.writeBytes(CRLF);
        }



        // closing boundary after the file data
        dos.writeBytes(twoHyphens + boundary + twoHyphens);
        dos.flush();
        // Close DataOutputStream
        dos.close();
    }

    /**
     * No body is sent or read; the status check alone sends the request and throws on 400 or
     * above.
     */
    public void delete(String oauthToken) throws IOException, ServerErrorException {
        HttpURLConnection connection = prepareRequest("DELETE", oauthToken);
        checkResponseStatus(connection);
    }

    /**
     * For returnType byte[].class the simple name is "byte[]", so the raw bytes are returned
     * through an unchecked cast; any other class is parsed from the decoded JSON text.
     */
    public T get(String oauthToken, Class<T> returnType) throws IOException, ServerErrorException {
        HttpURLConnection connection = prepareRequest("GET", oauthToken);
        checkResponseStatus(connection);
        byte[] bytes = IOUtils.toByteArray(connection.getInputStream());
        String strResult = new String(bytes, "UTF-8");
        if (returnType.getSimpleName().contains("byte")) {
            return (T) bytes;
        } else {
            return gson.fromJson(strResult, returnType);
        }
    }

    public T post(String oauthToken, Object requestObject, Class<T> returnType) throws IOException, ServerErrorException {
        HttpURLConnection connection = prepareRequest("POST", oauthToken);
        // When requestObject is null, the POST goes out with no body.
        if (requestObject != null) {
            writeOutputStream(connection.getOutputStream(), requestObject);
        }
        checkResponseStatus(connection);
        byte[] bytes = IOUtils.toByteArray(connection.getInputStream());
        if (returnType.getSimpleName().contains("byte")) {
            return (T) bytes;
        } else {
            String strResult = new String(bytes, "UTF-8");
            return gson.fromJson(strResult, returnType);
        }
    }

    private static final String twoHyphens = "--";
    private static final String CRLF = "\r\n";

    public T postMultipart(String oauthToken, CreatePdfWithImageModel createPdfWithImageModel,Class<T> returnType) throws IOException, ServerErrorException{
        // A random UUID serves as the boundary, so it is very unlikely to occur inside the image
        // bytes.
        String boundary = UUID.randomUUID().toString();
        HttpURLConnection conn = prepareMultiPartRequest(oauthToken, boundary);
        writeOutputStreamMultiPart(conn.getOutputStream(), createPdfWithImageModel, boundary);
        checkResponseStatus(conn);
        // Responses from the server (code and message)
        byte[] bytes = IOUtils.toByteArray(conn.getInputStream());
        if (returnType.getSimpleName().contains("byte")) {
            return (T) bytes;
        } else {
            // Responses from the server
            String strResult = new String(bytes, "UTF-8");
            return gson.fromJson(strResult, returnType);
        }
    }

    /**
     * requestObject is always written; for null, Gson writes the text null. No response body is
     * read.
     */
    public void put(String oauthToken, Object requestObject) throws IOException, ServerErrorException {
        HttpURLConnection connection = prepareRequest("PUT", oauthToken);
        writeOutputStream(connection.getOutputStream(), requestObject);
        checkResponseStatus(connection);
    }
}
