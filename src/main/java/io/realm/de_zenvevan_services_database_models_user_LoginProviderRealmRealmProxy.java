/*
 * Maps LoginProviderRealm onto a Realm embedded-object table with five columns: slug, name and
 * loginUrl strings, a required loggedIn boolean, and a loginProviderExtras link to a
 * LoginProviderExtrasRealm child. Instance accessors read and write the backing Row through column
 * keys cached in LoginProviderRealmColumnInfo, and only work once realm$injectObjectContext has
 * filled columnInfo and proxyState from the thread-local BaseRealm.objectContext. newProxyInstance
 * fills that context just before construction and clears it just after. The static methods turn
 * unmanaged objects into rows (copy, update, insert, insertOrUpdate), parse JSON into objects, and
 * make detached unmanaged copies. Each one hands the extras child to the matching
 * LoginProviderExtrasRealm proxy method.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.zenvevan.services.database.models.user.LoginProviderExtrasRealm;
import de.zenvevan.services.database.models.user.LoginProviderRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A class that integrates the object into Realm, making it accessible on different threads and later &quot;live&quot;.
 */
@SuppressWarnings("all")
public class de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy extends LoginProviderRealm
    implements RealmObjectProxy, de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface {

    static final class LoginProviderRealmColumnInfo extends ColumnInfo {
        /**
         * Column keys resolved once by property name from the schema; every accessor and bulk
         * writer addresses cells by these keys instead of by name.
         */
        long slugColKey;
        long nameColKey;
        long loginProviderExtrasColKey;
        long loginUrlColKey;
        long loggedInColKey;

        LoginProviderRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Five slots, one per addColumnDetails call below; the count must change whenever a
            // column is added or removed.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LoginProviderRealm");
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.loginProviderExtrasColKey = addColumnDetails("loginProviderExtras", "loginProviderExtras", objectSchemaInfo);
            this.loginUrlColKey = addColumnDetails("loginUrl", "loginUrl", objectSchemaInfo);
            this.loggedInColKey = addColumnDetails("loggedIn", "loggedIn", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor takes the shared state and
         * copy(src, this) then brings over the five key fields of this subclass.
         */
        LoginProviderRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh holder with the same keys, with mutability chosen by the caller.
            return new LoginProviderRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoginProviderRealmColumnInfo src = (LoginProviderRealmColumnInfo) rawSrc;
            final LoginProviderRealmColumnInfo dst = (LoginProviderRealmColumnInfo) rawDst;
            dst.slugColKey = src.slugColKey;
            dst.nameColKey = src.nameColKey;
            dst.loginProviderExtrasColKey = src.loginProviderExtrasColKey;
            dst.loginUrlColKey = src.loginUrlColKey;
            dst.loggedInColKey = src.loggedInColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once while the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * NO_ALIAS is declared first, so it is set before this initializer uses it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy is only usable once injection has happened.
     */
    private LoginProviderRealmColumnInfo columnInfo;
    private ProxyState<LoginProviderRealm> proxyState;

    de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy() {
        // Relies on proxyState already having been set by realm$injectObjectContext; marking
        // construction finished turns setters from the default-value path over to normal row
        // writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent, so a second call cannot swap the realm or row under a proxy
        // that is already wired.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context holds whatever newProxyInstance stored just before
        // construction; reading it after objectContext.clear() would give this proxy an empty
        // context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LoginProviderRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LoginProviderRealm>(this);

        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These flags steer only the under-construction branch of the setters: whether field
        // defaults are written at all, and which fields to leave alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public java.lang.String realmGet$slug() {
        // Each getter validates the owning realm instance before touching the row, so a read never
        // reaches native storage through an invalid instance.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    @Override
    public void realmSet$slug(java.lang.String value) {
        // Writes made while the proxy is still being built (field defaults) are dropped unless the
        // context accepted default values; newProxyInstance passes false, so wrapping an existing
        // row never overwrites its stored slug.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // In the construction path the write goes through the table by object key, with
                // the trailing flag set to true, rather than through the row's own setter.
                row$realm.getTable().setNull(columnInfo.slugColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.slugColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // Normal path: once construction is finished, null clears the column and any other value
        // replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.slugColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
    }

    @Override
    public java.lang.String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(java.lang.String value) {
        // Same construction and write rules as realmSet$slug, applied to the name column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public LoginProviderExtrasRealm realmGet$loginProviderExtras() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link maps to a Java null rather than an empty child object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.loginProviderExtrasColKey)) {
            return null;
        }
        // Wraps the linked row as a LoginProviderExtrasRealm of the same realm, with defaults not
        // accepted and no excluded fields; each call builds a new proxy object.
        return proxyState.getRealm$realm().get(LoginProviderExtrasRealm.class, proxyState.getRow$realm().getLink(columnInfo.loginProviderExtrasColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$loginProviderExtras(LoginProviderExtrasRealm value) {
        // Cast to Realm because createEmbeddedObject and the child proxy's updateEmbeddedObject
        // both need a Realm, not just a BaseRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the context's exclude list are skipped during construction, so their
            // stored values are left as they are.
            if (proxyState.getExcludeFields$realm().contains("loginProviderExtras")) {
                return;
            }
            // An unmanaged child cannot be linked directly, so a new embedded child is created
            // under this object and filled from the value; value then points at that managed copy,
            // and the link code below uses it.
            if (value != null && !RealmObject.isManaged(value)) {
                LoginProviderExtrasRealm proxyObject = realm.createEmbeddedObject(LoginProviderExtrasRealm.class, this, "loginProviderExtras");
                de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                value = proxyObject;
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.loginProviderExtrasColKey);
                return;
            }

            // Only a managed value reaches this check, because unmanaged ones were replaced above
            // or the method returned on null.
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.loginProviderExtrasColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction the value is never linked as is: a new embedded child is always
        // created under this object and filled from value's fields, whether value is managed or
        // not.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.loginProviderExtrasColKey);
            return;
        }
        // Managed values are validated first; unmanaged ones skip the check and are only read as a
        // source of field values.
        if (RealmObject.isManaged(value)) {
            proxyState.checkValidObject(value);
        }

        // Creating the embedded child through the parent's loginProviderExtras property attaches
        // it to this row; a fresh cache and no import flags are used for the field copy.
        de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxy.updateEmbeddedObject(realm, value, realm.createEmbeddedObject(LoginProviderExtrasRealm.class, this, "loginProviderExtras"), new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    @Override
    public java.lang.String realmGet$loginUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loginUrlColKey);
    }

    @Override
    public void realmSet$loginUrl(java.lang.String value) {
        // Same construction and write rules as realmSet$slug, applied to the loginUrl column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.loginUrlColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.loginUrlColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loginUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loginUrlColKey, value);
    }

    @Override
    public boolean realmGet$loggedIn() {
        proxyState.getRealm$realm().checkIfValid();
        // loggedIn is a primitive column, so unlike the string getters no null can come back.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.loggedInColKey);
    }

    @Override
    public void realmSet$loggedIn(boolean value) {
        // No null branch is needed because the parameter is a primitive; the construction and
        // write rules otherwise match the string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.loggedInColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.loggedInColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 is the property count and matches the five property calls below and super(5) in
        // the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LoginProviderRealm", true, 5, 0);
        // The last flag is true only for loggedIn, and this matches the JSON parsers, which refuse
        // a null value for loggedIn alone.
        builder.addPersistedProperty(NO_ALIAS, "slug", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        // The link names LoginProviderExtrasRealm as its target class, so that schema must exist
        // next to this one.
        builder.addPersistedLinkProperty(NO_ALIAS, "loginProviderExtras", RealmFieldType.OBJECT, "LoginProviderExtrasRealm");
        builder.addPersistedProperty(NO_ALIAS, "loginUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "loggedIn", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load rather than building a new one each
        // time.
        return expectedObjectSchemaInfo;
    }

    public static LoginProviderRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call resolves the keys again against the given schema, so the result is only valid
        // for that schema.
        return new LoginProviderRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The internal table name; it matches the name used in the schema builder and in
        // ClassNameHelper.
        return "LoginProviderRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LoginProviderRealm";
    }

    /**
     * Creates a new embedded object under parentObject at parentProperty, then sets only the keys
     * present in json; absent keys keep whatever the new row started with. For example,
     * {"slug":"a"} sets slug alone, and {"loggedIn":null} throws after the object has already been
     * created.
     */
    public static LoginProviderRealm createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("loginProviderExtras")) {
            excludeFields.add("loginProviderExtras");
        }
        // The object is created before any field is read, so a JSONException or a rejected null
        // later on leaves a partly filled child in place.
        final LoginProviderRealm obj = realm.createEmbeddedObject(LoginProviderRealm.class, parentObject, parentProperty);
        final de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) obj;
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                objProxy.realmSet$slug(null);
            } else {
                objProxy.realmSet$slug((java.lang.String) json.getString("slug"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((java.lang.String) json.getString("name"));
            }
        }
        if (json.has("loginProviderExtras")) {
            if (json.isNull("loginProviderExtras")) {
                objProxy.realmSet$loginProviderExtras(null);
            } else {
                // A non-null extras object is built by the child proxy directly under this object;
                // the update flag is passed only to that nested call.
                de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "loginProviderExtras", json.getJSONObject("loginProviderExtras"), update);
            }
        }
        if (json.has("loginUrl")) {
            if (json.isNull("loginUrl")) {
                objProxy.realmSet$loginUrl(null);
            } else {
                objProxy.realmSet$loginUrl((java.lang.String) json.getString("loginUrl"));
            }
        }
        if (json.has("loggedIn")) {
            if (json.isNull("loggedIn")) {
                // loggedIn is the one required column, so an explicit null is refused rather than
                // stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'loggedIn' to null.");
            } else {
                objProxy.realmSet$loggedIn((boolean) json.getBoolean("loggedIn"));
            }
        }
        return obj;
    }

    /**
     * Builds a plain unmanaged LoginProviderRealm from a streaming reader and writes nothing to
     * the realm itself; realm is only passed on to the nested extras parser.
     */
    public static LoginProviderRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final LoginProviderRealm obj = new LoginProviderRealm();
        final de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) obj;
        // The reader has to sit just before an object; keys are handled in any order, and a
        // repeated key is applied again, so its last value wins.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("slug")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$slug((java.lang.String) reader.nextString());
                } else {
                    // A null token is consumed with skipValue before the field is set, so the
                    // reader stays on the next name.
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("loginProviderExtras")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$loginProviderExtras(null);
                } else {
                    // The nested parser consumes the whole extras object from the same reader, so
                    // the loop carries on at the next key of this object.
                    LoginProviderExtrasRealm loginProviderExtrasObj = de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$loginProviderExtras(loginProviderExtrasObj);
                }
            } else if (name.equals("loginUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$loginUrl((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$loginUrl(null);
                }
            } else if (name.equals("loggedIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, but parsing stops here and the
                    // partly built object is discarded.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'loggedIn' to null.");
                } else {
                    objProxy.realmSet$loggedIn((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped together with their full value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // Closes the object this method opened, leaving the reader after it for any caller that
        // reads further.
        reader.endObject();
        return obj;
    }

    static de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps an existing row without accepting default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are not accepted (false) and no fields are excluded, so constructing the proxy
        // cannot change the existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LoginProviderRealm.class), false, Collections.<String>emptyList());
        de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy obj = new de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy();
        // Cleared at once so that a later proxy built on this thread cannot pick up this realm and
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a live proxy of a realm at the same path, copies it
     * otherwise, and reuses a copy already made earlier within the same cache.
     */
    public static LoginProviderRealm copyOrUpdate(Realm realm, LoginProviderRealmColumnInfo columnInfo, LoginProviderRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies are never returned as they are; they fall through and are copied like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live proxy owned by another thread is refused before its path is compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only the file path is compared, so any live instance of the same realm on this
                // thread counts as the same owner.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made so far in this operation, so an
        // object reached twice gets one copy.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        LoginProviderRealm realmObject = null;
        if (cachedRealmObject != null) {
            realmObject = (LoginProviderRealm) cachedRealmObject;
        } else {
            realmObject = copy(realm, columnInfo, object, update, cache, flags);
        }
        return realmObject;
    }

    /**
     * Writes the four scalar columns in one builder call, wraps the new row, then builds the
     * extras child as a separate embedded row linked from it.
     */
    public static LoginProviderRealm copy(Realm realm, LoginProviderRealmColumnInfo columnInfo, LoginProviderRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A copy already made earlier in this operation is returned at once, so no second row is
        // created.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoginProviderRealm) cachedRealmObject;
        }

        de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface unmanagedSource = (de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) newObject;

        // The builder collects values against this table's column keys and creates the row in one
        // step when createNewObject is called below.
        Table table = realm.getTable(LoginProviderRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.slugColKey, unmanagedSource.realmGet$slug());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.loginUrlColKey, unmanagedSource.realmGet$loginUrl());
        builder.addBoolean(columnInfo.loggedInColKey, unmanagedSource.realmGet$loggedIn());

        // Create the underlying object and cache it before setting any object references
        Row row = builder.createNewObject();
        de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source is recorded before the child is processed, so a nested copy that reaches this
        // object again finds it in the cache.
        cache.put(newObject, realmObjectCopy);

        // Then set the embedded object reference
        LoginProviderExtrasRealm cachelogin_provider_extras = unmanagedSource.realmGet$loginProviderExtras();
        if (cachelogin_provider_extras == null) {
            // No extras row is created when the source has none.
            realmObjectCopy.realmSet$loginProviderExtras(null);
        } else {
            LoginProviderExtrasRealm managedloginProviderExtrasObj = (LoginProviderExtrasRealm) cache.get(cachelogin_provider_extras);
            // A child already in the cache was copied under some other parent, and an embedded
            // object may have only one parent, so the copy is refused.
            if (managedloginProviderExtrasObj != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cache" + "loginProviderExtras" + ".toString()");
            } else {
                // Creates the child row inside this object's extras column; the returned key then
                // selects that row in the LoginProviderExtrasRealm table.
                long loginProviderExtrasRowIndex = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.loginProviderExtrasColKey, RealmFieldType.OBJECT);
                Table targetTable = realm.getTable(LoginProviderExtrasRealm.class);
                UncheckedRow uncheckedLinkedRow = targetTable.getUncheckedRow(loginProviderExtrasRowIndex);
                managedloginProviderExtrasObj = de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxy.newProxyInstance(realm, uncheckedLinkedRow);
                // The child is cached before its fields are filled, which is the same order used
                // for the parent.
                cache.put(cachelogin_provider_extras, (io.realm.internal.RealmObjectProxy) managedloginProviderExtrasObj);
                de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxy.updateEmbeddedObject(realm, cachelogin_provider_extras, managedloginProviderExtrasObj, cache, flags);
            }
        }

        return realmObjectCopy;
    }

    /**
     * Creates one new embedded row under parentObjectKey in the parent column given by table and
     * columnNativePtr, writes the fields with native table calls and returns the new row's object
     * key.
     */
    public static long insert(Realm realm, Table table, long columnNativePtr, long parentObjectKey, LoginProviderRealm object, Map<RealmModel, Long> cache) {
        Table loginProviderRealmTable = realm.getTable(LoginProviderRealm.class);
        final long loginProviderRealmNativePtr = loginProviderRealmTable.getNativePtr();
        LoginProviderRealmColumnInfo columnInfo = (LoginProviderRealmColumnInfo) realm.getSchema().getColumnInfo(LoginProviderRealm.class);
        // Created and cached before any field is written, so nested inserts can find this object
        // in the cache.
        long embeddedObjectKey = OsObject.createEmbeddedObject(table, parentObjectKey, columnNativePtr);
        cache.put(object, embeddedObjectKey);
        String realmGet$slug = ((de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) object).realmGet$slug();
        // Null strings are skipped rather than written, so those cells keep whatever the new row
        // started with.
        if (realmGet$slug != null) {
            Table.nativeSetString(loginProviderRealmNativePtr, columnInfo.slugColKey, embeddedObjectKey, realmGet$slug, false);
        }
        String realmGet$name = ((de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(loginProviderRealmNativePtr, columnInfo.nameColKey, embeddedObjectKey, realmGet$name, false);
        }

        LoginProviderExtrasRealm loginProviderExtrasObj = ((de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) object).realmGet$loginProviderExtras();
        if (loginProviderExtrasObj != null) {
            // A child that is already in the cache has been inserted under another parent, and
            // that is refused.
            Long cacheloginProviderExtras = cache.get(loginProviderExtrasObj);
            if(cacheloginProviderExtras != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheloginProviderExtras.toString());
            }
            // This object's table and new key become the parent for the child's row.
            cacheloginProviderExtras = de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxy.insert(realm, loginProviderRealmTable, columnInfo.loginProviderExtrasColKey, embeddedObjectKey, loginProviderExtrasObj, cache);
        }

        String realmGet$loginUrl = ((de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) object).realmGet$loginUrl();
        if (realmGet$loginUrl != null) {
            Table.nativeSetString(loginProviderRealmNativePtr, columnInfo.loginUrlColKey, embeddedObjectKey, realmGet$loginUrl, false);
        }
        de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface proxyLoginProviderRealm = (de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) object;
        // loggedIn is written on every call, since a primitive has no null to skip.
        Table.nativeSetBoolean(loginProviderRealmNativePtr, columnInfo.loggedInColKey, embeddedObjectKey, proxyLoginProviderRealm.realmGet$loggedIn(), false);
        return embeddedObjectKey;
    }

    /**
     * Inserts each object from the iterator as an embedded row under the same parent row and
     * column, skipping objects already in the cache.
     */
    public static void insert(Realm realm, Table table, long columnNativePtr, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table loginProviderRealmTable = realm.getTable(LoginProviderRealm.class);
        final long loginProviderRealmNativePtr = loginProviderRealmTable.getNativePtr();
        LoginProviderRealmColumnInfo columnInfo = (LoginProviderRealmColumnInfo) realm.getSchema().getColumnInfo(LoginProviderRealm.class);
        LoginProviderRealm object = null;
        while (objects.hasNext()) {
            object = (LoginProviderRealm) objects.next();
            if(!cache.containsKey(object)) {
                // A live, same-path managed object is not copied again; only its existing key is
                // recorded in the cache.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here the steps match the single-object insert: create the row, cache it,
                // then write the non-null fields and the child.
                long embeddedObjectKey = OsObject.createEmbeddedObject(table, parentObjectKey, columnNativePtr);
                cache.put(object, embeddedObjectKey);
                String realmGet$slug = ((de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) object).realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(loginProviderRealmNativePtr, columnInfo.slugColKey, embeddedObjectKey, realmGet$slug, false);
                }
                String realmGet$name = ((de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(loginProviderRealmNativePtr, columnInfo.nameColKey, embeddedObjectKey, realmGet$name, false);
                }

                LoginProviderExtrasRealm loginProviderExtrasObj = ((de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) object).realmGet$loginProviderExtras();
                if (loginProviderExtrasObj != null) {
                    Long cacheloginProviderExtras = cache.get(loginProviderExtrasObj);
                    if(cacheloginProviderExtras != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheloginProviderExtras.toString());
                    }
                    cacheloginProviderExtras = de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxy.insert(realm, loginProviderRealmTable, columnInfo.loginProviderExtrasColKey, embeddedObjectKey, loginProviderExtrasObj, cache);
                }

                String realmGet$loginUrl = ((de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) object).realmGet$loginUrl();
                if (realmGet$loginUrl != null) {
                    Table.nativeSetString(loginProviderRealmNativePtr, columnInfo.loginUrlColKey, embeddedObjectKey, realmGet$loginUrl, false);
                }
                de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface proxyLoginProviderRealm = (de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) object;
                Table.nativeSetBoolean(loginProviderRealmNativePtr, columnInfo.loggedInColKey, embeddedObjectKey, proxyLoginProviderRealm.realmGet$loggedIn(), false);
            }
        }
    }

    /**
     * Like the single-object insert, except that null fields are written as explicit nulls and a
     * missing child clears the link instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, Table table, long columnNativePtr, long parentObjectKey, LoginProviderRealm object, Map<RealmModel, Long> cache) {
        // A live object already in this realm returns its own key and is not added to the cache,
        // unlike in the iterator version.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table loginProviderRealmTable = realm.getTable(LoginProviderRealm.class);
        final long loginProviderRealmNativePtr = loginProviderRealmTable.getNativePtr();
        LoginProviderRealmColumnInfo columnInfo = (LoginProviderRealmColumnInfo) realm.getSchema().getColumnInfo(LoginProviderRealm.class);
        // Each call that passes the check above creates a new embedded row; no existing row is
        // looked up.
        long embeddedObjectKey = OsObject.createEmbeddedObject(table, parentObjectKey, columnNativePtr);
        cache.put(object, embeddedObjectKey);
        String realmGet$slug = ((de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(loginProviderRealmNativePtr, columnInfo.slugColKey, embeddedObjectKey, realmGet$slug, false);
        } else {
            // Writing null here, instead of skipping, means the stored cell ends up matching a
            // null source field.
            Table.nativeSetNull(loginProviderRealmNativePtr, columnInfo.slugColKey, embeddedObjectKey, false);
        }
        String realmGet$name = ((de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(loginProviderRealmNativePtr, columnInfo.nameColKey, embeddedObjectKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(loginProviderRealmNativePtr, columnInfo.nameColKey, embeddedObjectKey, false);
        }

        LoginProviderExtrasRealm loginProviderExtrasObj = ((de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) object).realmGet$loginProviderExtras();
        if (loginProviderExtrasObj != null) {
            Long cacheloginProviderExtras = cache.get(loginProviderExtrasObj);
            if(cacheloginProviderExtras != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheloginProviderExtras.toString());
            }
            cacheloginProviderExtras = de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxy.insertOrUpdate(realm, loginProviderRealmTable, columnInfo.loginProviderExtrasColKey, embeddedObjectKey, loginProviderExtrasObj, cache);
        } else {
            // Clears the extras link when the source has no child.
            Table.nativeNullifyLink(loginProviderRealmNativePtr,columnInfo.loginProviderExtrasColKey, embeddedObjectKey);
        }

        String realmGet$loginUrl = ((de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) object).realmGet$loginUrl();
        if (realmGet$loginUrl != null) {
            Table.nativeSetString(loginProviderRealmNativePtr, columnInfo.loginUrlColKey, embeddedObjectKey, realmGet$loginUrl, false);
        } else {
            Table.nativeSetNull(loginProviderRealmNativePtr, columnInfo.loginUrlColKey, embeddedObjectKey, false);
        }
        de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface proxyLoginProviderRealm = (de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) object;
        Table.nativeSetBoolean(loginProviderRealmNativePtr, columnInfo.loggedInColKey, embeddedObjectKey, proxyLoginProviderRealm.realmGet$loggedIn(), false);
        return embeddedObjectKey;
    }

    /**
     * Iterator form of insertOrUpdate; it combines the cache and same-realm skipping of the
     * iterator insert with the null-writing rules of the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Table table, long columnNativePtr, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table loginProviderRealmTable = realm.getTable(LoginProviderRealm.class);
        final long loginProviderRealmNativePtr = loginProviderRealmTable.getNativePtr();
        LoginProviderRealmColumnInfo columnInfo = (LoginProviderRealmColumnInfo) realm.getSchema().getColumnInfo(LoginProviderRealm.class);
        LoginProviderRealm object = null;
        while (objects.hasNext()) {
            object = (LoginProviderRealm) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed by this realm only has its key recorded, and none of
                // its fields are written again.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long embeddedObjectKey = OsObject.createEmbeddedObject(table, parentObjectKey, columnNativePtr);
                cache.put(object, embeddedObjectKey);
                String realmGet$slug = ((de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) object).realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(loginProviderRealmNativePtr, columnInfo.slugColKey, embeddedObjectKey, realmGet$slug, false);
                } else {
                    Table.nativeSetNull(loginProviderRealmNativePtr, columnInfo.slugColKey, embeddedObjectKey, false);
                }
                String realmGet$name = ((de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(loginProviderRealmNativePtr, columnInfo.nameColKey, embeddedObjectKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(loginProviderRealmNativePtr, columnInfo.nameColKey, embeddedObjectKey, false);
                }

                LoginProviderExtrasRealm loginProviderExtrasObj = ((de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) object).realmGet$loginProviderExtras();
                if (loginProviderExtrasObj != null) {
                    Long cacheloginProviderExtras = cache.get(loginProviderExtrasObj);
                    if(cacheloginProviderExtras != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheloginProviderExtras.toString());
                    }
                    cacheloginProviderExtras = de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxy.insertOrUpdate(realm, loginProviderRealmTable, columnInfo.loginProviderExtrasColKey, embeddedObjectKey, loginProviderExtrasObj, cache);
                } else {
                    Table.nativeNullifyLink(loginProviderRealmNativePtr,columnInfo.loginProviderExtrasColKey, embeddedObjectKey);
                }

                String realmGet$loginUrl = ((de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) object).realmGet$loginUrl();
                if (realmGet$loginUrl != null) {
                    Table.nativeSetString(loginProviderRealmNativePtr, columnInfo.loginUrlColKey, embeddedObjectKey, realmGet$loginUrl, false);
                } else {
                    Table.nativeSetNull(loginProviderRealmNativePtr, columnInfo.loginUrlColKey, embeddedObjectKey, false);
                }
                de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface proxyLoginProviderRealm = (de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) object;
                Table.nativeSetBoolean(loginProviderRealmNativePtr, columnInfo.loggedInColKey, embeddedObjectKey, proxyLoginProviderRealm.realmGet$loggedIn(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, copying children down to maxDepth. With
     * maxDepth 0 the extras copy is called at depth 1, returns null, and the copy holds no extras.
     */
    public static LoginProviderRealm createDetachedCopy(LoginProviderRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is checked before the cache, so a null source or one past the limit gives null
        // without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        LoginProviderRealm unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at the same depth or shallower is returned as is.
                return (LoginProviderRealm) cachedObject.object;
            }
            unmanagedObject = (LoginProviderRealm) cachedObject.object;
            // An object first copied deeper and met again shallower is filled again in place with
            // the lower depth, so its child can now be copied further down.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new LoginProviderRealm();
            // A new copy is cached at once with its depth before any field is copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface unmanagedCopy = (de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) unmanagedObject;
        de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of loginProviderExtras
        unmanagedCopy.realmSet$loginProviderExtras(de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxy.createDetachedCopy(realmSource.realmGet$loginProviderExtras(), currentDepth + 1, maxDepth, cache));

        // The scalar fields are copied by value; only the extras child goes through depth
        // tracking.
        unmanagedCopy.realmSet$loginUrl(realmSource.realmGet$loginUrl());
        unmanagedCopy.realmSet$loggedIn(realmSource.realmGet$loggedIn());

        return unmanagedObject;
    }

    /**
     * Writes newObject's values onto the existing managed realmObject: the scalars are collected
     * in a builder and applied at the end, while a non-null extras child is created right away as
     * a new embedded row.
     */
    static LoginProviderRealm update(Realm realm, LoginProviderRealmColumnInfo columnInfo, LoginProviderRealm realmObject, LoginProviderRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface realmObjectTarget = (de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) realmObject;
        de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(LoginProviderRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());

        LoginProviderExtrasRealm cachelogin_provider_extras = realmObjectSource.realmGet$loginProviderExtras();
        if (cachelogin_provider_extras == null) {
            // A null source child is added to the builder as a null for the extras column.
            builder.addNull(columnInfo.loginProviderExtrasColKey);
        } else {
            LoginProviderExtrasRealm managedloginProviderExtrasObj = (LoginProviderExtrasRealm) cache.get(cachelogin_provider_extras);
            // A child already in the cache has been attached under another parent, so it is
            // refused.
            if (managedloginProviderExtrasObj != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cache" + "loginProviderExtras" + ".toString()");
            } else {
                // The new child is created in realmObject's own row, before the builder's values
                // are applied.
                long loginProviderExtrasRowIndex = ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.loginProviderExtrasColKey, RealmFieldType.OBJECT);
                Table targetTable = realm.getTable(LoginProviderExtrasRealm.class);
                UncheckedRow uncheckedLinkedRow = targetTable.getUncheckedRow(loginProviderExtrasRowIndex);
                managedloginProviderExtrasObj = de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxy.newProxyInstance(realm, uncheckedLinkedRow);
                cache.put(cachelogin_provider_extras, (io.realm.internal.RealmObjectProxy) managedloginProviderExtrasObj);
                de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxy.updateEmbeddedObject(realm, cachelogin_provider_extras, managedloginProviderExtrasObj, cache, flags);
            }
        }

        builder.addString(columnInfo.loginUrlColKey, realmObjectSource.realmGet$loginUrl());
        de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface proxyLoginProviderRealm = (de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface) newObject;
        builder.addBoolean(columnInfo.loggedInColKey, proxyLoginProviderRealm.realmGet$loggedIn());

        // Applies all values collected by the builder to the existing row; realmObject itself is
        // returned, not a new proxy.
        builder.updateExistingEmbeddedObject((io.realm.internal.RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static void updateEmbeddedObject(Realm realm, LoginProviderRealm unmanagedSrc, LoginProviderRealm managedCopy, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // update takes the target first and the source second, so managedCopy and unmanagedSrc
        // switch places here.
        update(realm, (LoginProviderRealmColumnInfo) realm.getSchema().getColumnInfo(LoginProviderRealm.class), managedCopy, unmanagedSrc, cache, flags);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints as a fixed marker and its row is not read.
        if (!RealmObject.isValid(de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy.this)) {
            return "Invalid object";
        }
        // With all fields empty the output reads LoginProviderRealm =
        // proxy[{slug:null},{name:null},{loginProviderExtras:null},{loginUrl:null},{loggedIn:false}].
        StringBuilder stringBuilder = new StringBuilder("LoginProviderRealm = proxy[");
        {
            stringBuilder.append("{");
            stringBuilder.append("slug:");
            stringBuilder.append(realmGet$slug() != null ? realmGet$slug() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("name:");
            stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("loginProviderExtras:");
            // The child is shown only by its type name, never by its contents.
            stringBuilder.append(realmGet$loginProviderExtras() != null ? "LoginProviderExtrasRealm" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("loginUrl:");
            stringBuilder.append(realmGet$loginUrl() != null ? realmGet$loginUrl() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("loggedIn:");
            stringBuilder.append(realmGet$loggedIn());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash is built from where the row lives (realm path, table name, object key), not from
     * field values, so proxies of the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to an int by XOR-ing its halves; key 5 adds 5, and key 2^32
        // adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so an unmanaged
        // LoginProviderRealm never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy aLoginProviderRealm = (de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy)o;

        BaseRealm otherRealm = aLoginProviderRealm.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Proxies of the same row are unequal if one comes from a frozen realm and the other from
        // a live one.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // They must also be at the same realm version, so two frozen snapshots from different
        // versions never compare equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLoginProviderRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last comes the row identity; together with path and table name this matches the inputs
        // used by hashCode, so equal proxies hash alike.
        if (proxyState.getRow$realm().getObjectKey() != aLoginProviderRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the realm and row binding that the static helpers read to test ownership, frozen
        // state and object keys.
        return proxyState;
    }
}
