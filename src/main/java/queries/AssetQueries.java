package queries;

import com.bravofen.common.data.model.domain.employee.Branch;

/**
 * The assets query of the assets list, filtered by a keyword (name or serial number) and a
 * branch; a null filter is sent as null and matches everything.
 */
public final class AssetQueries {

    public static String filterAssets(String keyword, Branch branch) {
        return "filterAssets(criteria: {"
                + " keyword: " + (keyword == null ? "null" : "\"" + keyword.replace("\\", "\\\\").replace("\"", "\\\"") + "\"")
                + " branch: " + (branch == null ? "null" : "\"" + branch.getId() + "\"")
                + " }) {"
                + "    id    name    description    serialNumber    buyingDate    warrantyInMonths    quantity    createdDateTime"
                + "    assetCategory {      name    }    assetModel {      name    }    branch {      id      name    }"
                + "  }";
    }
}
