// Stand-in for io.realm.RealmObjectSchema (Realm 10): the fields, primary key and indexes of one class.
package io.realm;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {
    private final String className;
    private final Map<String, Object> fields = new LinkedHashMap<>();
    private final Set<String> indexes = new LinkedHashSet<>();
    private String primaryKey;

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        fields.put(fieldName, fieldType);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        fields.put(fieldName, objectSchema);
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        primaryKey = fieldName;
        return this;
    }

    public RealmObjectSchema addIndex(String fieldName) {
        indexes.add(fieldName);
        return this;
    }
}
