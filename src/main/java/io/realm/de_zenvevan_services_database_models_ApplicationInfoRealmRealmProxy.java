/*
 * Binds the ApplicationInfoRealm model to a Realm table row. The proxy subclass's
 * realmGet$/realmSet$ accessors read and write the row held in a ProxyState, using column keys
 * kept in the nested ApplicationInfoRealmColumnInfo. Static helpers declare the expected
 * twelve-property schema with id as primary key, build managed objects from a JSONObject or a
 * streaming JsonReader, and bring unmanaged objects in through copyOrUpdate, which picks copy or
 * update. insert and insertOrUpdate write rows through native table calls, and createDetachedCopy
 * produces depth-limited unmanaged copies. Every proxy construction in this class first sets the
 * thread-local BaseRealm.objectContext and clears it right after, and the copy and insert paths
 * share a per-call cache that rejects an embedded child already placed under another parent.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An instance is bound to one realm and one row through proxyState, so every accessor goes to that
 * row instead of Java fields. Equality and hashing are by row identity, not by field values.
 */
@SuppressWarnings({"all"})
public class de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxy extends de.zenvevan.services.database.models.ApplicationInfoRealm
    implements RealmObjectProxy, de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface {

    // Holds the native column key for each of the twelve persisted properties, looked up by name
    // in the realm's schema. A proxy reads every column through these keys, so a stale or wrong
    // key reads the wrong column.
    static final class ApplicationInfoRealmColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field stores the key of the property with the same name, and a key stays
         * meaningful only for the schema it was read from.
         */
        long idColKey;
        long brandNameColKey;
        long brandSlugColKey;
        long showBrandInfoColKey;
        long autocheckinColKey;
        long privacyStatementUrlColKey;
        long imprintUrlColKey;
        long imagesColKey;
        long themeColKey;
        long uxCamApiKeyColKey;
        long usercentricsApiKeyColKey;
        long intercomColKey;

        ApplicationInfoRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 passed to super matches the twelve addColumnDetails calls below and the
            // twelve properties declared in createExpectedObjectSchemaInfo, so adding a property
            // means changing all three places.
            super(12);
            // Looks the class up under the internal name "ApplicationInfoRealm", the same string
            // returned by getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApplicationInfoRealm");
            // addColumnDetails takes the Java field name and the stored property name, which are
            // identical for every property here, and returns the key assigned to that column.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.brandNameColKey = addColumnDetails("brandName", "brandName", objectSchemaInfo);
            this.brandSlugColKey = addColumnDetails("brandSlug", "brandSlug", objectSchemaInfo);
            this.showBrandInfoColKey = addColumnDetails("showBrandInfo", "showBrandInfo", objectSchemaInfo);
            this.autocheckinColKey = addColumnDetails("autocheckin", "autocheckin", objectSchemaInfo);
            this.privacyStatementUrlColKey = addColumnDetails("privacyStatementUrl", "privacyStatementUrl", objectSchemaInfo);
            this.imprintUrlColKey = addColumnDetails("imprintUrl", "imprintUrl", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
            this.themeColKey = addColumnDetails("theme", "theme", objectSchemaInfo);
            this.uxCamApiKeyColKey = addColumnDetails("uxCamApiKey", "uxCamApiKey", objectSchemaInfo);
            this.usercentricsApiKeyColKey = addColumnDetails("usercentricsApiKey", "usercentricsApiKey", objectSchemaInfo);
            this.intercomColKey = addColumnDetails("intercom", "intercom", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state first, then
         * copy(src, this) fills in the twelve keys.
         */
        ApplicationInfoRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep every key at 0, the default value of a
            // long field.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ApplicationInfoRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ApplicationInfoRealmColumnInfo src = (ApplicationInfoRealmColumnInfo) rawSrc;
            final ApplicationInfoRealmColumnInfo dst = (ApplicationInfoRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.brandNameColKey = src.brandNameColKey;
            dst.brandSlugColKey = src.brandSlugColKey;
            dst.showBrandInfoColKey = src.showBrandInfoColKey;
            dst.autocheckinColKey = src.autocheckinColKey;
            dst.privacyStatementUrlColKey = src.privacyStatementUrlColKey;
            dst.imprintUrlColKey = src.imprintUrlColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.themeColKey = src.themeColKey;
            dst.uxCamApiKeyColKey = src.uxCamApiKeyColKey;
            dst.usercentricsApiKeyColKey = src.usercentricsApiKeyColKey;
            dst.intercomColKey = src.intercomColKey;
        }
    }

    // Column keys for this instance, set once in realm$injectObjectContext from the thread-local
    // object context.
    private ApplicationInfoRealmColumnInfo columnInfo;
    // Holds the realm, row and construction flags for this instance. It stays null until
    // realm$injectObjectContext runs, and the accessors dereference it without a null check.
    private ProxyState<de.zenvevan.services.database.models.ApplicationInfoRealm> proxyState;
    // Lazily built wrapper around the native images list, reused by later realmGet$images calls on
    // this instance.
    private RealmList<de.zenvevan.services.database.models.ImageSetRealm> imagesRealmList;
    // Built once when the class is initialised and handed out unchanged by
    // getExpectedObjectSchemaInfo.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Every construction shown in this class first sets BaseRealm.objectContext for the row to
    // wrap and clears it afterwards.
    de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxy() {
        // Ends the construction phase, so from here on the realmSet$ methods take their normal
        // path instead of the default-value branch. This needs proxyState to be filled already,
        // which realm$injectObjectContext does from the object context.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so the first binding stays in place for the life of the
        // object.
        if (this.proxyState != null) {
            return;
        }

        // Called in existing object accessors.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info, as newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject all do.
        this.columnInfo = (ApplicationInfoRealmColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<de.zenvevan.services.database.models.ApplicationInfoRealm>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // acceptDefaultValue decides whether the setters write anything at all while the object is
        // still under construction.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        // excludeFields names link properties the setters skip during construction.
        // createOrUpdateUsingJsonObject fills it with the link keys it found in the JSON.
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // Validates the realm instance before the native row is read; the same check opens every
        // accessor in this class.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps its low 32 bits, the same width as the int
        // ids written by the setters and copy paths.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction the primary key keeps whatever value the row was created with, so
        // the call returns without writing.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the key is fixed: any call on a finished proxy throws, even one
        // passing the current value.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$brandName() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the nullable column holds null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandNameColKey);
    }

    @Override
    public void realmSet$brandName(String value) {
        // While under construction a write happens only when acceptDefaultValue is set. It then
        // goes through the Table with a final argument of true, flagging it as a default value,
        // and returns before the normal path.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value is stored as a real column null, not as an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.brandNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.brandNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path after construction: validate the realm, then write null or the string
        // straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.brandNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$brandSlug() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, like the other nullable string getters.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandSlugColKey);
    }

    @Override
    public void realmSet$brandSlug(String value) {
        // Same construction rule as realmSet$brandName: skipped unless acceptDefaultValue is set,
        // and otherwise written as a default value.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandSlugColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.brandSlugColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandSlugColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.brandSlugColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$showBrandInfo() {
        proxyState.getRealm$realm().checkIfValid();
        // showBrandInfo is a required boolean column, so neither this getter nor its setter has a
        // null case.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showBrandInfoColKey);
    }

    @Override
    public void realmSet$showBrandInfo(boolean value) {
        // Same construction rule as the string setters; a primitive boolean needs no null branch.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showBrandInfoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showBrandInfoColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$autocheckin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.autocheckinColKey);
    }

    @Override
    public void realmSet$autocheckin(String value) {
        // autocheckin is stored as a nullable string and follows the same two-path pattern as
        // realmSet$brandName.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.autocheckinColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.autocheckinColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.autocheckinColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.autocheckinColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$privacyStatementUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.privacyStatementUrlColKey);
    }

    @Override
    public void realmSet$privacyStatementUrl(String value) {
        // Same two-path pattern: a default-value write during construction, a direct row write
        // afterwards.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.privacyStatementUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.privacyStatementUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.privacyStatementUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.privacyStatementUrlColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$imprintUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imprintUrlColKey);
    }

    @Override
    public void realmSet$imprintUrl(String value) {
        // Same two-path pattern as the other nullable string setters.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imprintUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imprintUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imprintUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imprintUrlColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<de.zenvevan.services.database.models.ImageSetRealm> realmGet$images() {
        // After validation, returns the cached wrapper if there is one. Otherwise it wraps the
        // native list for this row's images column and caches it.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            Class<de.zenvevan.services.database.models.ImageSetRealm> clazz = de.zenvevan.services.database.models.ImageSetRealm.class;
            // getModelList returns the native list stored in this row's images column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
            imagesRealmList = new RealmList<de.zenvevan.services.database.models.ImageSetRealm>(clazz, osList, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    @Override
    public void realmSet$images(RealmList<de.zenvevan.services.database.models.ImageSetRealm> value) {
        // Under construction, the setter returns early when defaults are not accepted or images is
        // excluded. Otherwise an unmanaged list is rebuilt, and control falls through to the
        // normal write below instead of returning.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // Builds a new list in which null items and already managed items are kept as they
            // are, and each unmanaged item is replaced by the result of copyToRealm. The list
            // passed in is not changed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.zenvevan.services.database.models.ImageSetRealm> original = value;
                value = new RealmList<de.zenvevan.services.database.models.ImageSetRealm>();
                for (de.zenvevan.services.database.models.ImageSetRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and a plain call on a finished proxy reach this write.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        // For lists of equal lengths, each element is set directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.zenvevan.services.database.models.ImageSetRealm linkedObject = value.get(i);
                // checkValidObject runs before each item's object key is read. An item that fails
                // it stops the loop with an exception, leaving earlier positions already written.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // In the clear-and-append branch the list is emptied first, so a null value leaves it
            // empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.zenvevan.services.database.models.ImageSetRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public de.zenvevan.services.database.models.ApplicationInfoThemeRealm realmGet$theme() {
        // A null link yields null. Otherwise realm.get wraps the linked row using the link's
        // object key, with default values off and no excluded fields.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.themeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.zenvevan.services.database.models.ApplicationInfoThemeRealm.class, proxyState.getRow$realm().getLink(columnInfo.themeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$theme(de.zenvevan.services.database.models.ApplicationInfoThemeRealm value) {
        // The realm is cast to Realm before either branch because createEmbeddedObject is called
        // on it in both.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when createOrUpdateUsingJsonObject has already found a theme key in the
            // JSON, which it then fills separately.
            if (proxyState.getExcludeFields$realm().contains("theme")) {
                return;
            }
            // An unmanaged value is first turned into a managed embedded object, so the setLink
            // below always receives a managed proxy.
            if (value != null && !RealmObject.isManaged(value)) {
                de.zenvevan.services.database.models.ApplicationInfoThemeRealm proxyObject = realm.createEmbeddedObject(de.zenvevan.services.database.models.ApplicationInfoThemeRealm.class, this, "theme");
                // updateEmbeddedObject copies the value's fields into the new embedded object,
                // using a fresh cache and an empty set.
                de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<String>emptySet());
                value = proxyObject;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.themeColKey);
            } else {
                proxyState.checkValidObject(value);
                // The link is written as a default-value write holding the embedded row's object
                // key.
                row.getTable().setLink(columnInfo.themeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link and returns.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.themeColKey);
            return;
        }
        // A managed value is checked against this realm first; an unmanaged one goes straight to
        // the copy.
        if (RealmObject.isManaged(value)) {
            proxyState.checkValidObject(value);
        }

        // Managed and unmanaged values alike are copied into a fresh embedded object created under
        // this row, so the stored theme is a new object and not the passed instance.
        de.zenvevan.services.database.models.ApplicationInfoThemeRealm proxyObject = realm.createEmbeddedObject(de.zenvevan.services.database.models.ApplicationInfoThemeRealm.class, this, "theme");
        de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<String>emptySet());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$uxCamApiKey() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the nullable column holds null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uxCamApiKeyColKey);
    }

    @Override
    public void realmSet$uxCamApiKey(String value) {
        // Same two-path pattern as the other nullable string setters.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uxCamApiKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.uxCamApiKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uxCamApiKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uxCamApiKeyColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$usercentricsApiKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usercentricsApiKeyColKey);
    }

    @Override
    public void realmSet$usercentricsApiKey(String value) {
        // Same two-path pattern as the other nullable string setters.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usercentricsApiKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.usercentricsApiKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usercentricsApiKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.usercentricsApiKeyColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public de.zenvevan.services.database.models.IntercomKeysRealm realmGet$intercom() {
        // Like realmGet$theme: a null link gives null, and otherwise the linked IntercomKeysRealm
        // row is wrapped.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.intercomColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.zenvevan.services.database.models.IntercomKeysRealm.class, proxyState.getRow$realm().getLink(columnInfo.intercomColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$intercom(de.zenvevan.services.database.models.IntercomKeysRealm value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("intercom")) {
                return;
            }
            // An unmanaged value becomes a managed embedded object before the link is written.
            if (value != null && !RealmObject.isManaged(value)) {
                de.zenvevan.services.database.models.IntercomKeysRealm proxyObject = realm.createEmbeddedObject(de.zenvevan.services.database.models.IntercomKeysRealm.class, this, "intercom");
                de_zenvevan_services_database_models_IntercomKeysRealmRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<String>emptySet());
                value = proxyObject;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.intercomColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.intercomColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.intercomColKey);
            return;
        }
        if (RealmObject.isManaged(value)) {
            proxyState.checkValidObject(value);
        }

        // As for theme, the stored intercom is a fresh embedded object filled from the value.
        de.zenvevan.services.database.models.IntercomKeysRealm proxyObject = realm.createEmbeddedObject(de.zenvevan.services.database.models.IntercomKeysRealm.class, this, "intercom");
        de_zenvevan_services_database_models_IntercomKeysRealmRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<String>emptySet());
    }

    // Declares the schema the realm must match for ApplicationInfoRealm: twelve persisted
    // properties in declaration order, and the 12 in the builder call matches that count.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ApplicationInfoRealm", false, 12, 0);
        // For id the first and last flags are true, and for showBrandInfo only the last one is.
        // These are the two properties whose JSON nulls are rejected elsewhere in this class, and
        // id is the column every lookup searches. The string properties have all three flags
        // false.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "brandName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "brandSlug", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "showBrandInfo", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "autocheckin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "privacyStatementUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imprintUrl", RealmFieldType.STRING, false, false, false);
        // Link properties name their target by internal class name: images is a LIST of
        // ImageSetRealm, while theme and intercom are single OBJECT links.
        builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "ImageSetRealm");
        builder.addPersistedLinkProperty("", "theme", RealmFieldType.OBJECT, "ApplicationInfoThemeRealm");
        builder.addPersistedProperty("", "uxCamApiKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "usercentricsApiKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "intercom", RealmFieldType.OBJECT, "IntercomKeysRealm");
        return builder.build();
    }

    // Returns the instance built at class initialisation; no new schema object is made per call.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Builds column info from the given schema through the name-based constructor.
    public static ApplicationInfoRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ApplicationInfoRealmColumnInfo(schemaInfo);
    }

    // The internal name used for the table and schema lookups in this class.
    public static String getSimpleClassName() {
        return "ApplicationInfoRealm";
    }

    // Exposes the same internal name as a compile-time constant.
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ApplicationInfoRealm";
    }

    @SuppressWarnings("cast")
    public static de.zenvevan.services.database.models.ApplicationInfoRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 3 fits the three link properties that may be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        de.zenvevan.services.database.models.ApplicationInfoRealm obj = null;
        if (update) {
            Table table = realm.getTable(de.zenvevan.services.database.models.ApplicationInfoRealm.class);
            ApplicationInfoRealmColumnInfo columnInfo = (ApplicationInfoRealmColumnInfo) realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.ApplicationInfoRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            // rowIndex stays NO_MATCH when the JSON id is null, which sends the call to the
            // creation path below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // findFirstLong returns the object key of the first row holding that id.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The wrap happens inside try/finally so the thread-local context is cleared even
                // if construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.ApplicationInfoRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matches the id.
        if (obj == null) {
            // Link keys present in the JSON are excluded from default values at creation, because
            // they are filled explicitly further down.
            if (json.has("images")) {
                excludeFields.add("images");
            }
            if (json.has("theme")) {
                excludeFields.add("theme");
            }
            if (json.has("intercom")) {
                excludeFields.add("intercom");
            }
            if (json.has("id")) {
                // An explicit JSON null id creates the object with a null primary key, while an
                // absent id key throws instead.
                if (json.isNull("id")) {
                    obj = (io.realm.de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxy) realm.createObjectInternal(de.zenvevan.services.database.models.ApplicationInfoRealm.class, null, true, excludeFields);
                } else {
                    // The id is read with getInt, so a value that cannot be read as an int throws
                    // JSONException here.
                    obj = (io.realm.de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxy) realm.createObjectInternal(de.zenvevan.services.database.models.ApplicationInfoRealm.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here obj is a proxy in both cases, so every realmSet$ call below writes to the row.
        final de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) obj;
        if (json.has("brandName")) {
            if (json.isNull("brandName")) {
                objProxy.realmSet$brandName(null);
            } else {
                objProxy.realmSet$brandName((String) json.getString("brandName"));
            }
        }
        if (json.has("brandSlug")) {
            if (json.isNull("brandSlug")) {
                objProxy.realmSet$brandSlug(null);
            } else {
                objProxy.realmSet$brandSlug((String) json.getString("brandSlug"));
            }
        }
        // A JSON null for the required boolean throws; by this point the row exists and the
        // earlier fields are already written.
        if (json.has("showBrandInfo")) {
            if (json.isNull("showBrandInfo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showBrandInfo' to null.");
            } else {
                objProxy.realmSet$showBrandInfo((boolean) json.getBoolean("showBrandInfo"));
            }
        }
        if (json.has("autocheckin")) {
            if (json.isNull("autocheckin")) {
                objProxy.realmSet$autocheckin(null);
            } else {
                objProxy.realmSet$autocheckin((String) json.getString("autocheckin"));
            }
        }
        if (json.has("privacyStatementUrl")) {
            if (json.isNull("privacyStatementUrl")) {
                objProxy.realmSet$privacyStatementUrl(null);
            } else {
                objProxy.realmSet$privacyStatementUrl((String) json.getString("privacyStatementUrl"));
            }
        }
        if (json.has("imprintUrl")) {
            if (json.isNull("imprintUrl")) {
                objProxy.realmSet$imprintUrl(null);
            } else {
                objProxy.realmSet$imprintUrl((String) json.getString("imprintUrl"));
            }
        }
        // A JSON null clears the list through the setter. Otherwise the list is emptied and each
        // element is created by the child proxy class as an embedded item under the "images"
        // property.
        if (json.has("images")) {
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                objProxy.realmGet$images().clear();
                // getJSONArray throws JSONException if the value is not an array, and
                // getJSONObject does the same for an element that is not an object.
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    io.realm.de_zenvevan_services_database_models_ImageSetRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "images", item, update);
                }
            }
        }
        if (json.has("theme")) {
            if (json.isNull("theme")) {
                objProxy.realmSet$theme(null);
            } else {
                // The child proxy class writes the theme as an embedded object of this parent and
                // passes the update flag on.
                io.realm.de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "theme", json.getJSONObject("theme"), update);
            }
        }
        if (json.has("uxCamApiKey")) {
            if (json.isNull("uxCamApiKey")) {
                objProxy.realmSet$uxCamApiKey(null);
            } else {
                objProxy.realmSet$uxCamApiKey((String) json.getString("uxCamApiKey"));
            }
        }
        if (json.has("usercentricsApiKey")) {
            if (json.isNull("usercentricsApiKey")) {
                objProxy.realmSet$usercentricsApiKey(null);
            } else {
                objProxy.realmSet$usercentricsApiKey((String) json.getString("usercentricsApiKey"));
            }
        }
        if (json.has("intercom")) {
            if (json.isNull("intercom")) {
                objProxy.realmSet$intercom(null);
            } else {
                // intercom is handled the same way by its own proxy class.
                io.realm.de_zenvevan_services_database_models_IntercomKeysRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "intercom", json.getJSONObject("intercom"), update);
            }
        }
        // Returns the managed proxy, not an unmanaged copy.
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.zenvevan.services.database.models.ApplicationInfoRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final de.zenvevan.services.database.models.ApplicationInfoRealm obj = new de.zenvevan.services.database.models.ApplicationInfoRealm();
        final de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) obj;
        // Records whether an id was seen; the check runs only after the whole object has been
        // read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed with skipValue before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt throws if the token cannot be read as an int.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("brandName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$brandName(null);
                } else {
                    objProxy.realmSet$brandName((String) reader.nextString());
                }
            } else if (name.equals("brandSlug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$brandSlug(null);
                } else {
                    objProxy.realmSet$brandSlug((String) reader.nextString());
                }
            } else if (name.equals("showBrandInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The required boolean rejects a JSON null just as the id does.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showBrandInfo' to null.");
                } else {
                    objProxy.realmSet$showBrandInfo((boolean) reader.nextBoolean());
                }
            } else if (name.equals("autocheckin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$autocheckin(null);
                } else {
                    objProxy.realmSet$autocheckin((String) reader.nextString());
                }
            } else if (name.equals("privacyStatementUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$privacyStatementUrl(null);
                } else {
                    objProxy.realmSet$privacyStatementUrl((String) reader.nextString());
                }
            } else if (name.equals("imprintUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imprintUrl(null);
                } else {
                    objProxy.realmSet$imprintUrl((String) reader.nextString());
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    // Starts from a new unmanaged list, and each array element is parsed by the
                    // child class's createUsingJsonStream and appended.
                    objProxy.realmSet$images(new RealmList<de.zenvevan.services.database.models.ImageSetRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.zenvevan.services.database.models.ImageSetRealm item = io.realm.de_zenvevan_services_database_models_ImageSetRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("theme")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$theme(null);
                } else {
                    // The child parser returns the theme object, which is set on the unmanaged
                    // parent and stored together with it later.
                    de.zenvevan.services.database.models.ApplicationInfoThemeRealm themeObj = io.realm.de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$theme(themeObj);
                }
            } else if (name.equals("uxCamApiKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$uxCamApiKey(null);
                } else {
                    objProxy.realmSet$uxCamApiKey((String) reader.nextString());
                }
            } else if (name.equals("usercentricsApiKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$usercentricsApiKey(null);
                } else {
                    objProxy.realmSet$usercentricsApiKey((String) reader.nextString());
                }
            } else if (name.equals("intercom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$intercom(null);
                } else {
                    de.zenvevan.services.database.models.IntercomKeysRealm intercomObj = io.realm.de_zenvevan_services_database_models_IntercomKeysRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$intercom(intercomObj);
                }
            } else {
                // Unrecognised keys are consumed so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream object with no id key fails here, after the whole object has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The parent row is written only at this call.
        return realm.copyToRealmOrUpdate(obj);
    }

    // Wraps an existing row as a proxy by setting the thread-local context, constructing, and
    // clearing the context. With acceptDefaultValue false, no setter writes to the row during
    // construction.
    static io.realm.de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps an existing row without applying default values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.ApplicationInfoRealm.class), false, Collections.<String>emptyList());
        // The constructor takes its realm and row from the context set just above.
        io.realm.de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxy obj = new io.realm.de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    // Entry point for copying a model into the realm. An object already managed by a realm with
    // the same path on this thread is returned as is, and one from another thread throws.
    // Otherwise a cache hit returns the earlier copy; with update true a row matching the id is
    // updated in place, and every other case creates a new row through copy.
    public static de.zenvevan.services.database.models.ApplicationInfoRealm copyOrUpdate(Realm realm, ApplicationInfoRealmColumnInfo columnInfo, de.zenvevan.services.database.models.ApplicationInfoRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // Objects bound to a realm on another thread are rejected before any lookup.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object is already stored in this realm file, so it is
                // returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one copy operation the cache maps source objects to their managed counterparts,
        // so an object reached twice is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.zenvevan.services.database.models.ApplicationInfoRealm) cachedRealmObject;
        }

        de.zenvevan.services.database.models.ApplicationInfoRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.zenvevan.services.database.models.ApplicationInfoRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the source's id; when nothing matches, the call becomes a plain copy.
            long rowIndex = table.findFirstLong(pkColumnKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row in a proxy and records it in the cache, so a later
                    // lookup of the same source in this operation returns it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy receives the update flag as passed in, even when no row matched.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Creates a new row from an unmanaged source. Scalar columns, including the primary key, go
    // into one OsObjectBuilder; the row is then created, wrapped and cached, and only after that
    // are the embedded children created under it.
    public static de.zenvevan.services.database.models.ApplicationInfoRealm copy(Realm realm, ApplicationInfoRealmColumnInfo columnInfo, de.zenvevan.services.database.models.ApplicationInfoRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy if this source was already handled in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.zenvevan.services.database.models.ApplicationInfoRealm) cachedRealmObject;
        }

        de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(de.zenvevan.services.database.models.ApplicationInfoRealm.class);
        // The builder collects column values together with the import flags for the new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.brandNameColKey, realmObjectSource.realmGet$brandName());
        builder.addString(columnInfo.brandSlugColKey, realmObjectSource.realmGet$brandSlug());
        builder.addBoolean(columnInfo.showBrandInfoColKey, realmObjectSource.realmGet$showBrandInfo());
        builder.addString(columnInfo.autocheckinColKey, realmObjectSource.realmGet$autocheckin());
        builder.addString(columnInfo.privacyStatementUrlColKey, realmObjectSource.realmGet$privacyStatementUrl());
        builder.addString(columnInfo.imprintUrlColKey, realmObjectSource.realmGet$imprintUrl());
        builder.addString(columnInfo.uxCamApiKeyColKey, realmObjectSource.realmGet$uxCamApiKey());
        builder.addString(columnInfo.usercentricsApiKeyColKey, realmObjectSource.realmGet$usercentricsApiKey());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // Wraps the new row through the object context.
        io.realm.de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // From here on the source maps to the new proxy, so other lookups in the same operation
        // find it.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<de.zenvevan.services.database.models.ImageSetRealm> imagesList = realmObjectSource.realmGet$images();
        // A null source list leaves the new row's list as it was created. Otherwise the list is
        // cleared and each item gets a new embedded row appended to it.
        if (imagesList != null) {
            RealmList<de.zenvevan.services.database.models.ImageSetRealm> imagesRealmList = realmObjectCopy.realmGet$images();
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                de.zenvevan.services.database.models.ImageSetRealm imagesItem = imagesList.get(i);
                // A source item already in the cache has been copied under another parent, and an
                // embedded object may have only one, so the copy stops with an exception.
                de.zenvevan.services.database.models.ImageSetRealm cacheimages = (de.zenvevan.services.database.models.ImageSetRealm) cache.get(imagesItem);
                if (cacheimages != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                        "This object was already copied, so another object is " +
                        "pointing to it: cacheimages.toString()");
                }
                // createAndAddEmbeddedObject appends a new embedded row to the list and returns
                // its key, which is then looked up in the ImageSetRealm table.
                long nativeObjectIndex = imagesRealmList.getOsList().createAndAddEmbeddedObject();
                UncheckedRow nativeObjectRow = realm.getTable(de.zenvevan.services.database.models.ImageSetRealm.class).getUncheckedRow(nativeObjectIndex);
                de.zenvevan.services.database.models.ImageSetRealm imagesRealmObj = io.realm.de_zenvevan_services_database_models_ImageSetRealmRealmProxy.newProxyInstance(realm, nativeObjectRow);
                cache.put(imagesItem, (io.realm.RealmObjectProxy)imagesRealmObj);
                // List items are filled with a fresh cache and an empty set, unlike theme and
                // intercom, which receive the shared cache and flags.
                io.realm.de_zenvevan_services_database_models_ImageSetRealmRealmProxy.updateEmbeddedObject(realm, imagesItem, imagesRealmObj, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<String>emptySet());
            }
        }

        de.zenvevan.services.database.models.ApplicationInfoThemeRealm themeObj = realmObjectSource.realmGet$theme();
        if (themeObj == null) {
            // A null source theme clears the link on the new row through the proxy setter, whose
            // construction phase is already over.
            realmObjectCopy.realmSet$theme(null);
        } else {
            de.zenvevan.services.database.models.ApplicationInfoThemeRealm cachetheme = (de.zenvevan.services.database.models.ApplicationInfoThemeRealm) cache.get(themeObj);
            if (cachetheme != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                    "This object was already copied, so another object is " +
                    "pointing to it: cachetheme.toString()");
            }
            // The embedded theme row is created directly in the parent's theme column, and its key
            // is used to fetch the row from the ApplicationInfoThemeRealm table.
            long nativeObjectIndex = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.themeColKey, RealmFieldType.OBJECT);
            UncheckedRow nativeObjectRow = realm.getTable(de.zenvevan.services.database.models.ApplicationInfoThemeRealm.class).getUncheckedRow(nativeObjectIndex);
            de.zenvevan.services.database.models.ApplicationInfoThemeRealm themeRealmObj = io.realm.de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy.newProxyInstance(realm, nativeObjectRow);
            // The source theme is cached before its fields are copied.
            cache.put(themeObj, (io.realm.RealmObjectProxy)themeRealmObj);
            io.realm.de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy.updateEmbeddedObject(realm, themeObj, themeRealmObj, cache, flags);
        }

        de.zenvevan.services.database.models.IntercomKeysRealm intercomObj = realmObjectSource.realmGet$intercom();
        if (intercomObj == null) {
            // intercom follows the same steps as theme, with its own column, table and proxy
            // class.
            realmObjectCopy.realmSet$intercom(null);
        } else {
            de.zenvevan.services.database.models.IntercomKeysRealm cacheintercom = (de.zenvevan.services.database.models.IntercomKeysRealm) cache.get(intercomObj);
            if (cacheintercom != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                    "This object was already copied, so another object is " +
                    "pointing to it: cacheintercom.toString()");
            }
            long nativeObjectIndex = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.intercomColKey, RealmFieldType.OBJECT);
            UncheckedRow nativeObjectRow = realm.getTable(de.zenvevan.services.database.models.IntercomKeysRealm.class).getUncheckedRow(nativeObjectIndex);
            de.zenvevan.services.database.models.IntercomKeysRealm intercomRealmObj = io.realm.de_zenvevan_services_database_models_IntercomKeysRealmRealmProxy.newProxyInstance(realm, nativeObjectRow);
            cache.put(intercomObj, (io.realm.RealmObjectProxy)intercomRealmObj);
            io.realm.de_zenvevan_services_database_models_IntercomKeysRealmRealmProxy.updateEmbeddedObject(realm, intercomObj, intercomRealmObj, cache, flags);
        }

        // The returned proxy is managed and wraps the new row.
        return realmObjectCopy;
    }

    // Writes one object straight to the native table and returns its object key. A proxy already
    // in a realm with the same path returns its own key. Otherwise a new row is created for the
    // id, nullable strings are written only when non-null, the boolean always, and embedded
    // children are inserted under this row by their own proxy classes.
    public static long insert(Realm realm, de.zenvevan.services.database.models.ApplicationInfoRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(de.zenvevan.services.database.models.ApplicationInfoRealm.class);
        long tableNativePtr = table.getNativePtr();
        ApplicationInfoRealmColumnInfo columnInfo = (ApplicationInfoRealmColumnInfo) realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.ApplicationInfoRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The int id is boxed here and is later passed to the duplicate-key report.
        Object primaryKeyValue = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with the id already set and returns its key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$id());
        } else {
            // An id already present takes this branch, which reports the duplicate through
            // Table.throwDuplicatePrimaryKeyException instead of reusing the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is recorded before its children, so the child inserts see it in the same
        // cache.
        cache.put(object, rowIndex);
        String realmGet$brandName = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$brandName();
        // A null string is skipped, so on the new row the column keeps the value it was created
        // with.
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
        }
        String realmGet$brandSlug = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$brandSlug();
        if (realmGet$brandSlug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandSlugColKey, rowIndex, realmGet$brandSlug, false);
        }
        // The boolean is written unconditionally because it cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showBrandInfoColKey, rowIndex, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$showBrandInfo(), false);
        String realmGet$autocheckin = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$autocheckin();
        if (realmGet$autocheckin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.autocheckinColKey, rowIndex, realmGet$autocheckin, false);
        }
        String realmGet$privacyStatementUrl = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$privacyStatementUrl();
        if (realmGet$privacyStatementUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privacyStatementUrlColKey, rowIndex, realmGet$privacyStatementUrl, false);
        }
        String realmGet$imprintUrl = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$imprintUrl();
        if (realmGet$imprintUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imprintUrlColKey, rowIndex, realmGet$imprintUrl, false);
        }

        RealmList<de.zenvevan.services.database.models.ImageSetRealm> imagesList = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$images();
        if (imagesList != null) {
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
            for (de.zenvevan.services.database.models.ImageSetRealm imagesItem : imagesList) {
                // An item already in the cache was inserted under another parent, so the insert
                // stops with an exception.
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                        "This object was already copied, so another object is " +
                        "pointing to it: " + cacheItemIndeximages.toString());
                }
                // The child insert receives the parent table, the images column and the parent row
                // key so it can create the item inside that list.
                io.realm.de_zenvevan_services_database_models_ImageSetRealmRealmProxy.insert(realm, table, columnInfo.imagesColKey, rowIndex, imagesItem, cache);
            }
        }

        de.zenvevan.services.database.models.ApplicationInfoThemeRealm themeObj = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$theme();
        if (themeObj != null) {
            Long cacheItemIndextheme = cache.get(themeObj);
            if (cacheItemIndextheme != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                    "This object was already copied, so another object is " +
                    "pointing to it: " + cacheItemIndextheme.toString());
            }
            // The theme is inserted the same way, into this row's theme column.
            io.realm.de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy.insert(realm, table, columnInfo.themeColKey, rowIndex, themeObj, cache);
        }
        String realmGet$uxCamApiKey = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$uxCamApiKey();
        if (realmGet$uxCamApiKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uxCamApiKeyColKey, rowIndex, realmGet$uxCamApiKey, false);
        }
        String realmGet$usercentricsApiKey = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$usercentricsApiKey();
        if (realmGet$usercentricsApiKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usercentricsApiKeyColKey, rowIndex, realmGet$usercentricsApiKey, false);
        }
        de.zenvevan.services.database.models.IntercomKeysRealm intercomObj = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$intercom();
        if (intercomObj != null) {
            Long cacheItemIndexintercom = cache.get(intercomObj);
            if (cacheItemIndexintercom != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                    "This object was already copied, so another object is " +
                    "pointing to it: " + cacheItemIndexintercom.toString());
            }
            // intercom is inserted into this row's intercom column by its own proxy class.
            io.realm.de_zenvevan_services_database_models_IntercomKeysRealmRealmProxy.insert(realm, table, columnInfo.intercomColKey, rowIndex, intercomObj, cache);
        }
        // Returns the key of the row created for this object.
        return rowIndex;
    }

    // Batch form of insert: the table, column info and primary-key column are resolved once, then
    // each object from the iterator goes through the single-object steps. Nothing is returned; the
    // row keys end up in the cache.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.zenvevan.services.database.models.ApplicationInfoRealm.class);
        long tableNativePtr = table.getNativePtr();
        ApplicationInfoRealmColumnInfo columnInfo = (ApplicationInfoRealmColumnInfo) realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.ApplicationInfoRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        de.zenvevan.services.database.models.ApplicationInfoRealm object = null;
        while (objects.hasNext()) {
            object = (de.zenvevan.services.database.models.ApplicationInfoRealm) objects.next();
            // An object already in the cache, whether from this batch or from an earlier call
            // sharing the map, is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy stored in a realm with the same path is recorded with its existing key and
            // not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$id());
            } else {
                // As in the single insert, a stored id is reported as a duplicate, and objects
                // earlier in the iterator have already been written by then.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$brandName = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$brandName();
            if (realmGet$brandName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
            }
            String realmGet$brandSlug = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$brandSlug();
            if (realmGet$brandSlug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandSlugColKey, rowIndex, realmGet$brandSlug, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showBrandInfoColKey, rowIndex, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$showBrandInfo(), false);
            String realmGet$autocheckin = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$autocheckin();
            if (realmGet$autocheckin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.autocheckinColKey, rowIndex, realmGet$autocheckin, false);
            }
            String realmGet$privacyStatementUrl = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$privacyStatementUrl();
            if (realmGet$privacyStatementUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.privacyStatementUrlColKey, rowIndex, realmGet$privacyStatementUrl, false);
            }
            String realmGet$imprintUrl = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$imprintUrl();
            if (realmGet$imprintUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imprintUrlColKey, rowIndex, realmGet$imprintUrl, false);
            }

            RealmList<de.zenvevan.services.database.models.ImageSetRealm> imagesList = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$images();
            if (imagesList != null) {
                OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
                for (de.zenvevan.services.database.models.ImageSetRealm imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                            "This object was already copied, so another object is " +
                            "pointing to it: " + cacheItemIndeximages.toString());
                    }
                    io.realm.de_zenvevan_services_database_models_ImageSetRealmRealmProxy.insert(realm, table, columnInfo.imagesColKey, rowIndex, imagesItem, cache);
                }
            }

            de.zenvevan.services.database.models.ApplicationInfoThemeRealm themeObj = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$theme();
            if (themeObj != null) {
                Long cacheItemIndextheme = cache.get(themeObj);
                if (cacheItemIndextheme != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                        "This object was already copied, so another object is " +
                        "pointing to it: " + cacheItemIndextheme.toString());
                }
                io.realm.de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy.insert(realm, table, columnInfo.themeColKey, rowIndex, themeObj, cache);
            }
            String realmGet$uxCamApiKey = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$uxCamApiKey();
            if (realmGet$uxCamApiKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uxCamApiKeyColKey, rowIndex, realmGet$uxCamApiKey, false);
            }
            String realmGet$usercentricsApiKey = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$usercentricsApiKey();
            if (realmGet$usercentricsApiKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usercentricsApiKeyColKey, rowIndex, realmGet$usercentricsApiKey, false);
            }
            de.zenvevan.services.database.models.IntercomKeysRealm intercomObj = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$intercom();
            if (intercomObj != null) {
                Long cacheItemIndexintercom = cache.get(intercomObj);
                if (cacheItemIndexintercom != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                        "This object was already copied, so another object is " +
                        "pointing to it: " + cacheItemIndexintercom.toString());
                }
                io.realm.de_zenvevan_services_database_models_IntercomKeysRealmRealmProxy.insert(realm, table, columnInfo.intercomColKey, rowIndex, intercomObj, cache);
            }
        }
    }

    // Like insert, but an existing row with the same id is reused and overwritten instead of being
    // reported as a duplicate. Every column is written, nulls included; the images list is emptied
    // before it is refilled, and a null theme or intercom clears its link, so no earlier content
    // survives in these columns.
    public static long insertOrUpdate(Realm realm, de.zenvevan.services.database.models.ApplicationInfoRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(de.zenvevan.services.database.models.ApplicationInfoRealm.class);
        long tableNativePtr = table.getNativePtr();
        ApplicationInfoRealmColumnInfo columnInfo = (ApplicationInfoRealmColumnInfo) realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.ApplicationInfoRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$id());
        }
        // Only an id with no matching row creates a new one; a match falls through and the found
        // row is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$brandName = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$brandName();
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
        } else {
            // Null is written explicitly because the row may be an older one whose value has to be
            // cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.brandNameColKey, rowIndex, false);
        }
        String realmGet$brandSlug = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$brandSlug();
        if (realmGet$brandSlug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandSlugColKey, rowIndex, realmGet$brandSlug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandSlugColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showBrandInfoColKey, rowIndex, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$showBrandInfo(), false);
        String realmGet$autocheckin = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$autocheckin();
        if (realmGet$autocheckin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.autocheckinColKey, rowIndex, realmGet$autocheckin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.autocheckinColKey, rowIndex, false);
        }
        String realmGet$privacyStatementUrl = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$privacyStatementUrl();
        if (realmGet$privacyStatementUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privacyStatementUrlColKey, rowIndex, realmGet$privacyStatementUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.privacyStatementUrlColKey, rowIndex, false);
        }
        String realmGet$imprintUrl = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$imprintUrl();
        if (realmGet$imprintUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imprintUrlColKey, rowIndex, realmGet$imprintUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imprintUrlColKey, rowIndex, false);
        }

        // Native list handle for this row's images column.
        OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
        RealmList<de.zenvevan.services.database.models.ImageSetRealm> imagesList = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$images();
        // The list is emptied even when the source list is null, so a null list leaves the stored
        // list empty.
        imagesOsList.removeAll();
        if (imagesList != null) {
            for (de.zenvevan.services.database.models.ImageSetRealm imagesItem : imagesList) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                        "This object was already copied, so another object is " +
                        "pointing to it: " + cacheItemIndeximages.toString());
                }
                // Items are written by the child class's insertOrUpdate under this row's images
                // column.
                io.realm.de_zenvevan_services_database_models_ImageSetRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.imagesColKey, rowIndex, imagesItem, cache);
            }
        }

        de.zenvevan.services.database.models.ApplicationInfoThemeRealm themeObj = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$theme();
        if (themeObj != null) {
            Long cacheItemIndextheme = cache.get(themeObj);
            if (cacheItemIndextheme != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                    "This object was already copied, so another object is " +
                    "pointing to it: " + cacheItemIndextheme.toString());
            }
            io.realm.de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.themeColKey, rowIndex, themeObj, cache);
        } else {
            // With no source theme the link is cleared, so an earlier theme does not stay
            // attached.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.themeColKey, rowIndex);
        }
        String realmGet$uxCamApiKey = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$uxCamApiKey();
        if (realmGet$uxCamApiKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uxCamApiKeyColKey, rowIndex, realmGet$uxCamApiKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uxCamApiKeyColKey, rowIndex, false);
        }
        String realmGet$usercentricsApiKey = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$usercentricsApiKey();
        if (realmGet$usercentricsApiKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usercentricsApiKeyColKey, rowIndex, realmGet$usercentricsApiKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usercentricsApiKeyColKey, rowIndex, false);
        }
        de.zenvevan.services.database.models.IntercomKeysRealm intercomObj = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$intercom();
        if (intercomObj != null) {
            Long cacheItemIndexintercom = cache.get(intercomObj);
            if (cacheItemIndexintercom != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                    "This object was already copied, so another object is " +
                    "pointing to it: " + cacheItemIndexintercom.toString());
            }
            io.realm.de_zenvevan_services_database_models_IntercomKeysRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.intercomColKey, rowIndex, intercomObj, cache);
        } else {
            // The intercom link is cleared the same way when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.intercomColKey, rowIndex);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate: it resolves the table and column info once and applies the
    // single-object steps to each object from the iterator.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.zenvevan.services.database.models.ApplicationInfoRealm.class);
        long tableNativePtr = table.getNativePtr();
        ApplicationInfoRealmColumnInfo columnInfo = (ApplicationInfoRealmColumnInfo) realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.ApplicationInfoRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        de.zenvevan.services.database.models.ApplicationInfoRealm object = null;
        while (objects.hasNext()) {
            object = (de.zenvevan.services.database.models.ApplicationInfoRealm) objects.next();
            // Objects already in the cache are skipped, so an object listed twice is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$id());
            }
            // A stored id means the existing row is overwritten in place.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$brandName = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$brandName();
            if (realmGet$brandName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandNameColKey, rowIndex, false);
            }
            String realmGet$brandSlug = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$brandSlug();
            if (realmGet$brandSlug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandSlugColKey, rowIndex, realmGet$brandSlug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandSlugColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showBrandInfoColKey, rowIndex, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$showBrandInfo(), false);
            String realmGet$autocheckin = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$autocheckin();
            if (realmGet$autocheckin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.autocheckinColKey, rowIndex, realmGet$autocheckin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.autocheckinColKey, rowIndex, false);
            }
            String realmGet$privacyStatementUrl = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$privacyStatementUrl();
            if (realmGet$privacyStatementUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.privacyStatementUrlColKey, rowIndex, realmGet$privacyStatementUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.privacyStatementUrlColKey, rowIndex, false);
            }
            String realmGet$imprintUrl = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$imprintUrl();
            if (realmGet$imprintUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imprintUrlColKey, rowIndex, realmGet$imprintUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imprintUrlColKey, rowIndex, false);
            }

            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
            RealmList<de.zenvevan.services.database.models.ImageSetRealm> imagesList = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$images();
            imagesOsList.removeAll();
            if (imagesList != null) {
                for (de.zenvevan.services.database.models.ImageSetRealm imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                            "This object was already copied, so another object is " +
                            "pointing to it: " + cacheItemIndeximages.toString());
                    }
                    io.realm.de_zenvevan_services_database_models_ImageSetRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.imagesColKey, rowIndex, imagesItem, cache);
                }
            }

            de.zenvevan.services.database.models.ApplicationInfoThemeRealm themeObj = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$theme();
            if (themeObj != null) {
                Long cacheItemIndextheme = cache.get(themeObj);
                if (cacheItemIndextheme != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                        "This object was already copied, so another object is " +
                        "pointing to it: " + cacheItemIndextheme.toString());
                }
                io.realm.de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.themeColKey, rowIndex, themeObj, cache);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.themeColKey, rowIndex);
            }
            String realmGet$uxCamApiKey = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$uxCamApiKey();
            if (realmGet$uxCamApiKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uxCamApiKeyColKey, rowIndex, realmGet$uxCamApiKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uxCamApiKeyColKey, rowIndex, false);
            }
            String realmGet$usercentricsApiKey = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$usercentricsApiKey();
            if (realmGet$usercentricsApiKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usercentricsApiKeyColKey, rowIndex, realmGet$usercentricsApiKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usercentricsApiKeyColKey, rowIndex, false);
            }
            de.zenvevan.services.database.models.IntercomKeysRealm intercomObj = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$intercom();
            if (intercomObj != null) {
                Long cacheItemIndexintercom = cache.get(intercomObj);
                if (cacheItemIndexintercom != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                        "This object was already copied, so another object is " +
                        "pointing to it: " + cacheItemIndexintercom.toString());
                }
                io.realm.de_zenvevan_services_database_models_IntercomKeysRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.intercomColKey, rowIndex, intercomObj, cache);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.intercomColKey, rowIndex);
            }
        }
    }

    // Builds an unmanaged copy of a managed object, going down into children until maxDepth. A
    // null object or a depth past maxDepth yields null. Past the cache check, scalar fields are
    // copied, images is set to null at exactly maxDepth, and theme and intercom are handed to
    // their own classes with the next depth. For example, maxDepth 0 on a root object copies the
    // scalars, sets images to null, and asks the child classes for depth 1.
    public static de.zenvevan.services.database.models.ApplicationInfoRealm createDetachedCopy(de.zenvevan.services.database.models.ApplicationInfoRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // For each managed object the cache remembers the unmanaged copy and the smallest depth it
        // was reached at, so an object reached more than once maps to one copy.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        de.zenvevan.services.database.models.ApplicationInfoRealm unmanagedObject;
        // On a first visit a new unmanaged object is created and cached at the current depth
        // before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new de.zenvevan.services.database.models.ApplicationInfoRealm();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // A visit at the same or a greater depth reuses the copy as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.zenvevan.services.database.models.ApplicationInfoRealm) cachedObject.object;
            }
            // A visit at a smaller depth refills the existing copy, now with more room below it.
            // For example, an object first reached at depth 3 with maxDepth 3 got a null images
            // list; reached again at depth 1, the same object is refilled and its images list is
            // copied.
            unmanagedObject = (de.zenvevan.services.database.models.ApplicationInfoRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        int nextDepth = currentDepth + 1;
        de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface unmanagedCopy = (de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) unmanagedObject;
        de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) realmObject;
        Realm currentRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$brandName(realmSource.realmGet$brandName());
        unmanagedCopy.realmSet$brandSlug(realmSource.realmGet$brandSlug());
        unmanagedCopy.realmSet$showBrandInfo(realmSource.realmGet$showBrandInfo());
        unmanagedCopy.realmSet$autocheckin(realmSource.realmGet$autocheckin());
        unmanagedCopy.realmSet$privacyStatementUrl(realmSource.realmGet$privacyStatementUrl());
        unmanagedCopy.realmSet$imprintUrl(realmSource.realmGet$imprintUrl());

        // Deep copy of images
        if (currentDepth == maxDepth) {
            // At the depth limit the list is left null rather than empty.
            unmanagedCopy.realmSet$images(null);
        } else {
            RealmList<de.zenvevan.services.database.models.ImageSetRealm> managedimagesList = realmSource.realmGet$images();
            // The new list is set on the copy before it is filled, and each item is copied by the
            // child class at nextDepth.
            RealmList<de.zenvevan.services.database.models.ImageSetRealm> unmanagedimagesList = new RealmList<de.zenvevan.services.database.models.ImageSetRealm>();
            unmanagedCopy.realmSet$images(unmanagedimagesList);
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                // Each item comes from the child class's createDetachedCopy using the shared
                // cache.
                de.zenvevan.services.database.models.ImageSetRealm item = io.realm.de_zenvevan_services_database_models_ImageSetRealmRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }

        // Deep copy of theme
        unmanagedCopy.realmSet$theme(io.realm.de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy.createDetachedCopy(realmSource.realmGet$theme(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$uxCamApiKey(realmSource.realmGet$uxCamApiKey());
        unmanagedCopy.realmSet$usercentricsApiKey(realmSource.realmGet$usercentricsApiKey());

        // Deep copy of intercom
        unmanagedCopy.realmSet$intercom(io.realm.de_zenvevan_services_database_models_IntercomKeysRealmRealmProxy.createDetachedCopy(realmSource.realmGet$intercom(), nextDepth, maxDepth, cache));

        // The returned object is the same instance held in the cache.
        return unmanagedObject;
    }

    // Overwrites an existing managed object from a source object. Scalars go into an
    // OsObjectBuilder, the embedded children are rebuilt under the target row, and
    // updateExistingTopLevelObject then writes the builder's columns to the existing row. The
    // target proxy is returned, not a new one.
    static de.zenvevan.services.database.models.ApplicationInfoRealm update(Realm realm, ApplicationInfoRealmColumnInfo columnInfo, de.zenvevan.services.database.models.ApplicationInfoRealm realmObject, de.zenvevan.services.database.models.ApplicationInfoRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface realmObjectTarget = (de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) realmObject;
        de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(de.zenvevan.services.database.models.ApplicationInfoRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Nullable strings are passed as they are, so a null source value is written as null.
        builder.addString(columnInfo.brandNameColKey, realmObjectSource.realmGet$brandName());
        builder.addString(columnInfo.brandSlugColKey, realmObjectSource.realmGet$brandSlug());
        builder.addBoolean(columnInfo.showBrandInfoColKey, realmObjectSource.realmGet$showBrandInfo());
        builder.addString(columnInfo.autocheckinColKey, realmObjectSource.realmGet$autocheckin());
        builder.addString(columnInfo.privacyStatementUrlColKey, realmObjectSource.realmGet$privacyStatementUrl());
        builder.addString(columnInfo.imprintUrlColKey, realmObjectSource.realmGet$imprintUrl());

        // Add all "object reference" fields
        RealmList<de.zenvevan.services.database.models.ImageSetRealm> imagesList = realmObjectSource.realmGet$images();
        if (imagesList != null) {
            RealmList<de.zenvevan.services.database.models.ImageSetRealm> imagesManagedCopy = new RealmList();
            // The target's current list is emptied with deleteAll before the new embedded items
            // are appended.
            OsList imagesOsList = realmObjectTarget.realmGet$images().getOsList();
            imagesOsList.deleteAll();
            for (int i = 0; i < imagesList.size(); i++) {
                de.zenvevan.services.database.models.ImageSetRealm itemUpdate = imagesList.get(i);
                de.zenvevan.services.database.models.ImageSetRealm cacheimages = (de.zenvevan.services.database.models.ImageSetRealm) cache.get(itemUpdate);
                // A source item already in the cache has a parent elsewhere in this operation, so
                // it is rejected.
                if (cacheimages != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                        "This object was already copied, so another object is " +
                        "pointing to it: cacheimages.toString()");
                }
                // Each source item gets a new embedded row appended to the target's list; the row
                // is wrapped and cached, then filled using a fresh cache and an empty set.
                long nativeObjectIndex = imagesOsList.createAndAddEmbeddedObject();
                UncheckedRow nativeObjectRow = realm.getTable(de.zenvevan.services.database.models.ImageSetRealm.class).getUncheckedRow(nativeObjectIndex);
                de.zenvevan.services.database.models.ImageSetRealm imagesRealmObj = io.realm.de_zenvevan_services_database_models_ImageSetRealmRealmProxy.newProxyInstance(realm, nativeObjectRow);
                cache.put(itemUpdate, (io.realm.RealmObjectProxy) imagesRealmObj);
                imagesManagedCopy.add(imagesRealmObj);
                io.realm.de_zenvevan_services_database_models_ImageSetRealmRealmProxy.updateEmbeddedObject(realm, itemUpdate, imagesRealmObj, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<String>emptySet());
            }
        } else {
            // A null source list is written as an empty list through the builder.
            builder.addObjectList(columnInfo.imagesColKey, new RealmList<de.zenvevan.services.database.models.ImageSetRealm>());
        }
        de.zenvevan.services.database.models.ApplicationInfoThemeRealm themeObj = realmObjectSource.realmGet$theme();
        if (themeObj == null) {
            // A null source theme sets the column to null through the builder.
            builder.addNull(columnInfo.themeColKey);
        } else {
            de.zenvevan.services.database.models.ApplicationInfoThemeRealm cachetheme = (de.zenvevan.services.database.models.ApplicationInfoThemeRealm) cache.get(themeObj);
            if (cachetheme != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                    "This object was already copied, so another object is " +
                    "pointing to it: cachetheme.toString()");
            }
            // A non-null theme becomes a new embedded row created in the target row's theme column
            // and filled from the source with the shared cache and flags.
            long nativeObjectIndex = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.themeColKey, RealmFieldType.OBJECT);
            UncheckedRow nativeObjectRow = realm.getTable(de.zenvevan.services.database.models.ApplicationInfoThemeRealm.class).getUncheckedRow(nativeObjectIndex);
            de.zenvevan.services.database.models.ApplicationInfoThemeRealm themeRealmObj = io.realm.de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy.newProxyInstance(realm, nativeObjectRow);
            cache.put(themeObj, (io.realm.RealmObjectProxy)themeRealmObj);
            io.realm.de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy.updateEmbeddedObject(realm, themeObj, themeRealmObj, cache, flags);
        }
        builder.addString(columnInfo.uxCamApiKeyColKey, realmObjectSource.realmGet$uxCamApiKey());
        builder.addString(columnInfo.usercentricsApiKeyColKey, realmObjectSource.realmGet$usercentricsApiKey());
        de.zenvevan.services.database.models.IntercomKeysRealm intercomObj = realmObjectSource.realmGet$intercom();
        if (intercomObj == null) {
            // intercom is handled like theme: null goes through the builder, and otherwise a new
            // embedded row is filled from the source.
            builder.addNull(columnInfo.intercomColKey);
        } else {
            de.zenvevan.services.database.models.IntercomKeysRealm cacheintercom = (de.zenvevan.services.database.models.IntercomKeysRealm) cache.get(intercomObj);
            if (cacheintercom != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                    "This object was already copied, so another object is " +
                    "pointing to it: cacheintercom.toString()");
            }
            long nativeObjectIndex = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.intercomColKey, RealmFieldType.OBJECT);
            UncheckedRow nativeObjectRow = realm.getTable(de.zenvevan.services.database.models.IntercomKeysRealm.class).getUncheckedRow(nativeObjectIndex);
            de.zenvevan.services.database.models.IntercomKeysRealm intercomRealmObj = io.realm.de_zenvevan_services_database_models_IntercomKeysRealmRealmProxy.newProxyInstance(realm, nativeObjectRow);
            cache.put(intercomObj, (io.realm.RealmObjectProxy)intercomRealmObj);
            io.realm.de_zenvevan_services_database_models_IntercomKeysRealmRealmProxy.updateEmbeddedObject(realm, intercomObj, intercomRealmObj, cache, flags);
        }

        // Writes the collected columns to the existing row with the builder's id; until this call
        // the scalar columns keep their old values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ApplicationInfoRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandName:");
        stringBuilder.append(realmGet$brandName() != null ? realmGet$brandName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandSlug:");
        stringBuilder.append(realmGet$brandSlug() != null ? realmGet$brandSlug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showBrandInfo:");
        stringBuilder.append(realmGet$showBrandInfo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autocheckin:");
        stringBuilder.append(realmGet$autocheckin() != null ? realmGet$autocheckin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privacyStatementUrl:");
        stringBuilder.append(realmGet$privacyStatementUrl() != null ? realmGet$privacyStatementUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imprintUrl:");
        stringBuilder.append(realmGet$imprintUrl() != null ? realmGet$imprintUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<ImageSetRealm>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{theme:");
        stringBuilder.append(realmGet$theme() != null ? "ApplicationInfoThemeRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uxCamApiKey:");
        stringBuilder.append(realmGet$uxCamApiKey() != null ? realmGet$uxCamApiKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usercentricsApiKey:");
        stringBuilder.append(realmGet$usercentricsApiKey() != null ? realmGet$usercentricsApiKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intercom:");
        stringBuilder.append(realmGet$intercom() != null ? "IntercomKeysRealm" : "null");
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
        long objIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objIndex ^ (objIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxy aApplicationInfoRealm = (de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxy)o;

        BaseRealm otherRealm = aApplicationInfoRealm.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison in which two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are read from each realm's shared instance.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aApplicationInfoRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, the object keys of the two rows must match.
        if (proxyState.getRow$realm().getObjectKey() != aApplicationInfoRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
