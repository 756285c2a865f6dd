package text;

import android.text.Spanned;
import android.util.Patterns;

import app.util.text.FormatUtils;

/**
 * Null-safe text checks and the string builders the GraphQL query strings are put together with.
 */
public final class StringUtils {

    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence cs) {
        return !isEmpty(cs);
    }

    public static boolean isBlank(CharSequence cs) {
        return cs == null || cs.toString().trim().isEmpty();
    }

    public static boolean isNotBlank(CharSequence cs) {
        return !isBlank(cs);
    }

    /**
     * True when the text has at least one character that is not white space.
     */
    public static boolean hasText(CharSequence cs) {
        return isNotBlank(cs);
    }

    public static boolean isNotEmptyOrBlank(CharSequence cs) {
        return isNotBlank(cs);
    }

    public static boolean isNotEmptyTrimmed(CharSequence cs) {
        return isNotBlank(cs);
    }

    public static String[] split(String text, String separator) {
        return text.split(java.util.regex.Pattern.quote(separator));
    }

    public static Spanned fromHtmlSafe(String htmlText) {
        return FormatUtils.fromHtmlSafe(htmlText);
    }

    public static boolean isValidUrl(String url) {
        return isNotBlank(url) && Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * True when the text is empty or not an e-mail address.
     */
    public static boolean isInvalidEmail(String email) {
        return isBlank(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * A builder holding the five parts in order, for the caller to append the rest.
     */
    public static StringBuilder concat(Object s1, Object s2, Object s3, Object s4, Object s5) {
        return new StringBuilder().append(s1).append(s2).append(s3).append(s4).append(s5);
    }

    public static StringBuilder joinToBuilder(Object s1, Object s2, Object s3, Object s4, Object s5) {
        return concat(s1, s2, s3, s4, s5);
    }

    public static StringBuilder builder(Object s1, Object s2, Object s3, Object s4, Object s5) {
        return concat(s1, s2, s3, s4, s5);
    }
}
