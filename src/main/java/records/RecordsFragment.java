package records;

/**
 * A records screen told that its action button was pressed.
 */
public interface RecordsFragment {
    void onActionClicked();
}
