package app.util;

import app.refresh.RefreshRequest;
import app.refresh.RefreshSource;
import app.refresh.service.RefreshClient;
import app.refresh.service.RefreshService;


import java.util.List;


public final class ListUtils implements RefreshSource {
    /**
     * Both checks treat null as empty, so callers need no separate null test.
     */
    public static boolean isNotEmpty(List<?> l) {
        return null != l && !l.isEmpty();
    }

    public static boolean isEmpty(List<?> l) {
        return null == l || l.isEmpty();
    }

    @Override
    public Object create(RefreshRequest request) {
        // The service is built around the RefreshClient taken from the request.
        var client = request.get(RefreshClient.class);
        return new RefreshService(client);
    }
}
