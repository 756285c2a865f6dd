package com.bravofen.hr.activity.expense.add.chooseSingle;

import com.bravofen.prisarix.model.domain.travel.Travel;

import java.util.List;

/**
 * An instance's b is passed to JsonUtils.fromJson to parse filterTravels.
 */
class TravelListToken
	extends V8.a_2<List<Travel>>
{
	public TravelListToken()
	{
	}
}
