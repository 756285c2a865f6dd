/*
 * Subclassing Gson's TypeToken keeps the generic List<SuggestionCategory> type at runtime, so
 * CategoriesCallback can deserialize the category array.
 */
package com.bravofen.prisarix.activity.suggestion;

import com.bravofen.prisarix.model.domain.suggestion.SuggestionCategory;

import java.util.List;

class CategoryListTypeToken extends com.google.gson.reflect.TypeToken<List<SuggestionCategory>> {
  public CategoryListTypeToken() {
  }
}
