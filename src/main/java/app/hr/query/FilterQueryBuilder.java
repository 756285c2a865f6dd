/*
 * Builds the text of a filterEmployees query string. A criteria block is made of one keyword field
 * picked by the search type, an optional branches list serialized by JsonUtils, and optional
 * shiftManager and orShiftManager entries. A fixed selection of employee fields follows the
 * criteria. Only the keyword goes through escape, which doubles backslashes and puts a backslash
 * before each quote so the keyword cannot end its quoted literal early.
 */
package app.hr.query;

import com.bravofen.prisarix.model.enumeration.SearchType;

import java.util.ArrayList;

import json.JsonUtils;

public final class FilterQueryBuilder {

    /**
     * Example: keyword "Ann", hrManagerID "7", FIRST_NAME and a non-null branches list give
     * criteria of firstName: "Ann", then branches: with the JSON form of the list, then
     * shiftManager: "7", then orShiftManager: "7".
     */
    public static String buildFilter(String keyword, String hrManagerID, SearchType searchType, ArrayList<String> branches) {
        String search = "";
        // A search type that matches no case leaves search empty, so the criteria hold only the
        // branch and manager entries.
        switch (searchType) {
            case FIRST_NAME:
                search = "firstName: \"" + escape(keyword) + "\"";
                break;
            case LAST_NAME:
                search = "lastName: \"" + escape(keyword) + "\"";
                break;
            case JOB_INFO:
                search = "jobInfos: [\"" + escape(keyword) + "\"]";
                break;
            case BRANCHES:
                search = "branches: [\"" + escape(keyword) + "\"]";
                break;
            case TITLES:
                search = "titles: [\"" + escape(keyword) + "\"]";
                break;
        }

        // This is appended after the keyword field, so a BRANCHES search with a non-null list
        // yields two branches entries in the same criteria.
        if (branches != null) {
            search += " branches: " + JsonUtils.toJson(branches);
        }

        String shiftManager = "";
        if (hrManagerID != null) {
            shiftManager = " shiftManager: \""+ hrManagerID +"\" ";
        }

        String orShiftManager = "";
        // orShiftManager is only filled when both branches and the manager ID are present, and the
        // check further down appends it only when branches is non-null, so both conditions must
        // hold.
        if (branches != null && hrManagerID != null) {
            orShiftManager = " orShiftManager: \"" + hrManagerID + "\" ";
        }

        String filter = search + shiftManager;
        if (branches != null) {
            filter += orShiftManager;
        }

        // The fields selected after the criteria are constant and do not depend on any argument.
        return " filterEmployees(criteria: { " + filter + " }) {" +
                "    id" +
                "    firstName" +
                "    lastName" +
                "    profile {" +
                "      imageUrl" +
                "    }" +
                "    workEmail" +
                "    contact {" +
                "      workPhone" +
                "      extensionNumber" +
                "    }" +
                "    employment {" +
                "      branch {" +
                "        id" +
                "        name" +
                "      }" +
                "    }" +
                "  }";
    }

    // Escapes backslashes and quotes so the keyword stays inside its string literal
    private static String escape(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

}
