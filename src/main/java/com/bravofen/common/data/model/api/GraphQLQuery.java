package com.bravofen.common.data.model.api;

/**
 * Body of a POST /query call: the root selections as written by the caller, sent as {"query": ...}.
 */
public class GraphQLQuery {
    private String query;

    public GraphQLQuery(String query) {
        this.query = query;
    }

    public static GraphQLQuery build(String query) {
        return new GraphQLQuery(query);
    }

    public String getQuery() {
        return query;
    }
}
