package com.bravofen.common.data.rest.method;

import types.TypeHolder;

/**
 * Binds TypeHolder's type parameter to Object and adds no members.
 */
class BaseRestMethod extends TypeHolder<Object> {
}
