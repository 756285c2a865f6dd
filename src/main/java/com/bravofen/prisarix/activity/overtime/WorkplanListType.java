/*
 * Keeps the generic type List<Workplan> at runtime so the JSON workplan array can be deserialized
 * into it.
 */
package com.bravofen.prisarix.activity.overtime;

import com.bravofen.prisarix.model.domain.Workplan;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class WorkplanListType extends TypeToken<List<Workplan>> {
  public WorkplanListType() {
  }
}
