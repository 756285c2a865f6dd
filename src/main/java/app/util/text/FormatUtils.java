package app.util.text;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * Global formatting helper methods<br>
 * Bundled string specific helper methods.
 */
public final class FormatUtils {

    /**
     * color is a color resource id. The result is ARGB without zero padding, e.g. 0xFF2196F3 gives
     * "#ff2196f3".
     */
    public static String colorToHex(Context context, int color) {
        return "#" + Integer.toHexString(context.getResources().getColor(color));
    }

    //Number formatting

    public static String formatThreeDecimalsDouble(Double number) {
        // Keeps at most three decimals and drops trailing zeros, e.g. 2.5 gives "2.5" and 1.23456
        // gives "1.235". A comma decimal separator from the default locale becomes a dot.
        return replaceCommaWithDot(new DecimalFormat("#.###").format(number));
    }

    public static String formatThreeDecimalsFloat(Float number) {
        return replaceCommaWithDot(new DecimalFormat("#.###").format(number));
    }

    /**
     * Keeps at most two decimals, e.g. 1.239 gives "1.24" and 2.0 gives "2".
     */
    public static String formatTwoDecimalsDouble(Double number) {
        return replaceCommaWithDot(new DecimalFormat("#.##").format(number));
    }

    public static String formatTwoDecimalsFloat(Float number) {
        return replaceCommaWithDot(new DecimalFormat("#.##").format(number));
    }

    /**
     * Rounds in English format first, then trims zeros, e.g. 3.14159 becomes "3.14", and 1.5
     * becomes "1.50" and then "1.5".
     */
    public static String roundTwoDecimals(Float number) {
        final Float roundNumber = Float.valueOf(String.format(Locale.ENGLISH, "%.2f", number).replace(",", "."));
        return FormatUtils.formatTwoDecimalsFloat(roundNumber);
    }

    public static String replaceCommaWithDot(String number) {
        return number.replace(",", ".");
    }

    /**
     * Always gives two decimals, e.g. 1.5 gives "1.50".
     */
    public static String formatTwoDecimalsEnglish(Float number) {
        return String.format(Locale.ENGLISH, "%.2f", number).replace(",", ".");
    }
    /**
     * Convert HTML formatted text.<br>
     * <b>Example</b> {@code message.setText(FormatUtils.fromHtmlSafe(text));}<br>
     * @param htmlText the HTML text to convert<br>
     *      @see android.text.Html#fromHtml(String, int)
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtmlSafe(String htmlText) {
        final Spanned spanned = Html.fromHtml(htmlText);
        // From N on the legacy-mode result is returned; below N the one-argument form is used.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? LegacyHtml.toSpanned(htmlText) : spanned;
    }

    /**
     * Format an integer number safely to text instance.
     * @param number the integer which is possibly <b>null</b> and need to be converted
     * @return an <b>empty</b> {@code String} if null, a String instance otherwise
     */
    public static String integerToString(Integer number) {
        // Null gives an empty string rather than "null".
        return number == null ? "" : String.valueOf(number);
    }

    //String utils


    /**
     * Checks whether the given text is empty or blank.
     * @param cs the {@code String} or {@code CharSequence} to check
     * @return {@code true} if the {@code CharSequence} is null, empty, or blank
     */
    public static boolean isEmptyOrBlank(final CharSequence cs) {
        return org.apache.commons.lang3.StringUtils.isEmpty(cs) || org.apache.commons.lang3.StringUtils.isBlank(cs);
    }

    /**
     * The negation to {@link #isEmptyOrBlank(CharSequence)}
     * @param cs the {@code String} or {@code CharSequence} to check
     * @return {@code true} if the {@code CharSequence} is not null, not empty, and not blank
     */
    public static boolean isNotEmptyOrBlank(final CharSequence cs) {
        return !isEmptyOrBlank(cs);
    }

    /**
     * Check if a given String is a valid URL by that judgement that is the beginning prefix with "http".<br>
     * Return with {@code false} if input is {@code null} or neither prefixed with "http".<br>
     * For now, allowed URL can start with <i>"http://"</i> and <i>"https://"</i>
     * @param url any {@code String} or {@code CharSequence} that might be a valid URL
     * @return {@code true} if the input {@code String} can estimated as URL
     *          and does not check if URL protocol is binded to a server.
     */
    public static boolean isHttpUrl(String url) {
        return isNotEmptyOrBlank(url)
                && (url.toString().startsWith("http://")
            || url.toString().startsWith("https://"));
    }

    public static boolean isEmpty(final CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    public static boolean isNotEmpty(final CharSequence cs) {
        return !isEmpty(cs);
    }

    /**
     * Reads a whole number typed into a field, e.g. "72" gives 72.
     */
    public static Integer integerFromString(final CharSequence cs) {
        return Integer.valueOf(cs.toString().trim());
    }

    /**
     * Accepts a comma as well as a dot as decimal separator, e.g. "42,5" gives 42.5.
     */
    public static float parseFloat(final String number) {
        return Float.parseFloat(replaceCommaWithDot(number.trim()));
    }

    /**
     * Joins the three parts of a query around the id put between them.
     */
    public static String buildQuery(final String start, final String id, final String end) {
        return start + id + end;
    }
}
