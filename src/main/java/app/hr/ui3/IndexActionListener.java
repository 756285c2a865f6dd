/*
 * Callback contract for selecting or removing an item that is identified by its list index.
 */
package app.hr.ui3;

public interface IndexActionListener {
    void onSelect(int index);

    void onRemove(int index);
}
