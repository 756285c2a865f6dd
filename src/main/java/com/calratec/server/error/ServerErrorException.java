/*
 * Base checked exception for server failures, built from a message, a message plus cause, or an
 * HTTP response whose body is read to a String and reduced to a message; the subclasses add only a
 * type.
 */
package com.calratec.server.error;

import com.google.gson.Gson;
import com.calratec.server.util.HttpRequestHelper;
import com.calratec.signing.model.SimpleMessageModel;

import java.io.IOException;

import com.github.scribejava.core.model.Response;

public class ServerErrorException extends Exception {
    public ServerErrorException(String merssage) {
        super(merssage);
    }

    /**
     * A body that parses to a SimpleMessageModel with a message gives that message, so
     * {"message":"Expired"} yields Expired; a body that is not such an object yields the body text
     * itself.
     */
    private static String parseBodyAsMessage(String body){
        try {
            SimpleMessageModel simpleMessage = new Gson().fromJson(body, SimpleMessageModel.class);
            if (simpleMessage == null || simpleMessage.getMessage() == null)
                return body;
            return simpleMessage.getMessage();
        } catch (Exception e) {
            return body;
        }
    }

    public ServerErrorException(String merssage, Exception cause) {
        super(merssage, cause);
    }

    public ServerErrorException(Response response) throws IOException {
        super(parseBodyAsMessage(HttpRequestHelper.convertInputStreamToString(response.getStream())));
    }
}
