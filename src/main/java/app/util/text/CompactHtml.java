package app.util.text;

import android.text.Html;
import android.text.Spanned;

/**
 * Helper class to convert HTML text with the compact HTML mode.
 */
public final class CompactHtml {
	/**
	 * Html.FROM_HTML_MODE_COMPACT needs API 24 (N) or later; callers must check the version.
	 */
	public static Spanned toSpannedCompact(String html) {
		return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
	}
}
