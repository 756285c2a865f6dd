package graphql;

/**
 * Joins the parts of a GraphQL selection (text, id, text) into one string.
 */
public final class GraphQlQueryHelper {

    public static String concat(Object... parts) {
        return GraphQlQueryBuilder.concat(parts);
    }

    public static String build(Object... parts) {
        return concat(parts);
    }

    public static String buildQuery(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }
}
