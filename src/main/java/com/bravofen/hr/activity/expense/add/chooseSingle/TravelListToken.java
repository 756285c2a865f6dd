/*
 * Captures the generic type List<Travel> so Gson can deserialize it.
 */
package com.bravofen.hr.activity.expense.add.chooseSingle;

import com.bravofen.prisarix.model.domain.travel.Travel;

import java.util.List;

class TravelListToken
	extends com.google.gson.reflect.TypeToken<List<Travel>>
{
	public TravelListToken()
	{
	}
}
