package com.bravofen.hr.model.domain.menu;

import java.util.Date;
import java.util.List;

/**
 * A food menu of one day; items are the dishes. Ordered by date, earliest first; a null date on
 * either side throws.
 */
public class FoodMenu implements Comparable<FoodMenu> {

	private String color;
	private Date date;
	private String description;
	private String id;
	private List<String> items;
	private String name;

	public String getColor() {
		return color;
	}

	public Date getDate() {
		return date;
	}

	public String getDescription() {
		return description;
	}

	public String getId() {
		return id;
	}

	public List<String> getItems() {
		return items;
	}

	public String getName() {
		return name;
	}

	@Override
	public int compareTo(FoodMenu o) {
		return date.compareTo(o.date);
	}
}
