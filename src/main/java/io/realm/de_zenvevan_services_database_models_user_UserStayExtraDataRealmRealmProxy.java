/*
 * Binds the UserStayExtraDataRealm model, stored as an embedded Realm object with five nullable
 * string columns, to its table. Static helpers describe the expected schema, resolve column keys,
 * build objects from JSON, copy or insert unmanaged objects under a parent object's column, update
 * existing embedded rows and make detached unmanaged copies. A proxy instance represents one
 * stored row: newProxyInstance fills a thread-local object context, construction reads it through
 * realm$injectObjectContext, and each accessor then reads or writes that row by column key. Proxy
 * equality and hashing follow realm path, table name and object key, not field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.zenvevan.services.database.models.user.UserStayExtraDataRealm;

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
 * Implements both the model's accessor interface and RealmObjectProxy, so library code can handle
 * a managed instance as the model while every field access goes to the database row held in
 * proxyState.
 */
public class de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxy extends UserStayExtraDataRealm
        implements RealmObjectProxy, de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxyInterface {

    /**
     * Holds the column keys of the five persisted properties, resolved once against a Realm's
     * schema; accessors and insert helpers use these keys instead of looking columns up by name.
     */
    static final class UserStayExtraDataRealmColumnInfo extends ColumnInfo {
        long arrivalColKey;
        long bookingIdColKey;
        long departureColKey;
        long hotelMatchIdColKey;
        long hotelnameColKey;

        /**
         * super(5) reserves room for five column entries; each addColumnDetails call finds the
         * property in the UserStayExtraDataRealm object schema and returns its key, pairing the
         * Java field name with the identical stored name.
         */
        UserStayExtraDataRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserStayExtraDataRealm");
            this.arrivalColKey = addColumnDetails("arrival", "arrival", objectSchemaInfo);
            this.bookingIdColKey = addColumnDetails("bookingId", "bookingId", objectSchemaInfo);
            this.departureColKey = addColumnDetails("departure", "departure", objectSchemaInfo);
            this.hotelMatchIdColKey = addColumnDetails("hotelMatchId", "hotelMatchId", objectSchemaInfo);
            this.hotelnameColKey = addColumnDetails("hotelname", "hotelname", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes the mutability flag, and copy(src, this)
         * then transfers the five keys, so the new instance needs no schema lookup.
         */
        UserStayExtraDataRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserStayExtraDataRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be of this class, or the casts throw ClassCastException. Every key
         * is copied one by one, so a property added to the model has to be copied here as well.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserStayExtraDataRealmColumnInfo src = (UserStayExtraDataRealmColumnInfo) rawSrc;
            final UserStayExtraDataRealmColumnInfo dst = (UserStayExtraDataRealmColumnInfo) rawDst;
            dst.arrivalColKey = src.arrivalColKey;
            dst.bookingIdColKey = src.bookingIdColKey;
            dst.departureColKey = src.departureColKey;
            dst.hotelMatchIdColKey = src.hotelMatchIdColKey;
            dst.hotelnameColKey = src.hotelnameColKey;
        }
    }

    /**
     * The name the model has inside the Realm file, the same string used by the schema builder and
     * the column lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserStayExtraDataRealm";
    }

    /**
     * Built once when the class loads and handed out unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder arguments declare an embedded class (true) with five persisted and zero
        // computed properties. In each property the three false flags mean no primary key, no
        // index and not required, so all five strings may hold null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserStayExtraDataRealm", true, 5, 0);
        builder.addPersistedProperty("", "arrival", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bookingId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "departure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hotelMatchId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hotelname", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the five column keys against the given schema; the result is what accessors later
     * receive through the object context.
     */
    public static UserStayExtraDataRealmColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new UserStayExtraDataRealmColumnInfo(osSchemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserStayExtraDataRealm";
    }

    /**
     * Creates the managed embedded object first, attached to parentProperty of parentObject, then
     * copies JSON fields onto it through the proxy setters, so it must run inside a write
     * transaction. An absent key leaves the field as created, a key mapped to JSON null stores
     * null, and any other value is read with getString. For {"arrival":"x","hotelname":null},
     * arrival becomes x, hotelname becomes null and the other three stay untouched.
     */
    public static UserStayExtraDataRealm createOrUpdateEmbeddedUsingJsonObject(Realm realm,
            RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
            throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        UserStayExtraDataRealm obj = realm.createEmbeddedObject(UserStayExtraDataRealm.class,
                parentObject, parentProperty);
        // Going through the accessor interface means each setter call on this managed proxy writes
        // straight to the new row.
        final de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxyInterface) obj;
        if (json.has("arrival")) {
            if (json.isNull("arrival")) {
                objProxy.realmSet$arrival(null);
            } else {
                objProxy.realmSet$arrival((String) json.getString("arrival"));
            }
        }
        if (json.has("bookingId")) {
            if (json.isNull("bookingId")) {
                objProxy.realmSet$bookingId(null);
            } else {
                objProxy.realmSet$bookingId((String) json.getString("bookingId"));
            }
        }
        if (json.has("departure")) {
            if (json.isNull("departure")) {
                objProxy.realmSet$departure(null);
            } else {
                objProxy.realmSet$departure((String) json.getString("departure"));
            }
        }
        if (json.has("hotelMatchId")) {
            if (json.isNull("hotelMatchId")) {
                objProxy.realmSet$hotelMatchId(null);
            } else {
                objProxy.realmSet$hotelMatchId((String) json.getString("hotelMatchId"));
            }
        }
        if (json.has("hotelname")) {
            if (json.isNull("hotelname")) {
                objProxy.realmSet$hotelname(null);
            } else {
                objProxy.realmSet$hotelname((String) json.getString("hotelname"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged instance; nothing reaches the
     * Realm here, so the caller still has to copy the result in to persist it.
     */
    @SuppressWarnings("cast")
    public static UserStayExtraDataRealm createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model instance, not yet managed, so its setters only fill Java fields.
        UserStayExtraDataRealm obj = new UserStayExtraDataRealm();
        final de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxyInterface) obj;
        // beginObject requires the next token to open an object, and endObject below consumes the
        // matching close, leaving the reader just past this object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("arrival")) {
                // A JSON null has to be consumed with skipValue before storing null, or the next
                // nextName call would meet the null token instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arrival((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arrival(null);
                }
            } else if (name.equals("bookingId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bookingId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bookingId(null);
                }
            } else if (name.equals("departure")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$departure((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departure(null);
                }
            } else if (name.equals("hotelMatchId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hotelMatchId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hotelMatchId(null);
                }
            } else if (name.equals("hotelname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hotelname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hotelname(null);
                }
            } else {
                // Values under unknown names are skipped whatever their type, so extra keys are
                // ignored; a repeated known key simply overwrites the earlier value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Fills the thread-local object context with the realm, row and this class's column info
     * before constructing, because the proxy takes its state from that context during
     * construction. acceptDefaultValue is false, so values the model assigns while being built are
     * not written to the row.
     */
    static de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserStayExtraDataRealm.class),
                false, Collections.<String>emptyList());
        de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxy obj =
                new de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given model. A live managed object whose
     * Realm runs on another thread is rejected with IllegalArgumentException; one already in a
     * Realm at the same path is returned unchanged. Frozen or unmanaged objects, and managed ones
     * at a different path, fall through to the cache and then to copy.
     */
    public static UserStayExtraDataRealm copyOrUpdate(Realm realm,
            UserStayExtraDataRealmColumnInfo columnInfo, UserStayExtraDataRealm object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                        + " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so one
        // source reached twice yields one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserStayExtraDataRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the five string values of newObject and returns a proxy bound to it,
     * first returning any copy already cached for the same source. The cast below assumes the
     * source implements the accessor interface.
     */
    public static UserStayExtraDataRealm copy(Realm realm,
            UserStayExtraDataRealmColumnInfo columnInfo, UserStayExtraDataRealm newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserStayExtraDataRealm) cachedRealmObject;
        }

        de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(UserStayExtraDataRealm.class);
        // The builder collects values keyed by column and writes them together when
        // createNewObject runs; flags carries the caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.arrivalColKey, realmObjectSource.realmGet$arrival());
        builder.addString(columnInfo.bookingIdColKey, realmObjectSource.realmGet$bookingId());
        builder.addString(columnInfo.departureColKey, realmObjectSource.realmGet$departure());
        builder.addString(columnInfo.hotelMatchIdColKey, realmObjectSource.realmGet$hotelMatchId());
        builder.addString(columnInfo.hotelnameColKey, realmObjectSource.realmGet$hotelname());

        // The cache entry is added only after the row exists, keyed by the source object.
        de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new embedded row under column columnKey of the parent object and
     * returns the new row's key, which is put in cache before any field is written. Only non-null
     * strings are written, with the default flag false; null fields stay as the fresh row holds
     * them. Unlike the iterator overload, this one neither checks the cache nor tests whether the
     * object is already managed here, so each call adds a row.
     */
    public static long insert(Realm realm, Table parentTable, long parentObjectKey, long columnKey, UserStayExtraDataRealm object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserStayExtraDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserStayExtraDataRealmColumnInfo columnInfo = (UserStayExtraDataRealmColumnInfo) realm.getSchema().getColumnInfo(UserStayExtraDataRealm.class);
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, columnKey);
        cache.put(object, objKey);
        de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxyInterface objectProxy = (de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxyInterface)object;
        String realmGet$arrival = objectProxy.realmGet$arrival();
        if (realmGet$arrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, objKey, realmGet$arrival, false);
        }
        String realmGet$bookingId = objectProxy.realmGet$bookingId();
        if (realmGet$bookingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingIdColKey, objKey, realmGet$bookingId, false);
        }
        String realmGet$departure = objectProxy.realmGet$departure();
        if (realmGet$departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
        }
        String realmGet$hotelMatchId = objectProxy.realmGet$hotelMatchId();
        if (realmGet$hotelMatchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotelMatchIdColKey, objKey, realmGet$hotelMatchId, false);
        }
        String realmGet$hotelname = objectProxy.realmGet$hotelname();
        if (realmGet$hotelname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotelnameColKey, objKey, realmGet$hotelname, false);
        }
        return objKey;
    }

    /**
     * Inserts each object from the iterator under the same parent object and column. Objects
     * already in the cache are skipped; objects managed by a live Realm at this path only have
     * their existing key recorded. Every other object gets a new embedded row whose non-null
     * strings are written, as in the single-object insert.
     */
    public static void insert(Realm realm, Table parentTable, long parentObjectKey, long columnKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserStayExtraDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserStayExtraDataRealmColumnInfo columnInfo = (UserStayExtraDataRealmColumnInfo) realm.getSchema().getColumnInfo(UserStayExtraDataRealm.class);
        UserStayExtraDataRealm object = null;
        while (objects.hasNext()) {
            object = (UserStayExtraDataRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // Sameness of Realm is decided by file path; a frozen object has already
                    // failed the check above and gets a new row even when it comes from this path.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Every new row is created under the same parentObjectKey and columnKey, so all
                // iterated objects attach to one parent property.
                long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, columnKey);
                cache.put(object, objKey);
                de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxyInterface objectProxy = (de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxyInterface)object;
                String realmGet$arrival = objectProxy.realmGet$arrival();
                if (realmGet$arrival != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, objKey, realmGet$arrival, false);
                }
                String realmGet$bookingId = objectProxy.realmGet$bookingId();
                if (realmGet$bookingId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingIdColKey, objKey, realmGet$bookingId, false);
                }
                String realmGet$departure = objectProxy.realmGet$departure();
                if (realmGet$departure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
                }
                String realmGet$hotelMatchId = objectProxy.realmGet$hotelMatchId();
                if (realmGet$hotelMatchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hotelMatchIdColKey, objKey, realmGet$hotelMatchId, false);
                }
                String realmGet$hotelname = objectProxy.realmGet$hotelname();
                if (realmGet$hotelname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hotelnameColKey, objKey, realmGet$hotelname, false);
                }
            }
        }
    }

    /**
     * Places the row like insert, but an object already managed by a live Realm at this path
     * returns its existing key with nothing written, and no cache lookup happens. Otherwise all
     * five columns are written: a null field is set to null explicitly instead of being left
     * alone, so the row matches the object exactly.
     */
    public static long insertOrUpdate(Realm realm, Table parentTable, long parentObjectKey, long columnKey, UserStayExtraDataRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserStayExtraDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserStayExtraDataRealmColumnInfo columnInfo = (UserStayExtraDataRealmColumnInfo) realm.getSchema().getColumnInfo(UserStayExtraDataRealm.class);
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, columnKey);
        cache.put(object, objKey);
        de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxyInterface objectProxy = (de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxyInterface)object;
        String realmGet$arrival = objectProxy.realmGet$arrival();
        if (realmGet$arrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, objKey, realmGet$arrival, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalColKey, objKey, false);
        }
        String realmGet$bookingId = objectProxy.realmGet$bookingId();
        if (realmGet$bookingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingIdColKey, objKey, realmGet$bookingId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingIdColKey, objKey, false);
        }
        String realmGet$departure = objectProxy.realmGet$departure();
        if (realmGet$departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureColKey, objKey, false);
        }
        String realmGet$hotelMatchId = objectProxy.realmGet$hotelMatchId();
        if (realmGet$hotelMatchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotelMatchIdColKey, objKey, realmGet$hotelMatchId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hotelMatchIdColKey, objKey, false);
        }
        String realmGet$hotelname = objectProxy.realmGet$hotelname();
        if (realmGet$hotelname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotelnameColKey, objKey, realmGet$hotelname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hotelnameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate: cached objects are skipped, objects managed at this path
     * only have their key recorded, and the rest get a new embedded row under the shared parent
     * column with all five columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Table parentTable, long parentObjectKey, long columnKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserStayExtraDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserStayExtraDataRealmColumnInfo columnInfo = (UserStayExtraDataRealmColumnInfo) realm.getSchema().getColumnInfo(UserStayExtraDataRealm.class);
        UserStayExtraDataRealm object = null;
        while (objects.hasNext()) {
            object = (UserStayExtraDataRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, columnKey);
                cache.put(object, objKey);
                de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxyInterface objectProxy = (de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxyInterface)object;
            String realmGet$arrival = objectProxy.realmGet$arrival();
            if (realmGet$arrival != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, objKey, realmGet$arrival, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalColKey, objKey, false);
            }
            String realmGet$bookingId = objectProxy.realmGet$bookingId();
            if (realmGet$bookingId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingIdColKey, objKey, realmGet$bookingId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingIdColKey, objKey, false);
            }
            String realmGet$departure = objectProxy.realmGet$departure();
            if (realmGet$departure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureColKey, objKey, false);
            }
            String realmGet$hotelMatchId = objectProxy.realmGet$hotelMatchId();
            if (realmGet$hotelMatchId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hotelMatchIdColKey, objKey, realmGet$hotelMatchId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hotelMatchIdColKey, objKey, false);
            }
            String realmGet$hotelname = objectProxy.realmGet$hotelname();
            if (realmGet$hotelname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hotelnameColKey, objKey, realmGet$hotelname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hotelnameColKey, objKey, false);
            }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, giving null for a null source or when
     * currentDepth exceeds maxDepth. The cache keeps each source with the shallowest depth it was
     * copied at: reached again at the same or a greater depth, the earlier copy is returned as is;
     * reached at a smaller depth, the same instance is reused, its minDepth lowered and its fields
     * refilled. First seen at depth 2 and later at depth 1, the second visit refills the copy and
     * stores minDepth 1.
     */
    public static UserStayExtraDataRealm createDetachedCopy(UserStayExtraDataRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserStayExtraDataRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserStayExtraDataRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (UserStayExtraDataRealm)cachedObject.object;
            }
            unmanagedObject = (UserStayExtraDataRealm)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxyInterface unmanagedCopy = (de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxyInterface) unmanagedObject;
        de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxyInterface) realmObject;
        // The cast requires the source to be a managed proxy; an unmanaged instance here throws
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of arrival
        unmanagedCopy.realmSet$arrival(realmSource.realmGet$arrival());

        // Deep copy of bookingId
        unmanagedCopy.realmSet$bookingId(realmSource.realmGet$bookingId());

        // Deep copy of departure
        unmanagedCopy.realmSet$departure(realmSource.realmGet$departure());

        // Deep copy of hotelMatchId
        unmanagedCopy.realmSet$hotelMatchId(realmSource.realmGet$hotelMatchId());

        // Deep copy of hotelname
        unmanagedCopy.realmSet$hotelname(realmSource.realmGet$hotelname());

        // The fields are plain strings, so no nested depth handling follows; the returned object
        // holds the values as read at this moment and does not track later changes to the row.
        return unmanagedObject;
    }

    /**
     * Writes the five strings of newObject over the existing managed embedded object realmObject
     * through an OsObjectBuilder bound to this class's table, passing every column, nulls
     * included, and returns realmObject itself.
     */
    static UserStayExtraDataRealm update(Realm realm, UserStayExtraDataRealmColumnInfo columnInfo,
            UserStayExtraDataRealm realmObject, UserStayExtraDataRealm newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxyInterface realmObjectTarget = (de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxyInterface) realmObject;
        de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(UserStayExtraDataRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.arrivalColKey, realmObjectSource.realmGet$arrival());
        builder.addString(columnInfo.bookingIdColKey, realmObjectSource.realmGet$bookingId());
        builder.addString(columnInfo.departureColKey, realmObjectSource.realmGet$departure());
        builder.addString(columnInfo.hotelMatchIdColKey, realmObjectSource.realmGet$hotelMatchId());
        builder.addString(columnInfo.hotelnameColKey, realmObjectSource.realmGet$hotelname());

        // The collected values are applied to the row behind the managed proxy instead of creating
        // a new row.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Public entry point whose arguments run in the opposite order to update: the unmanaged source
     * comes first, the managed target second. Column keys come from the Realm's schema before
     * delegating.
     */
    public static void updateEmbeddedObject(Realm realm, UserStayExtraDataRealm unmanagedObject,
            UserStayExtraDataRealm managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        UserStayExtraDataRealmColumnInfo columnInfo = (UserStayExtraDataRealmColumnInfo) realm.getSchema().getColumnInfo(UserStayExtraDataRealm.class);
        update(realm, columnInfo, managedObject, unmanagedObject, cache, flags);
    }

    /**
     * Both are set once by realm$injectObjectContext from the thread-local context; every accessor
     * dereferences them, so neither may be null when an accessor runs.
     */
    private UserStayExtraDataRealmColumnInfo columnInfo;
    private ProxyState<UserStayExtraDataRealm> proxyState;

    /**
     * Within this class only newProxyInstance constructs proxies, after filling the object
     * context. The body dereferences proxyState, so realm$injectObjectContext must already have
     * run during construction; marking construction finished switches the setters from the
     * default-value path to normal validated writes.
     */
    de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when proxyState is already set, so a second call cannot rebind the proxy to
     * another row. Otherwise it copies column info, realm, row, the acceptDefaultValue flag and
     * the excluded fields from the current thread's object context, which must have been filled
     * beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserStayExtraDataRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserStayExtraDataRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable on this thread, then reads the string straight from
     * the row, so the result always reflects the stored value; a null column returns null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$arrival() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalColKey);
    }

    /**
     * While the proxy is under construction, a write is dropped unless acceptDefaultValue is set,
     * and when set it goes to the table with the default flag true. After construction the Realm
     * is validated first, then null is written through setNull and anything else as a string.
     */
    @Override
    public void realmSet$arrival(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.arrivalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalColKey, value);
    }

    /**
     * Reads by bookingIdColKey and, like every getter here, fails through checkIfValid once the
     * Realm is closed or used from another thread.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$bookingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingIdColKey);
    }

    /**
     * Same construction-time rule as realmSet$arrival; after construction the write goes through
     * the row, which Realm only allows inside a write transaction.
     */
    @Override
    public void realmSet$bookingId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bookingIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bookingIdColKey, value);
    }

    /**
     * The column is nullable, so a stored null comes back as null rather than an empty string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$departure() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureColKey);
    }

    @Override
    public void realmSet$departure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.departureColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departureColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$hotelMatchId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hotelMatchIdColKey);
    }

    @Override
    public void realmSet$hotelMatchId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hotelMatchIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hotelMatchIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hotelMatchIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hotelMatchIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$hotelname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hotelnameColKey);
    }

    @Override
    public void realmSet$hotelname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hotelnameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hotelnameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hotelnameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hotelnameColKey, value);
    }

    /**
     * Exposes realm, row and construction state to library code that handles this object as a
     * RealmObjectProxy; null only before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * A closed Realm or a deleted row gives "Invalid object" instead of letting the getters throw.
     * Otherwise the output looks like UserStayExtraDataRealm =
     * proxy[{arrival:x},{bookingId:null},...], with null fields printed as the word null; each
     * getter is called twice per field.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserStayExtraDataRealm = proxy[");
        stringBuilder.append("{arrival:");
        stringBuilder.append(realmGet$arrival() != null ? realmGet$arrival() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingId:");
        stringBuilder.append(realmGet$bookingId() != null ? realmGet$bookingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departure:");
        stringBuilder.append(realmGet$departure() != null ? realmGet$departure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotelMatchId:");
        stringBuilder.append(realmGet$hotelMatchId() != null ? realmGet$hotelMatchId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotelname:");
        stringBuilder.append(realmGet$hotelname() != null ? realmGet$hotelname() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 multipliers, folding
     * the 64-bit key by xoring its high and low halves. For path hash p, table hash t and key 5
     * the result is ((17*31+p)*31+t)*31+5, wrapping on int overflow. Field values play no part, so
     * the hash stays stable while fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of exactly this class and share realm path, frozen
     * state, Realm version, table name and object key. The same row seen from a frozen snapshot
     * and from a live Realm, or at two versions, is therefore unequal, and an unmanaged model
     * instance never equals a proxy because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxy aUserStayExtraDataRealm = (de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxy)o;
        BaseRealm otherRealm = aUserStayExtraDataRealm.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs separates snapshots of the same file taken at different points.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserStayExtraDataRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aUserStayExtraDataRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
