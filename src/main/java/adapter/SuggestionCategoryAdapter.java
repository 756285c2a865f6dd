/*
 * Binds suggestion categories to rows that show only each category's name, reusing a recycled row
 * when the list supplies one and inflating item_suggestion_category otherwise.
 */
package adapter;

import com.bravofen.prisarix.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bravofen.prisarix.model.domain.suggestion.SuggestionCategory;

import java.util.ArrayList;

public final class SuggestionCategoryAdapter extends ArrayAdapter<SuggestionCategory> {

    public final ArrayList categories;

    public SuggestionCategoryAdapter(Context activity, ArrayList categories) {
        super(activity, R.layout.item_suggestion_category, categories);
        this.categories = categories;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reads this class's own reference to the constructor's list, so every element must be a
        // SuggestionCategory or the cast throws.
        SuggestionCategory workplanSuggestionCategory = (SuggestionCategory) categories.get(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_suggestion_category, parent, false);
        }

        ((TextView) convertView.findViewById(R.id.category_name)).setText(workplanSuggestionCategory.getName());

        return convertView;
    }
}
