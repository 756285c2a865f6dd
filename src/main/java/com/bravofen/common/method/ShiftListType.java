/*
 * Gson TypeToken capturing List<Shift>, used by ShiftFilterCallback to parse shift arrays.
 */
package com.bravofen.common.method;

import com.bravofen.prisarix.model.domain.Shift;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class ShiftListType extends TypeToken<List<Shift>>
{
  public ShiftListType()
  {
  }
}
