package shifttable;

import app.timerecord.ShiftTableFragment;

import java.util.ArrayList;

/**
 * The shift table's column headers (ColumnHeaderModel) and cell rows (lists of CellModel), as
 * ShiftTableFragment.populateTable builds them.
 */
public final class ShiftTableData {
    public final ShiftTableFragment fragment;
    public ArrayList columnHeaders = new ArrayList();
    public ArrayList cells = new ArrayList();

    public ShiftTableData(ShiftTableFragment fragment) {
        this.fragment = fragment;
    }
}
