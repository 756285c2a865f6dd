/*
 * A Gson TypeToken for List<ServiceLine>, used by ServiceListCallback to deserialize the
 * serviceLines array.
 */
package com.bravofen.hr.fragment.service;

import com.bravofen.hr.model.domain.ServiceLine;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class ServiceLineListType extends TypeToken<List<ServiceLine>> {
    public ServiceLineListType() {}
}
