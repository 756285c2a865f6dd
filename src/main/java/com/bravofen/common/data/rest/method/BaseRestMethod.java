/*
 * Captures Object as a Gson TypeToken type, visible only within this package.
 */
package com.bravofen.common.data.rest.method;

import com.google.gson.reflect.TypeToken;

class BaseRestMethod extends TypeToken<Object> {
}
