/*
 * Maps the IntercomKeysRealm model onto one row of an embedded Realm table with six nullable
 * string columns. Every managed read and write goes through the row held in a ProxyState. Column
 * keys are resolved once per schema into IntercomKeysRealmColumnInfo, and both the accessors and
 * the static helpers use them. Unmanaged objects enter the database in two ways: copyOrUpdate and
 * copy gather values in an OsObjectBuilder, while the insert and insertOrUpdate methods create an
 * embedded object under a parent column and write strings with native setters. Both record each
 * source in a caller-supplied cache so that a repeated reference resolves to one result. A proxy
 * takes its Realm, row and column info from the thread-local object context, which
 * newProxyInstance fills just before construction and clears just after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.zenvevan.services.database.models.IntercomKeysRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class, so a managed instance can be passed wherever IntercomKeysRealm is
 * expected. Its realmGet$ and realmSet$ methods read and write the database row instead of Java
 * fields, and the static methods convert between unmanaged objects, JSON and rows.
 */
@SuppressWarnings("all")
public class de_zenvevan_services_database_models_IntercomKeysRealmRealmProxy extends IntercomKeysRealm
    implements RealmObjectProxy, de_zenvevan_services_database_models_IntercomKeysRealmRealmProxyInterface {

    /**
     * Holds the native column key for each of the six persisted properties, looked up by name in
     * the schema, so the accessors and static helpers address columns by key instead of resolving
     * a name on every access.
     */
    static final class IntercomKeysRealmColumnInfo extends ColumnInfo {
        long appIdColKey;
        long androidApiKeyColKey;
        long bookingSurveyIdColKey;
        long guestJourneySurveyIdColKey;
        long shoppingCartSurveyIdColKey;
        long chatSurveyIdColKey;

        /**
         * Reads the keys from the schema of an open Realm. The count passed to super matches the
         * six addColumnDetails calls below, so adding a property means raising that count, adding
         * a field and a lookup here, and extending both copy methods.
         */
        IntercomKeysRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IntercomKeysRealm");
            // Each call passes the Java field name and the stored column name, which are identical
            // for every property here, and returns the key that the accessors later pass to the
            // row.
            this.appIdColKey = addColumnDetails("appId", "appId", objectSchemaInfo);
            this.androidApiKeyColKey = addColumnDetails("androidApiKey", "androidApiKey", objectSchemaInfo);
            this.bookingSurveyIdColKey = addColumnDetails("bookingSurveyId", "bookingSurveyId", objectSchemaInfo);
            this.guestJourneySurveyIdColKey = addColumnDetails("guestJourneySurveyId", "guestJourneySurveyId", objectSchemaInfo);
            this.shoppingCartSurveyIdColKey = addColumnDetails("shoppingCartSurveyId", "shoppingCartSurveyId", objectSchemaInfo);
            this.chatSurveyIdColKey = addColumnDetails("chatSurveyId", "chatSurveyId", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The mutable flag goes to the base class, and copy
         * then carries over all six keys so the new instance addresses the same columns.
         */
        IntercomKeysRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same six keys. Because the keys are primitive longs,
         * later changes to either instance do not reach the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new IntercomKeysRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are this column info type. Passing any other
            // ColumnInfo subclass throws ClassCastException before any key is copied.
            final IntercomKeysRealmColumnInfo src = (IntercomKeysRealmColumnInfo) rawSrc;
            final IntercomKeysRealmColumnInfo dst = (IntercomKeysRealmColumnInfo) rawDst;
            dst.appIdColKey = src.appIdColKey;
            dst.androidApiKeyColKey = src.androidApiKeyColKey;
            dst.bookingSurveyIdColKey = src.bookingSurveyIdColKey;
            dst.guestJourneySurveyIdColKey = src.guestJourneySurveyIdColKey;
            dst.shoppingCartSurveyIdColKey = src.shoppingCartSurveyIdColKey;
            dst.chatSurveyIdColKey = src.chatSurveyIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same description of the expected table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields start out null and are set only by realm$injectObjectContext. The constructor
     * body already calls proxyState, so injection has to happen before that body runs.
     */
    private IntercomKeysRealmColumnInfo columnInfo;
    private ProxyState<IntercomKeysRealm> proxyState;

    /**
     * Ends the construction phase. From here on the setters skip the construction branch, check
     * the Realm and write the row as ordinary edits.
     */
    de_zenvevan_services_database_models_IntercomKeysRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once per instance. A second call leaves the first Realm, row and
        // column info in place rather than replacing them with whatever the context holds at that
        // moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it must be filled on this same thread right before the
        // proxy is built. newProxyInstance does exactly that and clears it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IntercomKeysRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<IntercomKeysRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue controls whether setters called during construction write to the row
        // at all. newProxyInstance passes false, so such calls are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$appId() {
        // Checks that the owning Realm can still be used before the row is read, so a read through
        // a closed Realm fails instead of touching native memory.
        proxyState.getRealm$realm().checkIfValid();
        // getString yields null for a null cell, so a column that was never set, or was cleared,
        // reads back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appIdColKey);
    }

    public void realmSet$appId(String value) {
        // While the object is still being constructed, any value assigned to the property is
        // treated as a default value, not as an edit.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, a value assigned during
            // construction is dropped. This keeps it from overwriting the string already stored in
            // the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When defaults are accepted, the write goes through the table with the default flag
            // set to true. No validity check is made, because construction is still under way.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.appIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, every write first checks the Realm. A null clears the column, which
        // the schema allows because the property is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.appIdColKey, value);
        }
    }

    /**
     * Reads the androidApiKey column under the same validity check as realmGet$appId. A null cell
     * comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$androidApiKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.androidApiKeyColKey);
    }

    /**
     * Same construction and null rules as realmSet$appId, applied to the androidApiKey column.
     */
    public void realmSet$androidApiKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.androidApiKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.androidApiKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.androidApiKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.androidApiKeyColKey, value);
        }
    }

    /**
     * Reads the bookingSurveyId column. It throws if the owning Realm can no longer be used.
     */
    @SuppressWarnings("cast")
    public String realmGet$bookingSurveyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingSurveyIdColKey);
    }

    /**
     * Same branching as the other setters. Values assigned during construction are dropped unless
     * defaults are accepted, and null clears the column.
     */
    public void realmSet$bookingSurveyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingSurveyIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bookingSurveyIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingSurveyIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bookingSurveyIdColKey, value);
        }
    }

    /**
     * Reads the guestJourneySurveyId column through the row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$guestJourneySurveyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.guestJourneySurveyIdColKey);
    }

    /**
     * Writes the guestJourneySurveyId column. The construction branch uses the table-level setter
     * with the default flag, and the normal branch uses the row setter.
     */
    public void realmSet$guestJourneySurveyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.guestJourneySurveyIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.guestJourneySurveyIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guestJourneySurveyIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.guestJourneySurveyIdColKey, value);
        }
    }

    /**
     * Reads the shoppingCartSurveyId column. A cleared column returns null.
     */
    @SuppressWarnings("cast")
    public String realmGet$shoppingCartSurveyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shoppingCartSurveyIdColKey);
    }

    /**
     * Writes the shoppingCartSurveyId column under the same construction and null rules as the
     * other five setters.
     */
    public void realmSet$shoppingCartSurveyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shoppingCartSurveyIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shoppingCartSurveyIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shoppingCartSurveyIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shoppingCartSurveyIdColKey, value);
        }
    }

    /**
     * Reads the chatSurveyId column, the last of the six, after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$chatSurveyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chatSurveyIdColKey);
    }

    /**
     * Writes the chatSurveyId column. A null after construction calls setNull on the row rather
     * than storing a string.
     */
    public void realmSet$chatSurveyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chatSurveyIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.chatSurveyIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chatSurveyIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.chatSurveyIdColKey, value);
        }
    }

    /**
     * Declares the expected shape of the class: embedded flag true, six persisted properties and
     * zero computed ones. Each addPersistedProperty passes false for primary key, indexed and
     * required, so every column is an unindexed nullable string. This list must stay in step with
     * the lookups in IntercomKeysRealmColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "IntercomKeysRealm", true, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "appId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "androidApiKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bookingSurveyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "guestJourneySurveyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "shoppingCartSurveyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "chatSurveyId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys come from the given schema, that is from the opened file, rather than from this
     * class. Two different files can therefore yield different key values for the same property.
     */
    public static IntercomKeysRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IntercomKeysRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the schema entry and for ClassNameHelper.INTERNAL_CLASS_NAME.
     * All three must change together.
     */
    public static String getSimpleClassName() {
        return "IntercomKeysRealm";
    }

    /**
     * Creates a managed embedded object under parentProperty of parentObject, then fills it from
     * the JSON object. Because the object is managed from the start, each setter call below writes
     * straight to its row.
     */
    public static IntercomKeysRealm createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        IntercomKeysRealm obj = realm.createEmbeddedObject(IntercomKeysRealm.class, parentObject, parentProperty);
        final de_zenvevan_services_database_models_IntercomKeysRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_IntercomKeysRealmRealmProxyInterface) obj;
        // For each property, an absent key leaves the column as created, a JSON null clears it,
        // and any other value is stored through getString. For example,
        // {"appId":"a1","chatSurveyId":null} stores "a1" in appId, clears chatSurveyId and leaves
        // the other four columns untouched.
        if (json.has("appId")) {
            if (json.isNull("appId")) {
                objProxy.realmSet$appId(null);
            } else {
                objProxy.realmSet$appId((String) json.getString("appId"));
            }
        }
        if (json.has("androidApiKey")) {
            if (json.isNull("androidApiKey")) {
                objProxy.realmSet$androidApiKey(null);
            } else {
                objProxy.realmSet$androidApiKey((String) json.getString("androidApiKey"));
            }
        }
        if (json.has("bookingSurveyId")) {
            if (json.isNull("bookingSurveyId")) {
                objProxy.realmSet$bookingSurveyId(null);
            } else {
                objProxy.realmSet$bookingSurveyId((String) json.getString("bookingSurveyId"));
            }
        }
        if (json.has("guestJourneySurveyId")) {
            if (json.isNull("guestJourneySurveyId")) {
                objProxy.realmSet$guestJourneySurveyId(null);
            } else {
                objProxy.realmSet$guestJourneySurveyId((String) json.getString("guestJourneySurveyId"));
            }
        }
        if (json.has("shoppingCartSurveyId")) {
            if (json.isNull("shoppingCartSurveyId")) {
                objProxy.realmSet$shoppingCartSurveyId(null);
            } else {
                objProxy.realmSet$shoppingCartSurveyId((String) json.getString("shoppingCartSurveyId"));
            }
        }
        if (json.has("chatSurveyId")) {
            if (json.isNull("chatSurveyId")) {
                objProxy.realmSet$chatSurveyId(null);
            } else {
                objProxy.realmSet$chatSurveyId((String) json.getString("chatSurveyId"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static IntercomKeysRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final IntercomKeysRealm obj = new IntercomKeysRealm();
        final de_zenvevan_services_database_models_IntercomKeysRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_IntercomKeysRealmRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may arrive in any order. An unknown key has its value consumed by skipValue so the
        // reader stays aligned. For example, {"x":1,"appId":"a"} skips the 1 and sets appId to
        // "a".
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("appId")) {
                // Peeking first matters because nextString does not accept a JSON null token. A
                // null is consumed with skipValue and the property is set to null explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appId(null);
                }
            } else if (name.equals("androidApiKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$androidApiKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$androidApiKey(null);
                }
            } else if (name.equals("bookingSurveyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bookingSurveyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bookingSurveyId(null);
                }
            } else if (name.equals("guestJourneySurveyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$guestJourneySurveyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$guestJourneySurveyId(null);
                }
            } else if (name.equals("shoppingCartSurveyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shoppingCartSurveyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shoppingCartSurveyId(null);
                }
            } else if (name.equals("chatSurveyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$chatSurveyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$chatSurveyId(null);
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace of this object, leaving the reader positioned after it for
        // any enclosing structure.
        reader.endObject();
        return obj;
    }

    /**
     * Places the Realm, the row, the column info for this class and acceptDefaultValue false into
     * the thread-local context, then builds the proxy. Afterwards it clears the context so a later
     * construction on this thread cannot pick up this row.
     */
    static de_zenvevan_services_database_models_IntercomKeysRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(IntercomKeysRealm.class), false, Collections.<String>emptyList());
        de_zenvevan_services_database_models_IntercomKeysRealmRealmProxy obj = new de_zenvevan_services_database_models_IntercomKeysRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static IntercomKeysRealm copyOrUpdate(Realm realm, IntercomKeysRealmColumnInfo columnInfo, IntercomKeysRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed proxies are examined here. An object from a Realm on another thread is
        // rejected, and an object already in a Realm at this same path is returned unchanged.
        // Frozen objects, and objects from a different path, fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // If this source was already copied earlier in the same operation, the earlier copy is
        // returned, so two references to one object do not create two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IntercomKeysRealm) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static IntercomKeysRealm copy(Realm realm, IntercomKeysRealmColumnInfo columnInfo, IntercomKeysRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IntercomKeysRealm) cachedRealmObject;
        }

        de_zenvevan_services_database_models_IntercomKeysRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_IntercomKeysRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(IntercomKeysRealm.class);
        // The import flags go to the builder, which applies them when it writes the collected
        // values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.appIdColKey, realmObjectSource.realmGet$appId());
        builder.addString(columnInfo.androidApiKeyColKey, realmObjectSource.realmGet$androidApiKey());
        builder.addString(columnInfo.bookingSurveyIdColKey, realmObjectSource.realmGet$bookingSurveyId());
        builder.addString(columnInfo.guestJourneySurveyIdColKey, realmObjectSource.realmGet$guestJourneySurveyId());
        builder.addString(columnInfo.shoppingCartSurveyIdColKey, realmObjectSource.realmGet$shoppingCartSurveyId());
        builder.addString(columnInfo.chatSurveyIdColKey, realmObjectSource.realmGet$chatSurveyId());

        // Create the underlying object and cache it
        de_zenvevan_services_database_models_IntercomKeysRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the source before returning means any later reference to the same unmanaged
        // object in this operation resolves to this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Creates one embedded object for the given object under the parent object and column, writes
     * its non-null strings, and returns the new object key. The object is cached before its fields
     * are written.
     */
    public static long insert(Realm realm, Table table, long parentColumnKey, long parentObjectKey, IntercomKeysRealm object, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(IntercomKeysRealm.class).getNativePtr();
        IntercomKeysRealmColumnInfo columnInfo = (IntercomKeysRealmColumnInfo) realm.getSchema().getColumnInfo(IntercomKeysRealm.class);
        // The new object lives in the given table and is attached to the parent at parentObjectKey
        // through parentColumnKey. Its key is cached straight away so later references can find
        // it.
        long realmObjectKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnKey);
        cache.put(object, realmObjectKey);
        de_zenvevan_services_database_models_IntercomKeysRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_IntercomKeysRealmRealmProxyInterface) object;
        // Only non-null strings are written, because the nullable columns of a freshly created
        // object already read as null. The final false argument stores each value as an ordinary
        // value, not a default.
        String realmGet$appId = realmObjectSource.realmGet$appId();
        if (realmGet$appId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appIdColKey, realmObjectKey, realmGet$appId, false);
        }
        String realmGet$androidApiKey = realmObjectSource.realmGet$androidApiKey();
        if (realmGet$androidApiKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.androidApiKeyColKey, realmObjectKey, realmGet$androidApiKey, false);
        }
        String realmGet$bookingSurveyId = realmObjectSource.realmGet$bookingSurveyId();
        if (realmGet$bookingSurveyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingSurveyIdColKey, realmObjectKey, realmGet$bookingSurveyId, false);
        }
        String realmGet$guestJourneySurveyId = realmObjectSource.realmGet$guestJourneySurveyId();
        if (realmGet$guestJourneySurveyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guestJourneySurveyIdColKey, realmObjectKey, realmGet$guestJourneySurveyId, false);
        }
        String realmGet$shoppingCartSurveyId = realmObjectSource.realmGet$shoppingCartSurveyId();
        if (realmGet$shoppingCartSurveyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shoppingCartSurveyIdColKey, realmObjectKey, realmGet$shoppingCartSurveyId, false);
        }
        String realmGet$chatSurveyId = realmObjectSource.realmGet$chatSurveyId();
        if (realmGet$chatSurveyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatSurveyIdColKey, realmObjectKey, realmGet$chatSurveyId, false);
        }
        return realmObjectKey;
    }

    /**
     * Batch form of insert. Every object in the iterator becomes an embedded object under the same
     * parent object and column, except those skipped by the two checks below.
     */
    public static void insert(Realm realm, Table table, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(IntercomKeysRealm.class).getNativePtr();
        IntercomKeysRealmColumnInfo columnInfo = (IntercomKeysRealmColumnInfo) realm.getSchema().getColumnInfo(IntercomKeysRealm.class);
        IntercomKeysRealm object = null;
        while (objects.hasNext()) {
            object = (IntercomKeysRealm) objects.next();
            // An object already in the cache is skipped, so a duplicate in the iterator produces
            // only one embedded object.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by a live Realm at this same path is not re-inserted. Its
            // existing key is cached instead, and no new row is made.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every remaining object gets a new embedded row. As in the single-object insert, null
            // strings are left unwritten.
            long realmObjectKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnKey);
            cache.put(object, realmObjectKey);
            de_zenvevan_services_database_models_IntercomKeysRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_IntercomKeysRealmRealmProxyInterface) object;
            String realmGet$appId = realmObjectSource.realmGet$appId();
            if (realmGet$appId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appIdColKey, realmObjectKey, realmGet$appId, false);
            }
            String realmGet$androidApiKey = realmObjectSource.realmGet$androidApiKey();
            if (realmGet$androidApiKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.androidApiKeyColKey, realmObjectKey, realmGet$androidApiKey, false);
            }
            String realmGet$bookingSurveyId = realmObjectSource.realmGet$bookingSurveyId();
            if (realmGet$bookingSurveyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingSurveyIdColKey, realmObjectKey, realmGet$bookingSurveyId, false);
            }
            String realmGet$guestJourneySurveyId = realmObjectSource.realmGet$guestJourneySurveyId();
            if (realmGet$guestJourneySurveyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.guestJourneySurveyIdColKey, realmObjectKey, realmGet$guestJourneySurveyId, false);
            }
            String realmGet$shoppingCartSurveyId = realmObjectSource.realmGet$shoppingCartSurveyId();
            if (realmGet$shoppingCartSurveyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shoppingCartSurveyIdColKey, realmObjectKey, realmGet$shoppingCartSurveyId, false);
            }
            String realmGet$chatSurveyId = realmObjectSource.realmGet$chatSurveyId();
            if (realmGet$chatSurveyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chatSurveyIdColKey, realmObjectKey, realmGet$chatSurveyId, false);
            }
        }
    }

    /**
     * A live object already managed by a Realm at this path returns its existing key without
     * writing anything. Any other object gets a new embedded row under the parent, which is then
     * fully populated.
     */
    public static long insertOrUpdate(Realm realm, Table table, long parentColumnKey, long parentObjectKey, IntercomKeysRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        long tableNativePtr = realm.getTable(IntercomKeysRealm.class).getNativePtr();
        IntercomKeysRealmColumnInfo columnInfo = (IntercomKeysRealmColumnInfo) realm.getSchema().getColumnInfo(IntercomKeysRealm.class);
        long realmObjectKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnKey);
        cache.put(object, realmObjectKey);
        de_zenvevan_services_database_models_IntercomKeysRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_IntercomKeysRealmRealmProxyInterface) object;
        // Unlike insert, null values are written explicitly with nativeSetNull, so every column of
        // the new row ends up holding exactly the source value.
        String realmGet$appId = realmObjectSource.realmGet$appId();
        if (realmGet$appId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appIdColKey, realmObjectKey, realmGet$appId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appIdColKey, realmObjectKey, false);
        }
        String realmGet$androidApiKey = realmObjectSource.realmGet$androidApiKey();
        if (realmGet$androidApiKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.androidApiKeyColKey, realmObjectKey, realmGet$androidApiKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.androidApiKeyColKey, realmObjectKey, false);
        }
        String realmGet$bookingSurveyId = realmObjectSource.realmGet$bookingSurveyId();
        if (realmGet$bookingSurveyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingSurveyIdColKey, realmObjectKey, realmGet$bookingSurveyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingSurveyIdColKey, realmObjectKey, false);
        }
        String realmGet$guestJourneySurveyId = realmObjectSource.realmGet$guestJourneySurveyId();
        if (realmGet$guestJourneySurveyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guestJourneySurveyIdColKey, realmObjectKey, realmGet$guestJourneySurveyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guestJourneySurveyIdColKey, realmObjectKey, false);
        }
        String realmGet$shoppingCartSurveyId = realmObjectSource.realmGet$shoppingCartSurveyId();
        if (realmGet$shoppingCartSurveyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shoppingCartSurveyIdColKey, realmObjectKey, realmGet$shoppingCartSurveyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shoppingCartSurveyIdColKey, realmObjectKey, false);
        }
        String realmGet$chatSurveyId = realmObjectSource.realmGet$chatSurveyId();
        if (realmGet$chatSurveyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatSurveyIdColKey, realmObjectKey, realmGet$chatSurveyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chatSurveyIdColKey, realmObjectKey, false);
        }
        return realmObjectKey;
    }

    /**
     * Batch form of insertOrUpdate. It applies the same cache and same-Realm skips as the batch
     * insert, but writes all six columns, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Table table, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(IntercomKeysRealm.class).getNativePtr();
        IntercomKeysRealmColumnInfo columnInfo = (IntercomKeysRealmColumnInfo) realm.getSchema().getColumnInfo(IntercomKeysRealm.class);
        IntercomKeysRealm object = null;
        while (objects.hasNext()) {
            object = (IntercomKeysRealm) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each created key is cached before its columns are written, so a later duplicate in
            // the iterator hits the cache check above.
            long realmObjectKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnKey);
            cache.put(object, realmObjectKey);
            de_zenvevan_services_database_models_IntercomKeysRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_IntercomKeysRealmRealmProxyInterface) object;
            String realmGet$appId = realmObjectSource.realmGet$appId();
            if (realmGet$appId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appIdColKey, realmObjectKey, realmGet$appId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appIdColKey, realmObjectKey, false);
            }
            String realmGet$androidApiKey = realmObjectSource.realmGet$androidApiKey();
            if (realmGet$androidApiKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.androidApiKeyColKey, realmObjectKey, realmGet$androidApiKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.androidApiKeyColKey, realmObjectKey, false);
            }
            String realmGet$bookingSurveyId = realmObjectSource.realmGet$bookingSurveyId();
            if (realmGet$bookingSurveyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingSurveyIdColKey, realmObjectKey, realmGet$bookingSurveyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingSurveyIdColKey, realmObjectKey, false);
            }
            String realmGet$guestJourneySurveyId = realmObjectSource.realmGet$guestJourneySurveyId();
            if (realmGet$guestJourneySurveyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.guestJourneySurveyIdColKey, realmObjectKey, realmGet$guestJourneySurveyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.guestJourneySurveyIdColKey, realmObjectKey, false);
            }
            String realmGet$shoppingCartSurveyId = realmObjectSource.realmGet$shoppingCartSurveyId();
            if (realmGet$shoppingCartSurveyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shoppingCartSurveyIdColKey, realmObjectKey, realmGet$shoppingCartSurveyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shoppingCartSurveyIdColKey, realmObjectKey, false);
            }
            String realmGet$chatSurveyId = realmObjectSource.realmGet$chatSurveyId();
            if (realmGet$chatSurveyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chatSurveyIdColKey, realmObjectKey, realmGet$chatSurveyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chatSurveyIdColKey, realmObjectKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. The cache maps each source to its copy and to
     * the smallest depth at which the source was reached, and a null return means the depth limit
     * was exceeded or the input was null.
     */
    public static IntercomKeysRealm createDetachedCopy(IntercomKeysRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, currentDepth 3 with maxDepth 2 returns null, and so does a null
        // realmObject.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example: a source first reached at depth 2 is cached with minDepth 2. Reached again at
        // depth 3, the cached copy is returned as is. Reached at depth 1, the same copy is
        // refilled and minDepth drops to 1.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IntercomKeysRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new IntercomKeysRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                @SuppressWarnings("unchecked")
                IntercomKeysRealm cached = (IntercomKeysRealm) cachedObject.object;
                return cached;
            }
            unmanagedObject = (IntercomKeysRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_zenvevan_services_database_models_IntercomKeysRealmRealmProxyInterface unmanagedCopy = (de_zenvevan_services_database_models_IntercomKeysRealmRealmProxyInterface) unmanagedObject;
        de_zenvevan_services_database_models_IntercomKeysRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_IntercomKeysRealmRealmProxyInterface) realmObject;
        // realmObject must be a managed proxy at this point; an unmanaged instance would fail this
        // cast.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the row through the source accessors and stored in the plain
        // fields of the unmanaged copy. This is what lets the copy stay readable after the source
        // Realm is closed.
        unmanagedCopy.realmSet$appId(realmSource.realmGet$appId());
        unmanagedCopy.realmSet$androidApiKey(realmSource.realmGet$androidApiKey());
        unmanagedCopy.realmSet$bookingSurveyId(realmSource.realmGet$bookingSurveyId());
        unmanagedCopy.realmSet$guestJourneySurveyId(realmSource.realmGet$guestJourneySurveyId());
        unmanagedCopy.realmSet$shoppingCartSurveyId(realmSource.realmGet$shoppingCartSurveyId());
        unmanagedCopy.realmSet$chatSurveyId(realmSource.realmGet$chatSurveyId());
        return unmanagedObject;
    }

    /**
     * Overwrites the embedded row behind realmObject with the values of newObject and returns
     * realmObject itself. No new object is created.
     */
    static IntercomKeysRealm update(Realm realm, IntercomKeysRealmColumnInfo columnInfo, IntercomKeysRealm realmObject, IntercomKeysRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_zenvevan_services_database_models_IntercomKeysRealmRealmProxyInterface realmObjectTarget = (de_zenvevan_services_database_models_IntercomKeysRealmRealmProxyInterface) realmObject;
        de_zenvevan_services_database_models_IntercomKeysRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_IntercomKeysRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(IntercomKeysRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every column is added, so a null in the source clears the stored string instead of
        // leaving the old value in place.
        builder.addString(columnInfo.appIdColKey, realmObjectSource.realmGet$appId());
        builder.addString(columnInfo.androidApiKeyColKey, realmObjectSource.realmGet$androidApiKey());
        builder.addString(columnInfo.bookingSurveyIdColKey, realmObjectSource.realmGet$bookingSurveyId());
        builder.addString(columnInfo.guestJourneySurveyIdColKey, realmObjectSource.realmGet$guestJourneySurveyId());
        builder.addString(columnInfo.shoppingCartSurveyIdColKey, realmObjectSource.realmGet$shoppingCartSurveyId());
        builder.addString(columnInfo.chatSurveyIdColKey, realmObjectSource.realmGet$chatSurveyId());
        // Writes all collected values into the existing embedded row of the managed target in one
        // step.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * The unmanaged object is the source and the managed object is the target. update takes them
     * in the opposite order, target first.
     */
    public static void updateEmbeddedObject(Realm realm, IntercomKeysRealm unmanagedObject, IntercomKeysRealm managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        IntercomKeysRealmColumnInfo columnInfo = (IntercomKeysRealmColumnInfo) realm.getSchema().getColumnInfo(IntercomKeysRealm.class);
        update(realm, columnInfo, managedObject, unmanagedObject, cache, flags);
    }

    @Override
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints a fixed text instead of reading
        // columns that can no longer be reached.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, IntercomKeysRealm = proxy[{appId:a1},{androidApiKey:null},...]
        // with all six properties in schema order. Each getter is called twice per property, once
        // for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("IntercomKeysRealm = proxy[");
        stringBuilder.append("{appId:");
        stringBuilder.append(realmGet$appId() != null ? realmGet$appId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{androidApiKey:");
        stringBuilder.append(realmGet$androidApiKey() != null ? realmGet$androidApiKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingSurveyId:");
        stringBuilder.append(realmGet$bookingSurveyId() != null ? realmGet$bookingSurveyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guestJourneySurveyId:");
        stringBuilder.append(realmGet$guestJourneySurveyId() != null ? realmGet$guestJourneySurveyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shoppingCartSurveyId:");
        stringBuilder.append(realmGet$shoppingCartSurveyId() != null ? realmGet$shoppingCartSurveyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chatSurveyId:");
        stringBuilder.append(realmGet$chatSurveyId() != null ? realmGet$chatSurveyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row behind this proxy. The static helpers read it to compare Realm
     * paths and to fetch existing object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the Realm path, table name and object key, that is on which row
        // this is, so editing a column does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. Key 5 contributes 5, and key
        // 4294967296 (2^32) contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality requires the same proxy class, Realm path, frozen state, Realm version, table
        // name and object key. Equal objects therefore share the path, table and key that hashCode
        // uses.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_zenvevan_services_database_models_IntercomKeysRealmRealmProxy aIntercomKeysRealm = (de_zenvevan_services_database_models_IntercomKeysRealmRealmProxy)o;

        // Despite the variable names, otherRealm belongs to this proxy and thisRealm to the
        // argument. The comparisons are symmetric, so the result does not depend on the naming.
        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aIntercomKeysRealm.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Two proxies for the same row at different Realm versions, such as two frozen snapshots,
        // are not equal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIntercomKeysRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after the path, frozen state, version and table name have
        // been shown to match.
        if (proxyState.getRow$realm().getObjectKey() != aIntercomKeysRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal class name as a constant so it can be read without loading the proxy's
     * schema. It matches the name used in createExpectedObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "IntercomKeysRealm";
    }
}
