package com.bravofen.common.method;

import com.bravofen.prisarix.model.domain.Shift;

import java.util.List;

import V8.a_2;

/**
 * Subclassing records List<Shift> in the generic superclass so the element type survives erasure.
 */
class ShiftListType extends a_2<List<Shift>>
{
  public ShiftListType()
  {
  }
}
