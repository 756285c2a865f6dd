/*
 * Reads a response stream into one string and closes the stream, for callers that parse the text
 * as JSON.
 */
package com.calratec.server.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class HttpRequestHelper {
    public static String convertInputStreamToString(InputStream inputStream) throws IOException {
        // A null stream yields the literal text "Empty Result" rather than an exception.
        if (inputStream == null) return "Empty Result";
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String line = "";
        String result = "";
        try {
            // Lines are joined with no separator, so line breaks are dropped; the reader decodes
            // with the platform default charset.
            while ((line = bufferedReader.readLine()) != null)
                result += line;
        } finally {
            inputStream.close();
        }
        return result;

    }
}
