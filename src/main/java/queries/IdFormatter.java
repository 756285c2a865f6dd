package queries;

import graphql.GraphQlQueryHelper;

/**
 * The expense-management list of one employee, as a root selection the add screens join to theirs.
 */
public final class IdFormatter {

    public static String filterExpenseManagementsQuery(String employee) {
        return GraphQlQueryHelper.build(" filterExpenseManagements(    criteria: { employee: \"", employee,
                "\" }  ) {    id    name    requestStatus    createdDateTime  }");
    }
}
