// Stand-in for de.mateware.snacky.Snacky (Snacky, not served): a coloured material Snackbar under the
// given view or the activity's content view.
package de.mateware.snacky;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class Snacky {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Activity activity;
        private View view;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Snackbar success() {
            return make(Color.parseColor("#388E3C"));
        }

        public Snackbar error() {
            return make(Color.parseColor("#D32F2F"));
        }

        private Snackbar make(int color) {
            View anchor = view != null ? view : activity.findViewById(android.R.id.content);
            Snackbar snackbar = Snackbar.make(anchor, "", Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(color);
            return snackbar;
        }
    }
}
