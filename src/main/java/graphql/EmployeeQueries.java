package graphql;

import java.util.List;

/**
 * The employee list of the shifts hub: the employees a shift manager manages, or, with admin
 * branches, also those of the branches; with no manager, everyone.
 */
public final class EmployeeQueries {
    public static String buildQuery(String shiftManagerId, List<String> branchIds) {
        StringBuilder criteria = new StringBuilder();
        if (shiftManagerId != null) {
            criteria.append(" shiftManager: \"").append(shiftManagerId).append("\"");
        }
        if (branchIds != null) {
            criteria.append(" orShiftManager: \"").append(shiftManagerId).append("\" branches: [");
            for (String id : branchIds) {
                criteria.append("\"").append(id).append("\" ");
            }
            criteria.append("]");
        }
        return "filterEmployees(criteria: {" + criteria + " }) { id firstName lastName workEmail profile { imageUrl }"
                + " employment { branch { id name } team { name } unit { name } jobInfo { name } } timeSettings { shiftApprover } }";
    }
}
