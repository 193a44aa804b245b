/*
 * Maps the embedded UserStayRealm model onto a row of a Realm database table. Each field getter
 * and setter reads or writes one column of the backing Row, found through the column keys held in
 * UserStayRealmColumnInfo. Proxies are built by newProxyInstance, which places the realm, row and
 * column info in a thread-local context that realm$injectObjectContext copies into proxyState
 * during construction. Static helpers move data in from JSON objects, JSON streams, unmanaged
 * objects (copy, copyOrUpdate, update) and the insert and insertOrUpdate paths that write straight
 * to native tables. createDetachedCopy moves data out into unmanaged objects up to a depth limit.
 * The two links, hotelStay and extraData, are embedded children owned by this row, and the copy
 * and insert paths share a cache map that rejects a child reached through a second parent.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The plain model class and this proxy both implement the proxy interface: the JSON stream reader
 * casts a freshly built UserStayRealm to it. Shared code can therefore call realmGet$ and
 * realmSet$ on either kind of object, and on this class those calls are served by the stored row.
 */
public class de_zenvevan_services_database_models_user_UserStayRealmRealmProxy extends de.zenvevan.services.database.models.user.UserStayRealm
    implements RealmObjectProxy, de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface {

    /**
     * Holds the eight column keys of the UserStayRealm table, one per persisted field. They are
     * looked up by name from the schema once, then reused by every accessor and static writer in
     * this class.
     */
    static final class UserStayRealmColumnInfo extends ColumnInfo {
        /**
         * Each key is a handle returned by addColumnDetails. Accessors pass it to Row and Table
         * calls in place of a field name.
         */
        long startsOnColKey;
        long endsOnColKey;
        long reservationNumberColKey;
        long hotelStayColKey;
        long kidsClubGdprKidsConsentedAtColKey;
        long currentStayColKey;
        long kidsClubStayValidColKey;
        long extraDataColKey;

        UserStayRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 8 matches the eight addColumnDetails calls below and the property
            // count given to the schema builder in createExpectedObjectSchemaInfo.
            super(8);
            // The table is looked up by its internal name. The same literal appears in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, so a rename
            // must change all four.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserStayRealm");
            // Each call records the Java field name against the schema column name, identical
            // here, and returns the key that is stored in the matching field.
            this.startsOnColKey = addColumnDetails("startsOn", "startsOn", objectSchemaInfo);
            this.endsOnColKey = addColumnDetails("endsOn", "endsOn", objectSchemaInfo);
            this.reservationNumberColKey = addColumnDetails("reservationNumber", "reservationNumber", objectSchemaInfo);
            this.hotelStayColKey = addColumnDetails("hotelStay", "hotelStay", objectSchemaInfo);
            this.kidsClubGdprKidsConsentedAtColKey = addColumnDetails("kidsClubGdprKidsConsentedAt", "kidsClubGdprKidsConsentedAt", objectSchemaInfo);
            this.currentStayColKey = addColumnDetails("currentStay", "currentStay", objectSchemaInfo);
            this.kidsClubStayValidColKey = addColumnDetails("kidsClubStayValid", "kidsClubStayValid", objectSchemaInfo);
            this.extraDataColKey = addColumnDetails("extraData", "extraData", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutability flag, and
         * copy(src, this) then fills the subclass key fields, which the base class has no
         * knowledge of.
         */
        UserStayRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Yields a new instance with the requested mutability whose eight keys are taken from
            // this one.
            return new UserStayRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts assume both arguments are UserStayRealmColumnInfo; column info of another
            // model throws ClassCastException. Every key field must be listed below, or a copied
            // instance keeps the long default for any column left out, and accessors would then
            // address the wrong column.
            final UserStayRealmColumnInfo src = (UserStayRealmColumnInfo) rawSrc;
            final UserStayRealmColumnInfo dst = (UserStayRealmColumnInfo) rawDst;
            dst.startsOnColKey = src.startsOnColKey;
            dst.endsOnColKey = src.endsOnColKey;
            dst.reservationNumberColKey = src.reservationNumberColKey;
            dst.hotelStayColKey = src.hotelStayColKey;
            dst.kidsClubGdprKidsConsentedAtColKey = src.kidsClubGdprKidsConsentedAtColKey;
            dst.currentStayColKey = src.currentStayColKey;
            dst.kidsClubStayValidColKey = src.kidsClubStayValidColKey;
            dst.extraDataColKey = src.extraDataColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized. getExpectedObjectSchemaInfo hands out this single
     * instance rather than building a new one per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the thread-local context in
     * realm$injectObjectContext. Every accessor dereferences it, so it must be set before any
     * getter or setter runs.
     */
    private UserStayRealmColumnInfo columnInfo;
    /**
     * Carries the realm, row, accept-default flag and excluded field list of this object. It stays
     * null until realm$injectObjectContext fills it.
     */
    private ProxyState<de.zenvevan.services.database.models.user.UserStayRealm> proxyState;

    /**
     * Package-private; proxies come from newProxyInstance, which fills the thread-local context
     * first. proxyState is assigned only in realm$injectObjectContext, so that method must have
     * run before this body, or this line throws NullPointerException. Once construction is marked
     * finished, setters stop taking their under-construction branch.
     */
    de_zenvevan_services_database_models_user_UserStayRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a repeated call cannot swap the state for whatever
        // context the thread holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance set on this thread just before construction. The
        // values are copied out here because newProxyInstance clears the context as soon as the
        // constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (UserStayRealmColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<de.zenvevan.services.database.models.user.UserStayRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called during construction store their
        // values, marked as defaults, or drop them. newProxyInstance passes false, so a proxy
        // built over an existing row ignores such writes.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list is consulted only by the two link setters during construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$startsOn() {
        // Throws if the realm can no longer be used, so a closed or invalid realm fails here
        // before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // A null column comes back as null, which the nullable schema column allows and toString
        // checks for.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startsOnColKey);
    }

    /**
     * Has two paths. During construction a write is kept only when defaults are accepted, and it
     * goes through the Table with the trailing true marking it as a default value. Afterwards the
     * realm is checked and the value is written straight to the row. A null value clears the
     * column on both paths.
     */
    public void realmSet$startsOn(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The object key locates this row in its table, because on this path the write
                // goes through Table rather than Row.
                row.getTable().setNull(columnInfo.startsOnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startsOnColKey, row.getObjectKey(), value, true);
            return;
        }

        // Only the finished proxy reaches this check; writes made during construction skip it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startsOnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startsOnColKey, value);
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$endsOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endsOnColKey);
    }

    /**
     * Same two-path write as realmSet$startsOn, for the endsOn column.
     */
    public void realmSet$endsOn(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endsOnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endsOnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endsOnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endsOnColKey, value);
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$reservationNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reservationNumberColKey);
    }

    /**
     * Same two-path write as realmSet$startsOn, for the reservationNumber column.
     */
    public void realmSet$reservationNumber(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reservationNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reservationNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reservationNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reservationNumberColKey, value);
    }

    @SuppressWarnings("cast")
    public de.zenvevan.services.database.models.user.UserHotelStayRealm realmGet$hotelStay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hotelStayColKey)) {
           return null;
        }
        return (de.zenvevan.services.database.models.user.UserHotelStayRealm) proxyState.getRealm$realm().get(de.zenvevan.services.database.models.user.UserHotelStayRealm.class, proxyState.getRow$realm().getLink(columnInfo.hotelStayColKey), false, java.util.Collections.<String>emptyList());
    }

    public void realmSet$hotelStay(de.zenvevan.services.database.models.user.UserHotelStayRealm value) {
        // The realm is cast to Realm before either path runs, because createEmbeddedObject is
        // called on that type below.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the context's exclude list is left untouched during construction,
            // even when defaults are accepted.
            if (proxyState.getExcludeFields$realm().contains("hotelStay")) {
                return;
            }
            // An unmanaged value cannot be linked directly. A new embedded UserHotelStayRealm is
            // created under this object in the hotelStay property and filled from the value. The
            // managed result then replaces value, so the link step below uses its key.
            if (value != null && !io.realm.RealmObject.isManaged(value)) {
                de.zenvevan.services.database.models.user.UserHotelStayRealm proxyObject = realm.createEmbeddedObject(de.zenvevan.services.database.models.user.UserHotelStayRealm.class, this, "hotelStay");
                de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.emptySet());
                value = proxyObject;
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
               // Clearing the link happens on the row itself, not through the Table with a default
               // flag as the non-null branch does.
               row.nullifyLink(columnInfo.hotelStayColKey);
            } else {
                // Validates the managed value against this proxy's realm before its object key is
                // read.
                proxyState.checkValidObject(value);

                // The trailing true stores the link as a default value, matching the
                // under-construction path of the string setters.
                row.getTable().setLink(columnInfo.hotelStayColKey, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }

            return;
        }

        // Outside construction a non-null value is copied into a brand-new embedded child even
        // when it is already managed; the managed case is only validated first. The caller's
        // object is therefore not the one linked, and a later read of hotelStay returns the new
        // child.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.hotelStayColKey);
            return;
        }
        if (RealmObject.isManaged(value)) {
            proxyState.checkValidObject(value);
        }

        // A fresh HashMap and an empty flag set are passed, so this copy shares no cache with any
        // enclosing copy or insert operation.
        de.zenvevan.services.database.models.user.UserHotelStayRealm proxyObject = realm.createEmbeddedObject(de.zenvevan.services.database.models.user.UserHotelStayRealm.class, this, "hotelStay");
        de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.emptySet());
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$kidsClubGdprKidsConsentedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kidsClubGdprKidsConsentedAtColKey);
    }

    /**
     * Same two-path write as realmSet$startsOn, for the kidsClubGdprKidsConsentedAt column.
     */
    public void realmSet$kidsClubGdprKidsConsentedAt(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kidsClubGdprKidsConsentedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.kidsClubGdprKidsConsentedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kidsClubGdprKidsConsentedAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.kidsClubGdprKidsConsentedAtColKey, value);
    }

    /**
     * The column is nullable, so isNull is checked first; getBoolean alone cannot express a
     * missing value. The primitive it returns is boxed into Boolean on return.
     */
    public java.lang.Boolean realmGet$currentStay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentStayColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.currentStayColKey);
    }

    /**
     * Same two-path pattern as the string setters. A non-null Boolean is unboxed when it is passed
     * to setBoolean.
     */
    public void realmSet$currentStay(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentStayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.currentStayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentStayColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.currentStayColKey, value);
    }

    /**
     * Same null-aware read as realmGet$currentStay, for the kidsClubStayValid column.
     */
    public java.lang.Boolean realmGet$kidsClubStayValid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.kidsClubStayValidColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.kidsClubStayValidColKey);
    }

    /**
     * Same two-path write as realmSet$currentStay, for the kidsClubStayValid column.
     */
    public void realmSet$kidsClubStayValid(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kidsClubStayValidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.kidsClubStayValidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kidsClubStayValidColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.kidsClubStayValidColKey, value);
    }

    @SuppressWarnings("cast")
    public de.zenvevan.services.database.models.user.UserStayExtraDataRealm realmGet$extraData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.extraDataColKey)) {
           return null;
        }
        return (de.zenvevan.services.database.models.user.UserStayExtraDataRealm) proxyState.getRealm$realm().get(de.zenvevan.services.database.models.user.UserStayExtraDataRealm.class, proxyState.getRow$realm().getLink(columnInfo.extraDataColKey), false, java.util.Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$hotelStay: honours the exclude list during construction, turns an
     * unmanaged value into a new embedded child, and outside construction always copies into a
     * fresh UserStayExtraDataRealm under extraData.
     */
    public void realmSet$extraData(de.zenvevan.services.database.models.user.UserStayExtraDataRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("extraData")) {
                return;
            }
            if (value != null && !io.realm.RealmObject.isManaged(value)) {
                de.zenvevan.services.database.models.user.UserStayExtraDataRealm proxyObject = realm.createEmbeddedObject(de.zenvevan.services.database.models.user.UserStayExtraDataRealm.class, this, "extraData");
                de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.emptySet());
                value = proxyObject;
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
               row.nullifyLink(columnInfo.extraDataColKey);
            } else {
                proxyState.checkValidObject(value);

                row.getTable().setLink(columnInfo.extraDataColKey, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.extraDataColKey);
            return;
        }
        if (RealmObject.isManaged(value)) {
            proxyState.checkValidObject(value);
        }

        de.zenvevan.services.database.models.user.UserStayExtraDataRealm proxyObject = realm.createEmbeddedObject(de.zenvevan.services.database.models.user.UserStayExtraDataRealm.class, this, "extraData");
        de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.emptySet());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this proxy expects under its internal name. The true flag marks an
        // embedded type, which matches the insert paths creating each object under a parent
        // through createEmbeddedObject. The counts give room for 8 persisted and 0 computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UserStayRealm", true, 8, 0);
        // The three false flags (primary key, indexed, required) leave every scalar column
        // nullable, which the null branches in the setters and getters rely on.
        builder.addPersistedProperty(NO_ALIAS, "startsOn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "endsOn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "reservationNumber", RealmFieldType.STRING, false, false, false);
        // A link property names its target table. Both links point at types that are created under
        // this row as embedded children.
        builder.addPersistedLinkProperty(NO_ALIAS, "hotelStay", RealmFieldType.OBJECT, "UserHotelStayRealm");
        builder.addPersistedProperty(NO_ALIAS, "kidsClubGdprKidsConsentedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currentStay", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "kidsClubStayValid", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "extraData", RealmFieldType.OBJECT, "UserStayExtraDataRealm");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an open realm. The constructor resolves column keys by name, so
     * schemaInfo must contain UserStayRealm with all eight columns.
     */
    public static UserStayRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserStayRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserStayRealm";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the same internal table name as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "UserStayRealm";
    }

    /**
     * Creates a new embedded UserStayRealm under parentObject's parentProperty and fills it from
     * json. A missing key leaves the field as creation left it, a key holding JSON null sets the
     * field to null, and any other value is read with getString or getBoolean, which throw
     * JSONException when the value cannot be converted. Nested objects are built by the child
     * proxies with the new object as their parent, and the update flag is only forwarded to them.
     */
    public static de.zenvevan.services.database.models.user.UserStayRealm createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("hotelStay")) {
            excludeFields.add("hotelStay");
        }
        if (json.has("extraData")) {
            excludeFields.add("extraData");
        }
        // The object is created before any field is read. A JSONException thrown part-way
        // therefore leaves it partly filled, and nothing here removes it.
        de.zenvevan.services.database.models.user.UserStayRealm obj = realm.createEmbeddedObject(de.zenvevan.services.database.models.user.UserStayRealm.class, parentObject, parentProperty);
        // The cast lets the fields be set through the proxy interface, and on this managed object
        // each setter writes to the database.
        de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) obj;
        // has and isNull are checked in that order. For {"startsOn": null} the column is cleared,
        // and for {} it is not touched at all.
        if (json.has("startsOn")) {
            if (json.isNull("startsOn")) {
                objProxy.realmSet$startsOn(null);
            } else {
                objProxy.realmSet$startsOn((java.lang.String) json.getString("startsOn"));
            }
        }
        if (json.has("endsOn")) {
            if (json.isNull("endsOn")) {
                objProxy.realmSet$endsOn(null);
            } else {
                objProxy.realmSet$endsOn((java.lang.String) json.getString("endsOn"));
            }
        }
        if (json.has("reservationNumber")) {
            if (json.isNull("reservationNumber")) {
                objProxy.realmSet$reservationNumber(null);
            } else {
                objProxy.realmSet$reservationNumber((java.lang.String) json.getString("reservationNumber"));
            }
        }
        if (json.has("hotelStay")) {
            if (json.isNull("hotelStay")) {
                objProxy.realmSet$hotelStay(null);
            } else {
                // A non-null hotelStay does not go through the setter. The child proxy creates its
                // embedded object directly under objProxy's hotelStay property, and the setter
                // here is only used to clear the link.
                de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "hotelStay", json.getJSONObject("hotelStay"), update);
            }
        }
        if (json.has("kidsClubGdprKidsConsentedAt")) {
            if (json.isNull("kidsClubGdprKidsConsentedAt")) {
                objProxy.realmSet$kidsClubGdprKidsConsentedAt(null);
            } else {
                objProxy.realmSet$kidsClubGdprKidsConsentedAt((java.lang.String) json.getString("kidsClubGdprKidsConsentedAt"));
            }
        }
        if (json.has("currentStay")) {
            if (json.isNull("currentStay")) {
                objProxy.realmSet$currentStay(null);
            } else {
                // The primitive from getBoolean is boxed back to Boolean for the setter.
                objProxy.realmSet$currentStay((boolean) json.getBoolean("currentStay"));
            }
        }
        if (json.has("kidsClubStayValid")) {
            if (json.isNull("kidsClubStayValid")) {
                objProxy.realmSet$kidsClubStayValid(null);
            } else {
                objProxy.realmSet$kidsClubStayValid((boolean) json.getBoolean("kidsClubStayValid"));
            }
        }
        if (json.has("extraData")) {
            if (json.isNull("extraData")) {
                objProxy.realmSet$extraData(null);
            } else {
                // Same as hotelStay: the child proxy builds the extraData object under objProxy,
                // so no separate link step follows.
                de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "extraData", json.getJSONObject("extraData"), update);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged UserStayRealm; nothing is written
     * to the realm here, and realm is only forwarded to the nested readers. The reader must sit at
     * the start of an object, and on return it has consumed the closing brace. Unlisted keys are
     * skipped along with their values, and a repeated key overwrites the earlier value.
     */
    @SuppressWarnings("cast")
    public static de.zenvevan.services.database.models.user.UserStayRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final de.zenvevan.services.database.models.user.UserStayRealm obj = new de.zenvevan.services.database.models.user.UserStayRealm();
        de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startsOn")) {
                // A JSON null still has to be consumed with skipValue before the field is set.
                // Otherwise the next nextName call would find the null token and throw.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so a numeric
                    // startsOn is stored as its digits.
                    objProxy.realmSet$startsOn((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startsOn(null);
                }
            } else if (name.equals("endsOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endsOn((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endsOn(null);
                }
            } else if (name.equals("reservationNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reservationNumber((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reservationNumber(null);
                }
            } else if (name.equals("hotelStay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hotelStay(null);
                } else {
                    // The nested reader consumes the whole child object and returns an unmanaged
                    // child, which is handed to this object's setter.
                    de.zenvevan.services.database.models.user.UserHotelStayRealm hotelStayObj = de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$hotelStay(hotelStayObj);
                }
            } else if (name.equals("kidsClubGdprKidsConsentedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kidsClubGdprKidsConsentedAt((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kidsClubGdprKidsConsentedAt(null);
                }
            } else if (name.equals("currentStay")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws IllegalStateException when the token is not a boolean, so
                    // a quoted "true" is rejected here, unlike the string fields.
                    objProxy.realmSet$currentStay((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currentStay(null);
                }
            } else if (name.equals("kidsClubStayValid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kidsClubStayValid((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kidsClubStayValid(null);
                }
            } else if (name.equals("extraData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$extraData(null);
                } else {
                    // Same as hotelStay: the nested reader returns an unmanaged
                    // UserStayExtraDataRealm, which is handed to the setter.
                    de.zenvevan.services.database.models.user.UserStayExtraDataRealm extraDataObj = de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$extraData(extraDataObj);
                }
            } else {
                // Skipping the value of an unknown key keeps the loop aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, which leaves the reader after this object for whatever
        // follows in the caller's stream.
        reader.endObject();
        return obj;
    }

    /**
     * Builds a proxy over an existing row. The thread-local context is filled before the
     * constructor and cleared after, because realm$injectObjectContext reads it during
     * construction; left set, it could hand this row to a later construction on the same thread.
     */
    static de_zenvevan_services_database_models_user_UserStayRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema for the model class. The false turns off
        // default writes, and the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.user.UserStayRealm.class), false, Collections.<String> emptyList());
        de_zenvevan_services_database_models_user_UserStayRealmRealmProxy obj = new de_zenvevan_services_database_models_user_UserStayRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UserStayRealm for object. A live proxy bound to a realm is checked first:
     * one from another thread is rejected, and one from a realm at the same path is returned as it
     * is. Otherwise the cache returns any earlier copy of the same source, so a source met twice
     * in one operation yields one managed object; only then does copy run.
     */
    @SuppressWarnings("cast")
    public static de.zenvevan.services.database.models.user.UserStayRealm copyOrUpdate(Realm realm, UserStayRealmColumnInfo columnInfo, de.zenvevan.services.database.models.user.UserStayRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this check and are copied like unmanaged objects, so a frozen
        // snapshot yields a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Compared by thread id alone, so a proxy from any realm opened on another thread
                // is refused before the paths are compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.zenvevan.services.database.models.user.UserStayRealm) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new UserStayRealm row from newObject. Scalar fields are staged in an
     * OsObjectBuilder, the row is created and wrapped in a proxy, and the proxy is cached under
     * newObject before any link is handled. Each non-null link then gets a new embedded child that
     * is filled by the child proxy.
     */
    public static de.zenvevan.services.database.models.user.UserStayRealm copy(Realm realm, UserStayRealmColumnInfo columnInfo, de.zenvevan.services.database.models.user.UserStayRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache lookup so a direct caller that bypasses copyOrUpdate still reuses an
        // earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.zenvevan.services.database.models.user.UserStayRealm) cachedRealmObject;
        }

        // The source may be a plain model object or a proxy; both are read through the proxy
        // interface.
        de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(de.zenvevan.services.database.models.user.UserStayRealm.class);
        // The caller's ImportFlag set travels with the builder that creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.startsOnColKey, realmObjectSource.realmGet$startsOn());
        builder.addString(columnInfo.endsOnColKey, realmObjectSource.realmGet$endsOn());
        builder.addString(columnInfo.reservationNumberColKey, realmObjectSource.realmGet$reservationNumber());
        builder.addString(columnInfo.kidsClubGdprKidsConsentedAtColKey, realmObjectSource.realmGet$kidsClubGdprKidsConsentedAt());
        builder.addBoolean(columnInfo.currentStayColKey, realmObjectSource.realmGet$currentStay());
        builder.addBoolean(columnInfo.kidsClubStayValidColKey, realmObjectSource.realmGet$kidsClubStayValid());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        de_zenvevan_services_database_models_user_UserStayRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        de.zenvevan.services.database.models.user.UserHotelStayRealm hotelStayObj = realmObjectSource.realmGet$hotelStay();
        // A null link goes through the setter, and by now construction has finished, so the
        // checked row path clears the column.
        if (hotelStayObj == null) {
            realmObjectCopy.realmSet$hotelStay(null);
        } else {
            // A child already in the cache was copied earlier for some other parent. An embedded
            // object may have only one parent, so that case throws IllegalArgumentException
            // instead of linking the same child twice.
            de.zenvevan.services.database.models.user.UserHotelStayRealm cachehotelStay = (de.zenvevan.services.database.models.user.UserHotelStayRealm) cache.get(hotelStayObj);
            if (cachehotelStay != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachehotelStay" + ".toString()");
            }
            // Creates a new child in the hotelStay column of the new row and returns the child's
            // object key, held in a variable named colKey. That key is then opened as an unchecked
            // row of the UserHotelStayRealm table.
            long colKey = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.hotelStayColKey, RealmFieldType.OBJECT);
            Table table_hotelStay = realm.getTable(de.zenvevan.services.database.models.user.UserHotelStayRealm.class);
            Row row_cache = table_hotelStay.getUncheckedRow(colKey);
            de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy hotelStayCopy = de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy.newProxyInstance(realm, row_cache);
            // The child is cached before it is filled, so a second reference to the same source
            // child later in this operation hits the check above and throws.
            cache.put(hotelStayObj, hotelStayCopy);
            // Copies the source child's fields into the new managed child, sharing this
            // operation's cache and flags.
            de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy.updateEmbeddedObject(realm, hotelStayObj, hotelStayCopy, cache, flags);
        }

        de.zenvevan.services.database.models.user.UserStayExtraDataRealm extraDataObj = realmObjectSource.realmGet$extraData();
        // Same steps as hotelStay, for extraData and the UserStayExtraDataRealm table.
        if (extraDataObj == null) {
            realmObjectCopy.realmSet$extraData(null);
        } else {
            de.zenvevan.services.database.models.user.UserStayExtraDataRealm cacheextraData = (de.zenvevan.services.database.models.user.UserStayExtraDataRealm) cache.get(extraDataObj);
            if (cacheextraData != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheextraData" + ".toString()");
            }
            long colKey = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.extraDataColKey, RealmFieldType.OBJECT);
            Table table_extraData = realm.getTable(de.zenvevan.services.database.models.user.UserStayExtraDataRealm.class);
            Row row_cache = table_extraData.getUncheckedRow(colKey);
            de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxy extraDataCopy = de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxy.newProxyInstance(realm, row_cache);
            cache.put(extraDataObj, extraDataCopy);
            de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxy.updateEmbeddedObject(realm, extraDataObj, extraDataCopy, cache, flags);
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new embedded child of the given parent slot and returns the new
     * object's key. Unlike insertOrUpdate, null fields are skipped, so they keep what a new object
     * starts with, and null links are not touched. The object is recorded in the cache at once, so
     * the iterator form and any later lookup in this operation treat it as already written.
     */
    public static long insert(Realm realm, Table parentTable, long parentColKey, long parentObjKey, de.zenvevan.services.database.models.user.UserStayRealm object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(de.zenvevan.services.database.models.user.UserStayRealm.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema rather than an argument, so each call looks
        // them up again.
        UserStayRealmColumnInfo columnInfo = (UserStayRealmColumnInfo) realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.user.UserStayRealm.class);
        // The parent table, column and object key identify the link slot that will own this
        // object. The value returned, named colKey, is the new object's key in this table, not a
        // column key.
        long colKey = OsObject.createEmbeddedObject(parentTable, parentObjKey, parentColKey);
        cache.put(object, colKey);
        String realmGet$startsOn = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$startsOn();
        if (realmGet$startsOn != null) {
            // The trailing false writes an ordinary value rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.startsOnColKey, colKey, realmGet$startsOn, false);
        }

        String realmGet$endsOn = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$endsOn();
        if (realmGet$endsOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endsOnColKey, colKey, realmGet$endsOn, false);
        }

        String realmGet$reservationNumber = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$reservationNumber();
        if (realmGet$reservationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNumberColKey, colKey, realmGet$reservationNumber, false);
        }

        de.zenvevan.services.database.models.user.UserHotelStayRealm hotelStayObj = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$hotelStay();
        if (hotelStayObj != null) {
            // A child already in the cache was written for another parent in this same operation.
            // The one-owner rule for embedded objects makes that an IllegalArgumentException,
            // thrown after the scalar fields above are already written.
            Long cachehotelStay = cache.get(hotelStayObj);
            if (cachehotelStay != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachehotelStay.toString());
            }
            // The child proxy inserts the child with this table, the hotelStay column and this
            // object's key as its parent slot.
            cachehotelStay = de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy.insert(realm, table, columnInfo.hotelStayColKey, colKey, hotelStayObj, cache);
        }

        String realmGet$kidsClubGdprKidsConsentedAt = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$kidsClubGdprKidsConsentedAt();
        if (realmGet$kidsClubGdprKidsConsentedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kidsClubGdprKidsConsentedAtColKey, colKey, realmGet$kidsClubGdprKidsConsentedAt, false);
        }

        Boolean realmGet$currentStay = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$currentStay();
        if (realmGet$currentStay != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.currentStayColKey, colKey, realmGet$currentStay, false);
        }

        Boolean realmGet$kidsClubStayValid = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$kidsClubStayValid();
        if (realmGet$kidsClubStayValid != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.kidsClubStayValidColKey, colKey, realmGet$kidsClubStayValid, false);
        }

        de.zenvevan.services.database.models.user.UserStayExtraDataRealm extraDataObj = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$extraData();
        if (extraDataObj != null) {
            Long cacheextraData = cache.get(extraDataObj);
            if (cacheextraData != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheextraData.toString());
            }
            // Same as hotelStay: extraData is inserted under this object's extraData column.
            cacheextraData = de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxy.insert(realm, table, columnInfo.extraDataColKey, colKey, extraDataObj, cache);
        }

        return colKey;
    }

    /**
     * Inserts every object from the iterator under the same parent slot. An object already in the
     * cache is skipped, and one that is a live object of a realm at the same path only has its
     * existing key recorded. Anything else is written field by field as in the single-object
     * insert; for A, B, A, the objects A and B are written and the second A is skipped.
     */
    public static void insert(Realm realm, Table parentTable, long parentColKey, long parentObjKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(de.zenvevan.services.database.models.user.UserStayRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserStayRealmColumnInfo columnInfo = (UserStayRealmColumnInfo) realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.user.UserStayRealm.class);
        de.zenvevan.services.database.models.user.UserStayRealm object = null;
        while (objects.hasNext()) {
            object = (de.zenvevan.services.database.models.user.UserStayRealm) objects.next();
            if(!cache.containsKey(object)) {
                // Frozen objects and objects of a realm at another path miss this shortcut and are
                // written as new embedded objects.
                if (object instanceof RealmObjectProxy  && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    // The same parentTable, parentObjKey and parentColKey are used for each object
                    // of the iterator.
                    long colKey = OsObject.createEmbeddedObject(parentTable, parentObjKey, parentColKey);
                    cache.put(object, colKey);
                    String realmGet$startsOn = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$startsOn();
                    if (realmGet$startsOn != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startsOnColKey, colKey, realmGet$startsOn, false);
                    }

                    String realmGet$endsOn = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$endsOn();
                    if (realmGet$endsOn != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endsOnColKey, colKey, realmGet$endsOn, false);
                    }

                    String realmGet$reservationNumber = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$reservationNumber();
                    if (realmGet$reservationNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.reservationNumberColKey, colKey, realmGet$reservationNumber, false);
                    }

                    de.zenvevan.services.database.models.user.UserHotelStayRealm hotelStayObj = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$hotelStay();
                    if (hotelStayObj != null) {
                        Long cachehotelStay = cache.get(hotelStayObj);
                        if (cachehotelStay != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachehotelStay.toString());
                        }
                        cachehotelStay = de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy.insert(realm, table, columnInfo.hotelStayColKey, colKey, hotelStayObj, cache);
                    }

                    String realmGet$kidsClubGdprKidsConsentedAt = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$kidsClubGdprKidsConsentedAt();
                    if (realmGet$kidsClubGdprKidsConsentedAt != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.kidsClubGdprKidsConsentedAtColKey, colKey, realmGet$kidsClubGdprKidsConsentedAt, false);
                    }

                    Boolean realmGet$currentStay = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$currentStay();
                    if (realmGet$currentStay != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.currentStayColKey, colKey, realmGet$currentStay, false);
                    }

                    Boolean realmGet$kidsClubStayValid = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$kidsClubStayValid();
                    if (realmGet$kidsClubStayValid != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.kidsClubStayValidColKey, colKey, realmGet$kidsClubStayValid, false);
                    }

                    de.zenvevan.services.database.models.user.UserStayExtraDataRealm extraDataObj = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$extraData();
                    if (extraDataObj != null) {
                        Long cacheextraData = cache.get(extraDataObj);
                        if (cacheextraData != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheextraData.toString());
                        }
                        cacheextraData = de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxy.insert(realm, table, columnInfo.extraDataColKey, colKey, extraDataObj, cache);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a live object of a realm at the same path returns its existing key without
     * any write. Every field is written, nulls included: a null string or Boolean sets the column
     * to null, and a null link is cleared with nativeNullifyLink. A new embedded object is still
     * created under the parent slot rather than looked up.
     */
    public static long insertOrUpdate(Realm realm, Table parentTable, long parentColKey, long parentObjKey, de.zenvevan.services.database.models.user.UserStayRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(de.zenvevan.services.database.models.user.UserStayRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserStayRealmColumnInfo columnInfo = (UserStayRealmColumnInfo) realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.user.UserStayRealm.class);
        long colKey = OsObject.createEmbeddedObject(parentTable, parentObjKey, parentColKey);
        cache.put(object, colKey);
        String realmGet$startsOn = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$startsOn();
        if (realmGet$startsOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startsOnColKey, colKey, realmGet$startsOn, false);
        } else {
            // An explicit null makes the written row mirror the source's empty fields too, where
            // insert would leave these columns unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.startsOnColKey, colKey, false);
        }

        String realmGet$endsOn = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$endsOn();
        if (realmGet$endsOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endsOnColKey, colKey, realmGet$endsOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endsOnColKey, colKey, false);
        }

        String realmGet$reservationNumber = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$reservationNumber();
        if (realmGet$reservationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNumberColKey, colKey, realmGet$reservationNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reservationNumberColKey, colKey, false);
        }

        de.zenvevan.services.database.models.user.UserHotelStayRealm hotelStayObj = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$hotelStay();
        // The same one-parent check as in insert applies before the child is written.
        if (hotelStayObj != null) {
            Long cachehotelStay = cache.get(hotelStayObj);
            if (cachehotelStay != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachehotelStay.toString());
            }
            // Children are written with the child proxy's insertOrUpdate rather than insert, with
            // this object's key as their parent.
            cachehotelStay = de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.hotelStayColKey, colKey, hotelStayObj, cache);
        } else {
            // Clears the hotelStay link on this object when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hotelStayColKey, colKey);
        }

        String realmGet$kidsClubGdprKidsConsentedAt = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$kidsClubGdprKidsConsentedAt();
        if (realmGet$kidsClubGdprKidsConsentedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kidsClubGdprKidsConsentedAtColKey, colKey, realmGet$kidsClubGdprKidsConsentedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kidsClubGdprKidsConsentedAtColKey, colKey, false);
        }

        Boolean realmGet$currentStay = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$currentStay();
        if (realmGet$currentStay != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.currentStayColKey, colKey, realmGet$currentStay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentStayColKey, colKey, false);
        }

        Boolean realmGet$kidsClubStayValid = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$kidsClubStayValid();
        if (realmGet$kidsClubStayValid != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.kidsClubStayValidColKey, colKey, realmGet$kidsClubStayValid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kidsClubStayValidColKey, colKey, false);
        }

        de.zenvevan.services.database.models.user.UserStayExtraDataRealm extraDataObj = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$extraData();
        if (extraDataObj != null) {
            Long cacheextraData = cache.get(extraDataObj);
            if (cacheextraData != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheextraData.toString());
            }
            // Same as hotelStay: extraData goes through the child's insertOrUpdate, or its link is
            // cleared when null.
            cacheextraData = de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.extraDataColKey, colKey, extraDataObj, cache);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.extraDataColKey, colKey);
        }
        return colKey;
    }

    /**
     * Iterator form of insertOrUpdate. It uses the same skip rules as the iterator insert, where
     * cached objects are skipped and live objects of a same-path realm only have their key
     * recorded, together with the null-writing field logic of the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Table parentTable, long parentColKey, long parentObjKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(de.zenvevan.services.database.models.user.UserStayRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserStayRealmColumnInfo columnInfo = (UserStayRealmColumnInfo) realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.user.UserStayRealm.class);
        de.zenvevan.services.database.models.user.UserStayRealm object = null;
        while (objects.hasNext()) {
            object = (de.zenvevan.services.database.models.user.UserStayRealm) objects.next();
            // Checking the cache first means a duplicate entry in the iterator is written once,
            // not twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy  && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    // Every remaining object gets its own new embedded object in the same parent
                    // slot.
                    long colKey = OsObject.createEmbeddedObject(parentTable, parentObjKey, parentColKey);
                    cache.put(object, colKey);
                    String realmGet$startsOn = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$startsOn();
                    if (realmGet$startsOn != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startsOnColKey, colKey, realmGet$startsOn, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.startsOnColKey, colKey, false);
                    }

                    String realmGet$endsOn = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$endsOn();
                    if (realmGet$endsOn != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endsOnColKey, colKey, realmGet$endsOn, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.endsOnColKey, colKey, false);
                    }

                    String realmGet$reservationNumber = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$reservationNumber();
                    if (realmGet$reservationNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.reservationNumberColKey, colKey, realmGet$reservationNumber, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.reservationNumberColKey, colKey, false);
                    }

                    de.zenvevan.services.database.models.user.UserHotelStayRealm hotelStayObj = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$hotelStay();
                    if (hotelStayObj != null) {
                        Long cachehotelStay = cache.get(hotelStayObj);
                        if (cachehotelStay != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachehotelStay.toString());
                        }
                        cachehotelStay = de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.hotelStayColKey, colKey, hotelStayObj, cache);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.hotelStayColKey, colKey);
                    }

                    String realmGet$kidsClubGdprKidsConsentedAt = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$kidsClubGdprKidsConsentedAt();
                    if (realmGet$kidsClubGdprKidsConsentedAt != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.kidsClubGdprKidsConsentedAtColKey, colKey, realmGet$kidsClubGdprKidsConsentedAt, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.kidsClubGdprKidsConsentedAtColKey, colKey, false);
                    }

                    Boolean realmGet$currentStay = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$currentStay();
                    if (realmGet$currentStay != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.currentStayColKey, colKey, realmGet$currentStay, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.currentStayColKey, colKey, false);
                    }

                    Boolean realmGet$kidsClubStayValid = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$kidsClubStayValid();
                    if (realmGet$kidsClubStayValid != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.kidsClubStayValidColKey, colKey, realmGet$kidsClubStayValid, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.kidsClubStayValidColKey, colKey, false);
                    }

                    de.zenvevan.services.database.models.user.UserStayExtraDataRealm extraDataObj = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$extraData();
                    if (extraDataObj != null) {
                        Long cacheextraData = cache.get(extraDataObj);
                        if (cacheextraData != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheextraData.toString());
                        }
                        cacheextraData = de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.extraDataColKey, colKey, extraDataObj, cache);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.extraDataColKey, colKey);
                    }
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed UserStayRealm, following links to at most maxDepth
     * levels. A null input or a depth past maxDepth returns null, which is how a link beyond the
     * limit becomes null in the copy. With maxDepth 1, this object at depth 0 and its two links at
     * depth 1 are copied, and their own links at depth 2 come back null.
     */
    public static de.zenvevan.services.database.models.user.UserStayRealm createDetachedCopy(de.zenvevan.services.database.models.user.UserStayRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source to its copy and the smallest depth at which that copy was
        // filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.zenvevan.services.database.models.user.UserStayRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.zenvevan.services.database.models.user.UserStayRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.zenvevan.services.database.models.user.UserStayRealm) cachedObject.object;
            }
            unmanagedObject = (de.zenvevan.services.database.models.user.UserStayRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy is a plain model object, so these setters only store values in its fields.
        de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface unmanagedCopy = (de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) unmanagedObject;
        de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) realmObject;
        Realm currentRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of startsOn
        unmanagedCopy.realmSet$startsOn(realmSource.realmGet$startsOn());
        // Deep copy of endsOn
        unmanagedCopy.realmSet$endsOn(realmSource.realmGet$endsOn());
        // Deep copy of reservationNumber
        unmanagedCopy.realmSet$reservationNumber(realmSource.realmGet$reservationNumber());

        // Deep copy of hotelStay
        unmanagedCopy.realmSet$hotelStay(de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy.createDetachedCopy(realmSource.realmGet$hotelStay(), currentDepth + 1, maxDepth, cache));
        // Deep copy of kidsClubGdprKidsConsentedAt
        unmanagedCopy.realmSet$kidsClubGdprKidsConsentedAt(realmSource.realmGet$kidsClubGdprKidsConsentedAt());
        // Deep copy of currentStay
        unmanagedCopy.realmSet$currentStay(realmSource.realmGet$currentStay());
        // Deep copy of kidsClubStayValid
        unmanagedCopy.realmSet$kidsClubStayValid(realmSource.realmGet$kidsClubStayValid());

        // Deep copy of extraData
        unmanagedCopy.realmSet$extraData(de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxy.createDetachedCopy(realmSource.realmGet$extraData(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the managed embedded realmObject with the values of newObject; realmObject is the
     * target and newObject the source. Scalar fields are staged in an OsObjectBuilder and applied
     * only at the end by updateExistingEmbeddedObject. A null link is staged as null, and a
     * non-null link gets a new embedded child under realmObject that is filled from the source,
     * with the same one-parent check as copy.
     */
    static de.zenvevan.services.database.models.user.UserStayRealm update(Realm realm, UserStayRealmColumnInfo columnInfo, de.zenvevan.services.database.models.user.UserStayRealm realmObject, de.zenvevan.services.database.models.user.UserStayRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface realmObjectTarget = (de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) realmObject;
        de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(de.zenvevan.services.database.models.user.UserStayRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.startsOnColKey, realmObjectSource.realmGet$startsOn());
        builder.addString(columnInfo.endsOnColKey, realmObjectSource.realmGet$endsOn());
        builder.addString(columnInfo.reservationNumberColKey, realmObjectSource.realmGet$reservationNumber());

        de.zenvevan.services.database.models.user.UserHotelStayRealm hotelStayObj = realmObjectSource.realmGet$hotelStay();
        if (hotelStayObj == null) {
            // For a null source link the link column is staged as null and written by the builder
            // at the end.
            builder.addNull(columnInfo.hotelStayColKey);
        } else {
            de.zenvevan.services.database.models.user.UserHotelStayRealm cachehotelStay = (de.zenvevan.services.database.models.user.UserHotelStayRealm) cache.get(hotelStayObj);
            if (cachehotelStay != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachehotelStay" + ".toString()");
            }
            // The child is created directly on the target row, at once, before the builder runs.
            // The link therefore already points at the new child when the staged scalar values are
            // written.
            long colKey = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.hotelStayColKey, RealmFieldType.OBJECT);
            Table table_hotelStay = realm.getTable(de.zenvevan.services.database.models.user.UserHotelStayRealm.class);
            Row row_cache = table_hotelStay.getUncheckedRow(colKey);
            de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy hotelStayCopy = de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy.newProxyInstance(realm, row_cache);
            // Cached before it is filled, so the same source child met again in this operation
            // throws rather than gaining a second parent.
            cache.put(hotelStayObj, (RealmObjectProxy) hotelStayCopy);
            de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy.updateEmbeddedObject(realm, hotelStayObj, hotelStayCopy, cache, flags);
        }

        builder.addString(columnInfo.kidsClubGdprKidsConsentedAtColKey, realmObjectSource.realmGet$kidsClubGdprKidsConsentedAt());
        builder.addBoolean(columnInfo.currentStayColKey, realmObjectSource.realmGet$currentStay());
        builder.addBoolean(columnInfo.kidsClubStayValidColKey, realmObjectSource.realmGet$kidsClubStayValid());

        de.zenvevan.services.database.models.user.UserStayExtraDataRealm extraDataObj = realmObjectSource.realmGet$extraData();
        if (extraDataObj == null) {
            builder.addNull(columnInfo.extraDataColKey);
        } else {
            de.zenvevan.services.database.models.user.UserStayExtraDataRealm cacheextraData = (de.zenvevan.services.database.models.user.UserStayExtraDataRealm) cache.get(extraDataObj);
            if (cacheextraData != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheextraData" + ".toString()");
            }
            // Same steps as hotelStay, creating the new extraData child on the target row.
            long colKey = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.extraDataColKey, RealmFieldType.OBJECT);
            Table table_extraData = realm.getTable(de.zenvevan.services.database.models.user.UserStayExtraDataRealm.class);
            Row row_cache = table_extraData.getUncheckedRow(colKey);
            de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxy extraDataCopy = de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxy.newProxyInstance(realm, row_cache);
            cache.put(extraDataObj, (RealmObjectProxy) extraDataCopy);
            de_zenvevan_services_database_models_user_UserStayExtraDataRealmRealmProxy.updateEmbeddedObject(realm, extraDataObj, extraDataCopy, cache, flags);
        }

        // Writes every staged value to the existing row. The same realmObject is returned, not a
        // new proxy.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * The argument order flips here: the unmanaged object is the source and the managed one the
     * target, so update receives managedObject first. Column info is looked up from the realm's
     * schema on each call.
     */
    public static void updateEmbeddedObject(Realm realm, de.zenvevan.services.database.models.user.UserStayRealm unmanagedObject, de.zenvevan.services.database.models.user.UserStayRealm managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        update(realm, (UserStayRealmColumnInfo) realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.user.UserStayRealm.class), managedObject, unmanagedObject, cache, flags);
    }

    /**
     * Prints each field as {name:value}, separated by commas, inside "UserStayRealm = proxy[...]".
     * Links print only the target type name, never its contents, so a stay with a hotel stay and
     * no extra data shows {hotelStay:UserHotelStayRealm} and {extraData:null}. Each non-null
     * getter runs twice, once for the test and once for the append.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns early, before any getter could fail on the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserStayRealm = proxy[");

        stringBuilder.append("{startsOn:");
        stringBuilder.append(realmGet$startsOn() != null ? realmGet$startsOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endsOn:");
        stringBuilder.append(realmGet$endsOn() != null ? realmGet$endsOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservationNumber:");
        stringBuilder.append(realmGet$reservationNumber() != null ? realmGet$reservationNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotelStay:");
        stringBuilder.append(realmGet$hotelStay() != null ? "UserHotelStayRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kidsClubGdprKidsConsentedAt:");
        stringBuilder.append(realmGet$kidsClubGdprKidsConsentedAt() != null ? realmGet$kidsClubGdprKidsConsentedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentStay:");
        stringBuilder.append(realmGet$currentStay() != null ? realmGet$currentStay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kidsClubStayValid:");
        stringBuilder.append(realmGet$kidsClubStayValid() != null ? realmGet$kidsClubStayValid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraData:");
        stringBuilder.append(realmGet$extraData() != null ? "UserStayExtraDataRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme. Example: an objKey of
     * 0x100000002 folds to 0x100000002 ^ 0x1 = 0x100000003, and the int cast keeps 3. Frozen state
     * and version are left out, so two proxies that equals tells apart may share a hash; proxies
     * that equals accepts share the same three inputs and so always match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class, come from realms at the same path
     * with the same frozen state and the same version, and point at the same table and object key.
     * A live proxy and a frozen snapshot of the same row, or two snapshots at different versions,
     * are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain unmanaged UserStayRealm never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        de_zenvevan_services_database_models_user_UserStayRealmRealmProxy aUserStayRealm = (de_zenvevan_services_database_models_user_UserStayRealmRealmProxy)o;

        BaseRealm otherRealm = aUserStayRealm.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // A null path on both sides counts as a match; a null on one side only does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from the same file at different versions differ here even when they point at the
        // same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserStayRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is checked last, once realm, version and table agree, because a key on
        // its own only identifies a row within one table.
        if (proxyState.getRow$realm().getObjectKey() != aUserStayRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
