package app.util.text;

import android.text.Html;
import android.text.Spanned;

/**
 * Helper class to convert HTML text with the legacy HTML mode.
 */

public final class LegacyHtml {
	/**
	 * Html.FROM_HTML_MODE_LEGACY needs API 24 (N) or later; callers must check the version.
	 */
	public static Spanned toSpanned(String html) {
		return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
	}
}
