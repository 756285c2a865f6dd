/*
 * An InputFilter that matches the pattern against dest, the text before the edit, and not the
 * incoming source; a null return keeps the edit and an empty string drops it.
 */
package app.filter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public final class DecimalInputFilter implements InputFilter {
    public final Pattern digitsPattern;

    public DecimalInputFilter() {
        digitsPattern = Pattern.compile("[0-9]{0," + (9) + "}+((\\.[0-9]{0," + (1) + "})?)||(\\.)?");
    }

    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return digitsPattern.matcher(dest).matches() ? null : "";
    }
}
