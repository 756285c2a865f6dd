package graphql;

import com.bravofen.common.data.model.api.GraphQLQuery;

/**
 * Joins the parts of a GraphQL selection (text, id, text) and wraps it as a query body.
 */
public final class GraphQlQueryBuilder {

    public static GraphQLQuery build(Object... parts) {
        return GraphQLQuery.build(concat(parts));
    }

    public static GraphQLQuery buildQuery(Object... parts) {
        return build(parts);
    }

    public static GraphQLQuery buildWithArgument(Object... parts) {
        return build(parts);
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String joinRange(Object... parts) {
        return concat(parts);
    }
}
