/*
 * Click listener with an empty body; any click is ignored.
 */
package app.login2;

public final class NoOpClickListener implements android.view.View.OnClickListener {
    @Override
    public void onClick(android.view.View v) {}
}
