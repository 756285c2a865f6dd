package app.analytics;

import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.internal.measurement.zzqa;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import components.ComponentContainer;
import components.ComponentFactory;

import graphql.GraphQlQueryHelper;

import measurement.ValueSupplier;

/**
 * The variant chooses what get() returns. create() ignores it.
 */
public final class AnalyticsComponentFactory implements ComponentFactory, ValueSupplier {
    public final int variant;

    public AnalyticsComponentFactory(int variant) {
        this.variant = variant;
    }

    public static String travelsQuery(String employee) {
        // Escape the value so it cannot break out of the quoted GraphQL string.
        String escaped = employee == null ? null : employee.replace("\\", "\\\\").replace("\"", "\\\"");
        // A null employee is passed through as null. Escaping turns a"b into a\"b and a\b into
        // a\\b.
        return GraphQlQueryHelper.build(" filterTravels(    criteria: { employee: \"", escaped,
                "\" }  ) {    id    beginDate    endDate    country    city    createdDateTime  }");
    }

    @Override
    public Object create(ComponentContainer container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    @Override
    public Object get() {
        // Only 2 selects zzpn. Every other value, including the default 0, selects zzqa.
        switch (this.variant) {
            case 2:
                return zzpn.zzb();
            default:
                return zzqa.zza();
        }
    }
}
