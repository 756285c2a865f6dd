package app.analytics;

import graphql.GraphQlQueryHelper;

public final class AnalyticsComponentFactory {
    public final int variant;

    public AnalyticsComponentFactory(int variant) {
        this.variant = variant;
    }

    public static String buildFilterTravelsQuery(String employee) {
        // Escape the value so it cannot break out of the quoted GraphQL string.
        String escaped = employee == null ? null : employee.replace("\\", "\\\\").replace("\"", "\\\"");
        // A null employee is passed through as null. Escaping turns a"b into a\"b and a\b into
        // a\\b.
        return GraphQlQueryHelper.build(" filterTravels(    criteria: { employee: \"", escaped,
                "\" }  ) {    id    beginDate    endDate    country    city    createdDateTime  }");
    }
}
