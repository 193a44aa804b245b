/*
 * Maps the embedded ApplicationInfoThemeRealm model onto a database row holding one list of
 * strings (colorTiles) and three nullable string columns (logoUrl, tileBackgroundUrl,
 * detailScreenBackgroundUrl). Instance accessors read and write the row through a ProxyState that
 * holds the owning Realm and Row, using column keys that the nested ColumnInfo resolves from the
 * live schema. The static helpers move data between unmanaged objects, JSON and the database: copy
 * and update go through OsObjectBuilder, while the insert and insertOrUpdate variants write values
 * straight into a new embedded row under a given parent object and column. Proxies are built
 * through newProxyInstance, which fills the thread-local object context before construction and
 * clears it afterwards, so realm$injectObjectContext can read realm, row, column info and import
 * settings from it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.zenvevan.services.database.models.ApplicationInfoThemeRealm;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.ProxyUtils;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy extends ApplicationInfoThemeRealm
    implements RealmObjectProxy, de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface {

    /**
     * Holds the column key of each of the four properties, looked up by name in the schema of the
     * ApplicationInfoThemeRealm table, so the accessors never depend on fixed column positions.
     */
    static final class ApplicationInfoThemeRealmColumnInfo extends ColumnInfo {
        /**
         * Key of the string-list column; the other three keys point at nullable string columns.
         */
        long colorTilesColKey;
        long logoUrlColKey;
        long tileBackgroundUrlColKey;
        long detailScreenBackgroundUrlColKey;

        ApplicationInfoThemeRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four addColumnDetails calls below, each of which
            // resolves one property's key by its name in the object schema.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApplicationInfoThemeRealm");
            this.colorTilesColKey = addColumnDetails("colorTiles", "colorTiles", objectSchemaInfo);
            this.logoUrlColKey = addColumnDetails("logoUrl", "logoUrl", objectSchemaInfo);
            this.tileBackgroundUrlColKey = addColumnDetails("tileBackgroundUrl", "tileBackgroundUrl", objectSchemaInfo);
            this.detailScreenBackgroundUrlColKey = addColumnDetails("detailScreenBackgroundUrl", "detailScreenBackgroundUrl", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the source and the mutable flag, then
         * copy(src, this) brings over the four keys.
         */
        ApplicationInfoThemeRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ApplicationInfoThemeRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ApplicationInfoThemeRealmColumnInfo src = (ApplicationInfoThemeRealmColumnInfo) rawSrc;
            final ApplicationInfoThemeRealmColumnInfo dst = (ApplicationInfoThemeRealmColumnInfo) rawDst;
            dst.colorTilesColKey = src.colorTilesColKey;
            dst.logoUrlColKey = src.logoUrlColKey;
            dst.tileBackgroundUrlColKey = src.tileBackgroundUrlColKey;
            dst.detailScreenBackgroundUrlColKey = src.detailScreenBackgroundUrlColKey;
        }
    }

    /**
     * Passed as the alias argument of every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, set from the object context in
     * realm$injectObjectContext.
     */
    private ApplicationInfoThemeRealmColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; every managed accessor, hashCode and equals
     * dereference it.
     */
    private ProxyState<ApplicationInfoThemeRealm> proxyState;
    /**
     * Wrapper around the native list, created on the first realmGet$colorTiles call and returned
     * by every later one.
     */
    private RealmList<String> colorTilesRealmList;

    /**
     * Package-private, so proxies are built through newProxyInstance; proxyState must already have
     * been set by realm$injectObjectContext when this body runs. Finishing construction ends the
     * phase in which the setters apply the default-value and exclude-field rules.
     */
    de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ApplicationInfoThemeRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ApplicationInfoThemeRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<String> realmGet$colorTiles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (colorTilesRealmList != null) {
            return colorTilesRealmList;
        } else {
            // The list is fetched by its column key with the STRING_LIST type; it is wrapped once
            // and kept in colorTilesRealmList.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.colorTilesColKey, RealmFieldType.STRING_LIST);
            colorTilesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return colorTilesRealmList;
        }
    }

    /**
     * Replaces the whole list: the native list is emptied first, then the elements of value are
     * appended in order, with null elements stored as null entries. Passing null therefore leaves
     * an empty list, not a null one; for example ["a", null] becomes a two-entry list whose second
     * entry is null.
     */
    public void realmSet$colorTiles(RealmList<String> value) {
        // During construction the value is dropped when default values are not accepted or when
        // colorTiles is among the excluded field names; otherwise it is written like a normal
        // update.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("colorTiles")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.colorTilesColKey, RealmFieldType.STRING_LIST);
        // Clearing comes before the null check, so even a null argument wipes the existing
        // elements.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object indexItem : value) {
            if (indexItem == null) {
                osList.addNull();
            } else {
                osList.addString((String) indexItem);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$logoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoUrlColKey);
    }

    /**
     * Two paths: during construction the value is written through the table with the trailing true
     * marking it as a default value, and the validity check is not run; after construction the
     * Realm is checked and the value goes through the row. Null clears the column in both paths.
     */
    public void realmSet$logoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // Unlike realmSet$colorTiles, the excluded field names are not consulted on this path.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.logoUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.logoUrlColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$tileBackgroundUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tileBackgroundUrlColKey);
    }

    /**
     * Same two-path write as realmSet$logoUrl, aimed at the tileBackgroundUrl column; null is
     * stored as null, not as an empty string.
     */
    public void realmSet$tileBackgroundUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tileBackgroundUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tileBackgroundUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tileBackgroundUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tileBackgroundUrlColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$detailScreenBackgroundUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailScreenBackgroundUrlColKey);
    }

    /**
     * Same two-path write as realmSet$logoUrl, aimed at the detailScreenBackgroundUrl column;
     * defaults are applied only while the proxy is under construction and defaults are accepted.
     */
    public void realmSet$detailScreenBackgroundUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detailScreenBackgroundUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.detailScreenBackgroundUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailScreenBackgroundUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detailScreenBackgroundUrlColKey, value);
        }
    }

    /**
     * Declares the expected table as embedded (the true argument) with room for four persisted and
     * zero computed properties. The list is declared with non-required elements, and each string
     * column carries three false flags for primary key, indexed and required, which is why every
     * setter here accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ApplicationInfoThemeRealm", true, 4, 0);
        builder.addPersistedValueListProperty(NO_ALIAS, "colorTiles", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "logoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tileBackgroundUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "detailScreenBackgroundUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the current schema to resolve the four column keys; insert, insertOrUpdate and
     * updateEmbeddedObject later fetch this info back from the Realm schema and cast it to this
     * type.
     */
    public static ApplicationInfoThemeRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ApplicationInfoThemeRealmColumnInfo(schemaInfo);
    }

    /**
     * Same table name as ClassNameHelper.INTERNAL_CLASS_NAME and the name used to look up the
     * object schema in the ColumnInfo constructor.
     */
    public static String getSimpleClassName() {
        return "ApplicationInfoThemeRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ApplicationInfoThemeRealm";
    }

    @SuppressWarnings("cast")
    public static ApplicationInfoThemeRealm createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parent, String parentProperty, JSONObject json, boolean update) throws JSONException {
        ArrayList<String> excludeFields = new ArrayList<String>(1);
        if (json.has("colorTiles")) {
            excludeFields.add("colorTiles");
        }
        ApplicationInfoThemeRealm obj = realm.createEmbeddedObject(ApplicationInfoThemeRealm.class, parent, parentProperty);
        de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface) obj;
        // The list is handed to ProxyUtils on every call, whether or not json has a colorTiles
        // key.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$colorTiles(), json, "colorTiles", update);
        if (json.has("logoUrl")) {
            if (json.isNull("logoUrl")) {
                objProxy.realmSet$logoUrl(null);
            } else {
                // JSONObject.getString also accepts non-string values and returns their text form,
                // so a number 42 would be stored as "42".
                objProxy.realmSet$logoUrl((String) json.getString("logoUrl"));
            }
        }
        if (json.has("tileBackgroundUrl")) {
            if (json.isNull("tileBackgroundUrl")) {
                objProxy.realmSet$tileBackgroundUrl(null);
            } else {
                objProxy.realmSet$tileBackgroundUrl((String) json.getString("tileBackgroundUrl"));
            }
        }
        if (json.has("detailScreenBackgroundUrl")) {
            if (json.isNull("detailScreenBackgroundUrl")) {
                objProxy.realmSet$detailScreenBackgroundUrl(null);
            } else {
                objProxy.realmSet$detailScreenBackgroundUrl((String) json.getString("detailScreenBackgroundUrl"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ApplicationInfoThemeRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ApplicationInfoThemeRealm obj = new ApplicationInfoThemeRealm();
        de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("colorTiles")) {
                // The list is read in full from the stream by ProxyUtils and then set on the
                // unmanaged object.
                objProxy.realmSet$colorTiles(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("logoUrl")) {
                // JsonReader.nextString also returns number tokens as their text, so 7 would be
                // stored as "7"; a boolean or nested value would make it throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logoUrl(null);
                }
            } else if (name.equals("tileBackgroundUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tileBackgroundUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tileBackgroundUrl(null);
                }
            } else if (name.equals("detailScreenBackgroundUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detailScreenBackgroundUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detailScreenBackgroundUrl(null);
                }
            } else {
                // Skipping the value of an unknown name keeps the reader aligned for the next
                // hasNext/nextName pair.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Fills the thread-local context with realm, row, this class's column info, acceptDefaultValue
     * false and no excluded fields, then constructs the proxy, whose realm$injectObjectContext
     * reads that context. Clearing it right after keeps a later construction on this thread from
     * seeing stale values.
     */
    static de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ApplicationInfoThemeRealm.class), false, Collections.<String>emptyList());
        de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy obj = new de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static ApplicationInfoThemeRealm copyOrUpdate(Realm realm, ApplicationInfoThemeRealmColumnInfo columnInfo, ApplicationInfoThemeRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Short-circuits only for a live, non-frozen object already managed by some Realm; an
        // unmanaged or frozen object always falls through to the cache check and a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from the same file but
            // opened on another thread is rejected instead of returned as is.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in the current operation maps to its existing managed copy
        // instead of producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ApplicationInfoThemeRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all four values into one new row via OsObjectBuilder, wraps that row in a fresh proxy
     * and records it in cache keyed by the source object, so a source met twice in the same
     * operation yields one managed copy.
     */
    public static ApplicationInfoThemeRealm copy(Realm realm, ApplicationInfoThemeRealmColumnInfo columnInfo, ApplicationInfoThemeRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ApplicationInfoThemeRealm) cachedRealmObject;
        }

        de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(ApplicationInfoThemeRealm.class);
        // The import flags passed in are handed to the builder, which applies them when the row is
        // written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addStringList(columnInfo.colorTilesColKey, realmObjectSource.realmGet$colorTiles());
        builder.addString(columnInfo.logoUrlColKey, realmObjectSource.realmGet$logoUrl());
        builder.addString(columnInfo.tileBackgroundUrlColKey, realmObjectSource.realmGet$tileBackgroundUrl());
        builder.addString(columnInfo.detailScreenBackgroundUrlColKey, realmObjectSource.realmGet$detailScreenBackgroundUrl());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after the row exists means a later lookup for the same source returns this proxy
        // rather than building another row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Creates a new embedded row under the given parent object and column, caches its key for the
     * source object, then writes only non-null values: a null string leaves that column as created
     * and a null list adds nothing. Returns the new object key. Unlike the iterator overload, it
     * checks neither the cache nor whether the object is already managed.
     */
    public static long insert(Realm realm, Table parentObjectTable, long parentColumnKey, long parentObjectKey, ApplicationInfoThemeRealm object, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApplicationInfoThemeRealm.class);
        long tableNativePtr = table.getNativePtr();
        ApplicationInfoThemeRealmColumnInfo columnInfo = (ApplicationInfoThemeRealmColumnInfo) realm.getSchema().getColumnInfo(ApplicationInfoThemeRealm.class);
        long objKey = OsObject.createEmbeddedObject(parentObjectTable, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface objectSource = (de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface) object;

        RealmList<String> colorTilesList = objectSource.realmGet$colorTiles();
        if (colorTilesList != null) {
            // The row is opened by the key created a few lines above, so it refers to the new
            // embedded object.
            OsList colorTilesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.colorTilesColKey);
            for (String colorTilesItem : colorTilesList) {
                if (colorTilesItem == null) {
                    colorTilesOsList.addNull();
                } else {
                    colorTilesOsList.addString(colorTilesItem);
                }
            }
        }

        String realmGet$logoUrl = objectSource.realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            // The trailing false records this as an ordinary write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, objKey, realmGet$logoUrl, false);
        }

        String realmGet$tileBackgroundUrl = objectSource.realmGet$tileBackgroundUrl();
        if (realmGet$tileBackgroundUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tileBackgroundUrlColKey, objKey, realmGet$tileBackgroundUrl, false);
        }

        String realmGet$detailScreenBackgroundUrl = objectSource.realmGet$detailScreenBackgroundUrl();
        if (realmGet$detailScreenBackgroundUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailScreenBackgroundUrlColKey, objKey, realmGet$detailScreenBackgroundUrl, false);
        }
        return objKey;
    }

    /**
     * Processes each object at most once: objects already in cache are skipped, and a live
     * non-frozen object managed by a Realm at the same path is recorded with its existing key
     * instead of being copied. Every other object gets a new embedded row under the same parent
     * object and column, filled like the single-object insert, without clearing and with nulls
     * left unwritten.
     */
    public static void insert(Realm realm, Table parentObjectTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApplicationInfoThemeRealm.class);
        long tableNativePtr = table.getNativePtr();
        ApplicationInfoThemeRealmColumnInfo columnInfo = (ApplicationInfoThemeRealmColumnInfo) realm.getSchema().getColumnInfo(ApplicationInfoThemeRealm.class);
        ApplicationInfoThemeRealm object = null;
        // object is reassigned on every pass, and each cast assumes the iterator yields only
        // ApplicationInfoThemeRealm instances.
        while (objects.hasNext()) {
            object = (ApplicationInfoThemeRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets a later occurrence of the same object hit
                    // the containsKey check above.
                    cache.put(object, proxyObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createEmbeddedObject(parentObjectTable, parentObjectKey, parentColumnKey);
            cache.put(object, objKey);
            de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface objectSource = (de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface) object;

            RealmList<String> colorTilesList = objectSource.realmGet$colorTiles();
            if (colorTilesList != null) {
                OsList colorTilesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.colorTilesColKey);
                for (String colorTilesItem : colorTilesList) {
                    if (colorTilesItem == null) {
                        colorTilesOsList.addNull();
                    } else {
                        colorTilesOsList.addString(colorTilesItem);
                    }
                }
            }

            String realmGet$logoUrl = objectSource.realmGet$logoUrl();
            if (realmGet$logoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, objKey, realmGet$logoUrl, false);
            }

            String realmGet$tileBackgroundUrl = objectSource.realmGet$tileBackgroundUrl();
            if (realmGet$tileBackgroundUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tileBackgroundUrlColKey, objKey, realmGet$tileBackgroundUrl, false);
            }

            String realmGet$detailScreenBackgroundUrl = objectSource.realmGet$detailScreenBackgroundUrl();
            if (realmGet$detailScreenBackgroundUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailScreenBackgroundUrlColKey, objKey, realmGet$detailScreenBackgroundUrl, false);
            }
        }
    }

    /**
     * Differs from insert in two ways: the new row's list is cleared before the source elements
     * are appended, and a null string is written as an explicit null, so every column matches the
     * source. A live, non-frozen object of a Realm at the same path returns its existing key with
     * no write and no cache entry.
     */
    public static long insertOrUpdate(Realm realm, Table parentObjectTable, long parentColumnKey, long parentObjectKey, ApplicationInfoThemeRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ApplicationInfoThemeRealm.class);
        long tableNativePtr = table.getNativePtr();
        ApplicationInfoThemeRealmColumnInfo columnInfo = (ApplicationInfoThemeRealmColumnInfo) realm.getSchema().getColumnInfo(ApplicationInfoThemeRealm.class);
        long objKey = OsObject.createEmbeddedObject(parentObjectTable, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);

        // The list is emptied before the source is read; with a null source list the row ends up
        // with an empty list.
        OsList colorTilesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.colorTilesColKey);
        colorTilesOsList.removeAll();
        de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface objectSource = (de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface) object;

        RealmList<String> colorTilesList = objectSource.realmGet$colorTiles();
        if (colorTilesList != null) {
            for (String colorTilesItem : colorTilesList) {
                if (colorTilesItem == null) {
                    colorTilesOsList.addNull();
                } else {
                    colorTilesOsList.addString(colorTilesItem);
                }
            }
        }

        String realmGet$logoUrl = objectSource.realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, objKey, realmGet$logoUrl, false);
        } else {
            // Writing null explicitly makes a null source value clear the column instead of
            // leaving it untouched as insert does.
            Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlColKey, objKey, false);
        }

        String realmGet$tileBackgroundUrl = objectSource.realmGet$tileBackgroundUrl();
        if (realmGet$tileBackgroundUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tileBackgroundUrlColKey, objKey, realmGet$tileBackgroundUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tileBackgroundUrlColKey, objKey, false);
        }

        String realmGet$detailScreenBackgroundUrl = objectSource.realmGet$detailScreenBackgroundUrl();
        if (realmGet$detailScreenBackgroundUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailScreenBackgroundUrlColKey, objKey, realmGet$detailScreenBackgroundUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailScreenBackgroundUrlColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Same skip rules as the iterator insert, combined with the per-object writes of the
     * single-object insertOrUpdate: the list is cleared first and every null string is stored as
     * an explicit null.
     */
    public static void insertOrUpdate(Realm realm, Table parentObjectTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApplicationInfoThemeRealm.class);
        long tableNativePtr = table.getNativePtr();
        ApplicationInfoThemeRealmColumnInfo columnInfo = (ApplicationInfoThemeRealmColumnInfo) realm.getSchema().getColumnInfo(ApplicationInfoThemeRealm.class);
        ApplicationInfoThemeRealm object = null;
        while (objects.hasNext()) {
            object = (ApplicationInfoThemeRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxyObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createEmbeddedObject(parentObjectTable, parentObjectKey, parentColumnKey);
            cache.put(object, objKey);

            // Each new row gets its own OsList, cleared before any element of this object's list
            // is appended.
            OsList colorTilesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.colorTilesColKey);
            colorTilesOsList.removeAll();
            de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface objectSource = (de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface) object;

            RealmList<String> colorTilesList = objectSource.realmGet$colorTiles();
            if (colorTilesList != null) {
                for (String colorTilesItem : colorTilesList) {
                    if (colorTilesItem == null) {
                        colorTilesOsList.addNull();
                    } else {
                        colorTilesOsList.addString(colorTilesItem);
                    }
                }
            }

            String realmGet$logoUrl = objectSource.realmGet$logoUrl();
            if (realmGet$logoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, objKey, realmGet$logoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlColKey, objKey, false);
            }

            String realmGet$tileBackgroundUrl = objectSource.realmGet$tileBackgroundUrl();
            if (realmGet$tileBackgroundUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tileBackgroundUrlColKey, objKey, realmGet$tileBackgroundUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tileBackgroundUrlColKey, objKey, false);
            }

            String realmGet$detailScreenBackgroundUrl = objectSource.realmGet$detailScreenBackgroundUrl();
            if (realmGet$detailScreenBackgroundUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailScreenBackgroundUrlColKey, objKey, realmGet$detailScreenBackgroundUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailScreenBackgroundUrlColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null beyond maxDepth or for null input. The cache maps each managed object to its
     * unmanaged copy and the shallowest depth at which it was seen; a repeat visit at that depth
     * or deeper returns the existing copy, while a shallower one refills the same copy. Example:
     * seen first at depth 2 and then at depth 1, minDepth becomes 1 and the fields are copied
     * again.
     */
    public static ApplicationInfoThemeRealm createDetachedCopy(ApplicationInfoThemeRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApplicationInfoThemeRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ApplicationInfoThemeRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ApplicationInfoThemeRealm) cachedObject.object;
            }
            unmanagedObject = (ApplicationInfoThemeRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface unmanagedCopy = (de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface) unmanagedObject;
        de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface) realmObject;
        // The cast assumes realmObject is a managed proxy; an unmanaged model object here would
        // throw ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of colorTiles
        unmanagedCopy.realmSet$colorTiles(new RealmList<String>());
        // A new unmanaged list takes all current element strings, so later changes to the managed
        // list do not show in the detached copy.
        unmanagedCopy.realmGet$colorTiles().addAll(realmSource.realmGet$colorTiles());
        // Each string is read from the managed row and set through the unmanaged object's setter,
        // giving the copy the values current at this moment.
        unmanagedCopy.realmSet$logoUrl(realmSource.realmGet$logoUrl());
        unmanagedCopy.realmSet$tileBackgroundUrl(realmSource.realmGet$tileBackgroundUrl());
        unmanagedCopy.realmSet$detailScreenBackgroundUrl(realmSource.realmGet$detailScreenBackgroundUrl());

        return unmanagedObject;
    }

    /**
     * Gathers all four source values in one builder and writes them over the managed embedded
     * target, which is returned itself; nothing in cache is read or written here.
     */
    static ApplicationInfoThemeRealm update(Realm realm, ApplicationInfoThemeRealmColumnInfo columnInfo, ApplicationInfoThemeRealm realmObject, ApplicationInfoThemeRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface realmObjectTarget = (de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface) realmObject;
        de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(ApplicationInfoThemeRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addStringList(columnInfo.colorTilesColKey, realmObjectSource.realmGet$colorTiles());
        builder.addString(columnInfo.logoUrlColKey, realmObjectSource.realmGet$logoUrl());
        builder.addString(columnInfo.tileBackgroundUrlColKey, realmObjectSource.realmGet$tileBackgroundUrl());
        builder.addString(columnInfo.detailScreenBackgroundUrlColKey, realmObjectSource.realmGet$detailScreenBackgroundUrl());

        // Only the existing embedded object's row is changed; no new row or proxy is created.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Note the argument order in the call below: managedTarget is passed as the object to update
     * and unmanagedTarget as the source of the values.
     */
    public static void updateEmbeddedObject(Realm realm, ApplicationInfoThemeRealm unmanagedTarget, ApplicationInfoThemeRealm managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Embedded objects have no primary key, so all fields are simply copied to the target.
        update(realm, (ApplicationInfoThemeRealmColumnInfo) realm.getSchema().getColumnInfo(ApplicationInfoThemeRealm.class), managedTarget, unmanagedTarget, cache, flags);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm yields the fixed text instead of any column read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ApplicationInfoThemeRealm = proxy[");
        stringBuilder.append("{colorTiles:");
        // Only the list's size is printed, not its items; for example, two tiles and no logo gives
        // "ApplicationInfoThemeRealm = proxy[{colorTiles:RealmList<String>[2]},{logoUrl:null},..."
        // followed by the other two fields.
        stringBuilder.append("RealmList<String>[").append(realmGet$colorTiles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoUrl:");
        stringBuilder.append(realmGet$logoUrl() != null ? realmGet$logoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tileBackgroundUrl:");
        stringBuilder.append(realmGet$tileBackgroundUrl() != null ? realmGet$tileBackgroundUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailScreenBackgroundUrl:");
        stringBuilder.append(realmGet$detailScreenBackgroundUrl() != null ? realmGet$detailScreenBackgroundUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means a plain model object is never equal to a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy aApplicationInfoThemeRealm = (de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aApplicationInfoThemeRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen snapshot and a later snapshot of the same row have different version ids and so
        // compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aApplicationInfoThemeRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last because object keys identify a row only within one table of one file,
        // which the checks above have already confirmed.
        if (proxyState.getRow$realm().getObjectKey() != aApplicationInfoThemeRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
