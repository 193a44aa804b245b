/*
 * Maps the BuffetConfigRealm model onto a Realm table with eight columns. Its accessors read and
 * write the bound database row instead of Java fields. Objects enter the database through
 * copyOrUpdate and copy (built in one step with OsObjectBuilder), insert and insertOrUpdate
 * (native setters keyed by object key), or the two JSON readers, and they leave it through
 * createDetachedCopy. The infoSections list holds embedded BuffetInfoSectionRealm objects, so each
 * write path creates new child rows under the parent and rejects any child already found in the
 * shared cache map. A proxy only works once realm$injectObjectContext has taken its Realm, row and
 * column keys from the thread-local context that newProxyInstance fills.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.zenvevan.services.database.models.buffet.BuffetConfigRealm;
import de.zenvevan.services.database.models.buffet.BuffetInfoSectionRealm;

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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxy extends BuffetConfigRealm
    implements RealmObjectProxy, de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface {

    /**
     * Holds the column keys of the eight persisted fields, resolved against one opened schema.
     * Every accessor and native write addresses columns through these keys rather than through
     * names.
     */
    static final class BuffetConfigRealmColumnInfo extends ColumnInfo {
        /**
         * Each key is valid only for the schema it was resolved from; the fields are set in the
         * schema constructor and in copy, nowhere else.
         */
        long startPageHtmlColKey;
        long nextOccurrenceColKey;
        long rankingIdColKey;
        long finishedTextColKey;
        long alreadyFinishedTextColKey;
        long statisticsHeadlineColKey;
        long votableByUserColKey;
        /**
         * Key of the link-list column whose entries are embedded BuffetInfoSectionRealm rows.
         */
        long infoSectionsColKey;

        BuffetConfigRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the column map for the eight addColumnDetails calls below; keep the number in
            // step when a field is added or removed.
            super(8);
            // The table is looked up by its internal class name, which must match the name used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BuffetConfigRealm");
            // Each call registers the Java field name and the stored column name (identical for
            // every field here) and returns the key that the accessors use.
            this.startPageHtmlColKey = addColumnDetails("startPageHtml", "startPageHtml", objectSchemaInfo);
            this.nextOccurrenceColKey = addColumnDetails("nextOccurrence", "nextOccurrence", objectSchemaInfo);
            this.rankingIdColKey = addColumnDetails("rankingId", "rankingId", objectSchemaInfo);
            this.finishedTextColKey = addColumnDetails("finishedText", "finishedText", objectSchemaInfo);
            this.alreadyFinishedTextColKey = addColumnDetails("alreadyFinishedText", "alreadyFinishedText", objectSchemaInfo);
            this.statisticsHeadlineColKey = addColumnDetails("statisticsHeadline", "statisticsHeadline", objectSchemaInfo);
            this.votableByUserColKey = addColumnDetails("votableByUser", "votableByUser", objectSchemaInfo);
            this.infoSectionsColKey = addColumnDetails("infoSections", "infoSections", objectSchemaInfo);
        }

        /**
         * Builds the superclass part from src with the requested mutability, then copy(src, this)
         * transfers the eight keys declared in this subclass.
         */
        BuffetConfigRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BuffetConfigRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BuffetConfigRealmColumnInfo src = (BuffetConfigRealmColumnInfo) rawSrc;
            final BuffetConfigRealmColumnInfo dst = (BuffetConfigRealmColumnInfo) rawDst;
            dst.startPageHtmlColKey = src.startPageHtmlColKey;
            dst.nextOccurrenceColKey = src.nextOccurrenceColKey;
            dst.rankingIdColKey = src.rankingIdColKey;
            dst.finishedTextColKey = src.finishedTextColKey;
            dst.alreadyFinishedTextColKey = src.alreadyFinishedTextColKey;
            dst.statisticsHeadlineColKey = src.statisticsHeadlineColKey;
            dst.votableByUserColKey = src.votableByUserColKey;
            dst.infoSectionsColKey = src.infoSectionsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to; assigned only in realm$injectObjectContext.
     */
    private BuffetConfigRealmColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and that method uses the null test to detect a repeated call.
     */
    private ProxyState<BuffetConfigRealm> proxyState;
    /**
     * Created on the first read of infoSections and reused afterwards, so repeated reads return
     * the same RealmList instance.
     */
    private RealmList<BuffetInfoSectionRealm> infoSectionsRealmList;

    de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxy() {
        // proxyState is dereferenced here without a null check, so realm$injectObjectContext must
        // already have set it from the context; otherwise this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so this must run on the thread that filled it, before
        // newProxyInstance clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this model's column info; newProxyInstance sets it
        // from BuffetConfigRealm's schema.
        this.columnInfo = (BuffetConfigRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BuffetConfigRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the proxy is under construction are
        // written to the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$startPageHtml() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startPageHtmlColKey);
    }

    @Override
    public void realmSet$startPageHtml(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value clears the column, which the schema allows because startPageHtml is
            // declared not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.startPageHtmlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startPageHtmlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // The normal path runs only after construction has finished; writing to a managed row
        // still needs a write transaction on the Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startPageHtmlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startPageHtmlColKey, value);
        }
    }

    @Override
    public String realmGet$nextOccurrence() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nextOccurrenceColKey);
    }

    @Override
    public void realmSet$nextOccurrence(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nextOccurrenceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nextOccurrenceColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nextOccurrenceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nextOccurrenceColKey, value);
        }
    }

    @Override
    public Long realmGet$rankingId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rankingIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.rankingIdColKey);
    }

    @Override
    public void realmSet$rankingId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rankingIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.rankingIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rankingIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.rankingIdColKey, value);
        }
    }

    @Override
    public String realmGet$finishedText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.finishedTextColKey);
    }

    @Override
    public void realmSet$finishedText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.finishedTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.finishedTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finishedTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.finishedTextColKey, value);
        }
    }

    @Override
    public String realmGet$alreadyFinishedText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.alreadyFinishedTextColKey);
    }

    @Override
    public void realmSet$alreadyFinishedText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.alreadyFinishedTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.alreadyFinishedTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alreadyFinishedTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.alreadyFinishedTextColKey, value);
        }
    }

    @Override
    public String realmGet$statisticsHeadline() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statisticsHeadlineColKey);
    }

    @Override
    public void realmSet$statisticsHeadline(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statisticsHeadlineColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statisticsHeadlineColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statisticsHeadlineColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statisticsHeadlineColKey, value);
        }
    }

    @Override
    public boolean realmGet$votableByUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.votableByUserColKey);
    }

    @Override
    public void realmSet$votableByUser(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.votableByUserColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.votableByUserColKey, value);
    }

    @Override
    public RealmList<BuffetInfoSectionRealm> realmGet$infoSections() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (infoSectionsRealmList != null) {
            return infoSectionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.infoSectionsColKey);
            infoSectionsRealmList = new RealmList<BuffetInfoSectionRealm>(BuffetInfoSectionRealm.class, osList, proxyState.getRealm$realm());
            return infoSectionsRealmList;
        }
    }

    @Override
    public void realmSet$infoSections(RealmList<BuffetInfoSectionRealm> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when the JSON carries
            // infoSections, so a default list is not written only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("infoSections")) {
                return;
            }
            // A managed list is used as it is; only an unmanaged list needs its elements copied.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BuffetInfoSectionRealm> original = value;
                value = new RealmList<BuffetInfoSectionRealm>();
                for (BuffetInfoSectionRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm returns the managed copy, which takes the unmanaged item's
                        // place in the new list; the caller's list keeps its original elements.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on, both the construction path and the normal path write the native link list.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.infoSectionsColKey);
        // Example: replacing a 3-element list with another 3-element list overwrites positions 0
        // to 2 with setRow. A 2-element or null value instead clears the list and, unless null,
        // appends each element in order.
        if (value != null && value.size() == links.size()) {
            // same size: overwrite the existing links in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BuffetInfoSectionRealm linkedObject = value.get(i);
                // Each element is checked against this proxy's Realm before its row key is read
                // through RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null test, so a null value leaves the stored list empty
            // rather than unchanged.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BuffetInfoSectionRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the schema this model expects: its table name, a flag marking it as not
        // embedded, and room for eight persisted and zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BuffetConfigRealm", false, 8, 0);
        // The three trailing flags are primary key, indexed and required. Only votableByUser is
        // required, which is why its setter takes a primitive and the JSON readers reject null for
        // it.
        builder.addPersistedProperty("", "startPageHtml", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nextOccurrence", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rankingId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "finishedText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "alreadyFinishedText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statisticsHeadline", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "votableByUser", RealmFieldType.BOOLEAN, false, false, true);
        // List link whose target table name must match BuffetInfoSectionRealm's internal class
        // name.
        builder.addPersistedLinkProperty("", "infoSections", RealmFieldType.LIST, "BuffetInfoSectionRealm");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema that was actually opened, so the keys follow
     * that file's column layout.
     */
    public static BuffetConfigRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BuffetConfigRealmColumnInfo(schemaInfo);
    }

    /**
     * Internal table name; the same string appears in the schema builder, in the column info
     * lookup and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "BuffetConfigRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BuffetConfigRealm";
    }

    /**
     * Creates the managed object through createObjectInternal, then applies each JSON key that is
     * present. Absent keys keep their construction-time values, a JSON null clears the nullable
     * fields, and a null votableByUser throws. The update flag is only passed on to the embedded
     * child calls.
     */
    public static BuffetConfigRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // infoSections is excluded from construction-time defaults only when the JSON will supply
        // it.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("infoSections")) {
            excludeFields.add("infoSections");
        }
        BuffetConfigRealm obj = realm.createObjectInternal(BuffetConfigRealm.class, true, excludeFields);

        final de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) obj;
        // Only the keys present in the JSON are written; for example {rankingId: null} clears
        // rankingId and leaves every other field as it was constructed.
        if (json.has("startPageHtml")) {
            if (json.isNull("startPageHtml")) {
                objProxy.realmSet$startPageHtml(null);
            } else {
                objProxy.realmSet$startPageHtml((String) json.getString("startPageHtml"));
            }
        }
        if (json.has("nextOccurrence")) {
            if (json.isNull("nextOccurrence")) {
                objProxy.realmSet$nextOccurrence(null);
            } else {
                objProxy.realmSet$nextOccurrence((String) json.getString("nextOccurrence"));
            }
        }
        if (json.has("rankingId")) {
            if (json.isNull("rankingId")) {
                objProxy.realmSet$rankingId(null);
            } else {
                // org.json getLong accepts numeric values and numeric strings and throws
                // JSONException for anything else.
                objProxy.realmSet$rankingId((long) json.getLong("rankingId"));
            }
        }
        if (json.has("finishedText")) {
            if (json.isNull("finishedText")) {
                objProxy.realmSet$finishedText(null);
            } else {
                objProxy.realmSet$finishedText((String) json.getString("finishedText"));
            }
        }
        if (json.has("alreadyFinishedText")) {
            if (json.isNull("alreadyFinishedText")) {
                objProxy.realmSet$alreadyFinishedText(null);
            } else {
                objProxy.realmSet$alreadyFinishedText((String) json.getString("alreadyFinishedText"));
            }
        }
        if (json.has("statisticsHeadline")) {
            if (json.isNull("statisticsHeadline")) {
                objProxy.realmSet$statisticsHeadline(null);
            } else {
                objProxy.realmSet$statisticsHeadline((String) json.getString("statisticsHeadline"));
            }
        }
        // votableByUser is required, so an explicit JSON null is an error, not a reset.
        if (json.has("votableByUser")) {
            if (json.isNull("votableByUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'votableByUser' to null.");
            } else {
                objProxy.realmSet$votableByUser((boolean) json.getBoolean("votableByUser"));
            }
        }
        if (json.has("infoSections")) {
            if (json.isNull("infoSections")) {
                objProxy.realmSet$infoSections(null);
            } else {
                // The list is cleared before the children are added, so the JSON array replaces
                // the existing sections instead of being appended to them.
                objProxy.realmGet$infoSections().clear();
                JSONArray array = json.getJSONArray("infoSections");
                // An empty array leaves the list empty. Each element must be a JSON object, or
                // getJSONObject throws.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // the embedded object is attached to the parent's list by the callee
                    de_zenvevan_services_database_models_buffet_BuffetInfoSectionRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "infoSections", item, update);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance, then copies it into the
     * Realm in one step. The reader must be positioned at the start of the object.
     */
    public static BuffetConfigRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final BuffetConfigRealm obj = new BuffetConfigRealm();
        final de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startPageHtml")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startPageHtml((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so that the reader is aligned on the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$startPageHtml(null);
                }
            } else if (name.equals("nextOccurrence")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nextOccurrence((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nextOccurrence(null);
                }
            } else if (name.equals("rankingId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong throws if the token is not a number or does not fit in a long.
                    objProxy.realmSet$rankingId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rankingId(null);
                }
            } else if (name.equals("finishedText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$finishedText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$finishedText(null);
                }
            } else if (name.equals("alreadyFinishedText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$alreadyFinishedText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$alreadyFinishedText(null);
                }
            } else if (name.equals("statisticsHeadline")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statisticsHeadline((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statisticsHeadline(null);
                }
            } else if (name.equals("votableByUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$votableByUser((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed and parsing stops with an exception. Nothing of this
                    // object has been copied yet, because copyToRealm runs only at the end.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'votableByUser' to null.");
                }
            } else if (name.equals("infoSections")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$infoSections(null);
                } else {
                    // A new unmanaged list is installed first, and each child returned by the
                    // child proxy's reader is appended in array order.
                    objProxy.realmSet$infoSections(new RealmList<BuffetInfoSectionRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BuffetInfoSectionRealm item = de_zenvevan_services_database_models_buffet_BuffetInfoSectionRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$infoSections().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys that are not model fields are skipped together with their values, so extra
                // JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The copy is made only after the closing brace has been consumed; the caller gets the
        // managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context, constructs the proxy, which reads that context while it is
     * built, and then clears it so that a later construction on this thread does not pick up this
     * row.
     */
    static de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false makes the under-construction setters return early, so initializers run
        // during construction leave the stored values of this existing row untouched; no fields
        // are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BuffetConfigRealm.class), false, Collections.<String>emptyList());
        de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxy obj = new de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxy();
        // Cleared right after construction, so the context never outlives this call.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself if it is already managed by a Realm at the same path, and returns
     * the earlier copy if the cache has one. Otherwise it makes a new managed copy. The update
     * flag does not change this path, because copy always creates a new row.
     */
    public static BuffetConfigRealm copyOrUpdate(Realm realm, BuffetConfigRealmColumnInfo columnInfo, BuffetConfigRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are treated like unmanaged ones and are copied, even when they come from
        // the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so an object from another thread fails
                // even when the path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same file, so the object is already stored and needs no
                // copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy already made during this operation, so a
        // source that is reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BuffetConfigRealm) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes the scalar fields in one native object creation, registers the new proxy in the
     * cache, and then fills infoSections with newly created embedded children.
     */
    public static BuffetConfigRealm copy(Realm realm, BuffetConfigRealmColumnInfo columnInfo, BuffetConfigRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BuffetConfigRealm) cachedRealmObject;
        }

        final de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(BuffetConfigRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.startPageHtmlColKey, realmSource.realmGet$startPageHtml());
        builder.addString(columnInfo.nextOccurrenceColKey, realmSource.realmGet$nextOccurrence());
        // rankingId is passed as a boxed Long, so a null value reaches the builder as null instead
        // of being unboxed.
        builder.addInteger(columnInfo.rankingIdColKey, realmSource.realmGet$rankingId());
        builder.addString(columnInfo.finishedTextColKey, realmSource.realmGet$finishedText());
        builder.addString(columnInfo.alreadyFinishedTextColKey, realmSource.realmGet$alreadyFinishedText());
        builder.addString(columnInfo.statisticsHeadlineColKey, realmSource.realmGet$statisticsHeadline());
        builder.addBoolean(columnInfo.votableByUserColKey, realmSource.realmGet$votableByUser());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        {
            RealmList<BuffetInfoSectionRealm> infoSectionsList = realmSource.realmGet$infoSections();
            // A null source list is skipped, and the new object's list stays as it was created.
            if (infoSectionsList != null) {
                RealmList<BuffetInfoSectionRealm> infoSectionsRealmList = realmObjectCopy.realmGet$infoSections();
                infoSectionsRealmList.clear();
                for (int i = 0; i < infoSectionsList.size(); i++) {
                    BuffetInfoSectionRealm infoSectionsItem = infoSectionsList.get(i);
                    BuffetInfoSectionRealm cacheinfoSections = (BuffetInfoSectionRealm) cache.get(infoSectionsItem);
                    // Finding the child in the cache means it was already copied under another
                    // parent. An embedded object may have only one parent, so this throws.
                    if (cacheinfoSections != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + "cacheinfoSections.toString()");
                    } else {
                        // The child row is created inside the list itself, which allocates it and
                        // links it to this parent at the end of the list; the returned key locates
                        // the new row.
                        long rowIndex = infoSectionsRealmList.getOsList().createAndAddEmbeddedObject();
                        Row targetRow = realm.getTable(BuffetInfoSectionRealm.class).getUncheckedRow(rowIndex);
                        de_zenvevan_services_database_models_buffet_BuffetInfoSectionRealmRealmProxy infoSectionsRealmObjectProxy = de_zenvevan_services_database_models_buffet_BuffetInfoSectionRealmRealmProxy.newProxyInstance(realm, targetRow);
                        // The child is cached before its fields are filled, so the check above
                        // catches it if another parent lists it later.
                        cache.put(infoSectionsItem, (RealmObjectProxy) infoSectionsRealmObjectProxy);
                        // The child's own fields are filled with a new empty cache and no import
                        // flags, so the objects below it are tracked apart from this copy's cache.
                        de_zenvevan_services_database_models_buffet_BuffetInfoSectionRealmRealmProxy.updateEmbeddedObject(realm, infoSectionsItem, infoSectionsRealmObjectProxy, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
                    }
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a new row directly through native setters, without building a proxy, and returns its
     * object key. An object already managed by a Realm at the same path is not written again; its
     * existing key is returned instead.
     */
    public static long insert(Realm realm, BuffetConfigRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BuffetConfigRealm.class);
        long tableNativePtr = table.getNativePtr();
        BuffetConfigRealmColumnInfo columnInfo = (BuffetConfigRealmColumnInfo) realm.getSchema().getColumnInfo(BuffetConfigRealm.class);
        // The row is created and cached at once, so a later reference to the same object during
        // this operation resolves to this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object;

        String realmGet$startPageHtml = objProxy.realmGet$startPageHtml();
        // A null field is skipped and the new row keeps its initial value for that column; the
        // final false on each native call is the default-value flag.
        if (realmGet$startPageHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startPageHtmlColKey, objKey, realmGet$startPageHtml, false);
        }
        String realmGet$nextOccurrence = objProxy.realmGet$nextOccurrence();
        if (realmGet$nextOccurrence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextOccurrenceColKey, objKey, realmGet$nextOccurrence, false);
        }
        Number realmGet$rankingId = objProxy.realmGet$rankingId();
        if (realmGet$rankingId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rankingIdColKey, objKey, realmGet$rankingId.longValue(), false);
        }
        String realmGet$finishedText = objProxy.realmGet$finishedText();
        if (realmGet$finishedText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishedTextColKey, objKey, realmGet$finishedText, false);
        }
        String realmGet$alreadyFinishedText = objProxy.realmGet$alreadyFinishedText();
        if (realmGet$alreadyFinishedText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alreadyFinishedTextColKey, objKey, realmGet$alreadyFinishedText, false);
        }
        String realmGet$statisticsHeadline = objProxy.realmGet$statisticsHeadline();
        if (realmGet$statisticsHeadline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statisticsHeadlineColKey, objKey, realmGet$statisticsHeadline, false);
        }
        // The boolean is always written, because it cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.votableByUserColKey, objKey, objProxy.realmGet$votableByUser(), false);

        RealmList<BuffetInfoSectionRealm> infoSectionsList = objProxy.realmGet$infoSections();
        if (infoSectionsList != null) {
            OsList infoSectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.infoSectionsColKey);
            for (BuffetInfoSectionRealm infoSectionsItem : infoSectionsList) {
                // A child already in the cache has been written under some parent, so listing it
                // again here throws.
                Long cacheItemIndexinfoSections = cache.get(infoSectionsItem);
                if (cacheItemIndexinfoSections != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexinfoSections.toString());
                }
                // The child proxy's insert receives the parent table, the list column and the
                // parent key, and places the child under that parent.
                de_zenvevan_services_database_models_buffet_BuffetInfoSectionRealmRealmProxy.insert(realm, table, columnInfo.infoSectionsColKey, objKey, infoSectionsItem, cache);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert. Each object is checked against the cache first, so a duplicate in the
     * iterator is written only once, and managed objects from the same path only record their
     * existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BuffetConfigRealm.class);
        long tableNativePtr = table.getNativePtr();
        BuffetConfigRealmColumnInfo columnInfo = (BuffetConfigRealmColumnInfo) realm.getSchema().getColumnInfo(BuffetConfigRealm.class);
        BuffetConfigRealm object = null;
        while (objects.hasNext()) {
            // Every element must be a BuffetConfigRealm, or this cast throws ClassCastException.
            object = (BuffetConfigRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key marks the object as handled, so a repeat of it
                    // later in the iterator is skipped.
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on the steps match the single-object insert, using the table pointer and
            // column keys fetched once before the loop.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object;

            String realmGet$startPageHtml = objProxy.realmGet$startPageHtml();
            if (realmGet$startPageHtml != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startPageHtmlColKey, objKey, realmGet$startPageHtml, false);
            }
            String realmGet$nextOccurrence = objProxy.realmGet$nextOccurrence();
            if (realmGet$nextOccurrence != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextOccurrenceColKey, objKey, realmGet$nextOccurrence, false);
            }
            Number realmGet$rankingId = objProxy.realmGet$rankingId();
            if (realmGet$rankingId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rankingIdColKey, objKey, realmGet$rankingId.longValue(), false);
            }
            String realmGet$finishedText = objProxy.realmGet$finishedText();
            if (realmGet$finishedText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.finishedTextColKey, objKey, realmGet$finishedText, false);
            }
            String realmGet$alreadyFinishedText = objProxy.realmGet$alreadyFinishedText();
            if (realmGet$alreadyFinishedText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alreadyFinishedTextColKey, objKey, realmGet$alreadyFinishedText, false);
            }
            String realmGet$statisticsHeadline = objProxy.realmGet$statisticsHeadline();
            if (realmGet$statisticsHeadline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statisticsHeadlineColKey, objKey, realmGet$statisticsHeadline, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.votableByUserColKey, objKey, objProxy.realmGet$votableByUser(), false);

            RealmList<BuffetInfoSectionRealm> infoSectionsList = objProxy.realmGet$infoSections();
            if (infoSectionsList != null) {
                OsList infoSectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.infoSectionsColKey);
                for (BuffetInfoSectionRealm infoSectionsItem : infoSectionsList) {
                    // The same cache is shared across the whole iterator, so a child listed by two
                    // parents in one batch is rejected.
                    Long cacheItemIndexinfoSections = cache.get(infoSectionsItem);
                    if (cacheItemIndexinfoSections != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexinfoSections.toString());
                    }
                    de_zenvevan_services_database_models_buffet_BuffetInfoSectionRealmRealmProxy.insert(realm, table, columnInfo.infoSectionsColKey, objKey, infoSectionsItem, cache);
                }
            }
        }
    }

    /**
     * Works like insert, but writes every nullable column explicitly, using nativeSetNull for null
     * values, and empties the infoSections list before adding children. A new row is still created
     * on each call.
     */
    public static long insertOrUpdate(Realm realm, BuffetConfigRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BuffetConfigRealm.class);
        long tableNativePtr = table.getNativePtr();
        BuffetConfigRealmColumnInfo columnInfo = (BuffetConfigRealmColumnInfo) realm.getSchema().getColumnInfo(BuffetConfigRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object;

        String realmGet$startPageHtml = objProxy.realmGet$startPageHtml();
        if (realmGet$startPageHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startPageHtmlColKey, objKey, realmGet$startPageHtml, false);
        } else {
            // Writing null explicitly, where insert skips the column, makes the stored value
            // follow the source exactly.
            Table.nativeSetNull(tableNativePtr, columnInfo.startPageHtmlColKey, objKey, false);
        }
        String realmGet$nextOccurrence = objProxy.realmGet$nextOccurrence();
        if (realmGet$nextOccurrence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextOccurrenceColKey, objKey, realmGet$nextOccurrence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextOccurrenceColKey, objKey, false);
        }
        Number realmGet$rankingId = objProxy.realmGet$rankingId();
        if (realmGet$rankingId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rankingIdColKey, objKey, realmGet$rankingId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rankingIdColKey, objKey, false);
        }
        String realmGet$finishedText = objProxy.realmGet$finishedText();
        if (realmGet$finishedText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishedTextColKey, objKey, realmGet$finishedText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finishedTextColKey, objKey, false);
        }
        String realmGet$alreadyFinishedText = objProxy.realmGet$alreadyFinishedText();
        if (realmGet$alreadyFinishedText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alreadyFinishedTextColKey, objKey, realmGet$alreadyFinishedText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alreadyFinishedTextColKey, objKey, false);
        }
        String realmGet$statisticsHeadline = objProxy.realmGet$statisticsHeadline();
        if (realmGet$statisticsHeadline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statisticsHeadlineColKey, objKey, realmGet$statisticsHeadline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statisticsHeadlineColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.votableByUserColKey, objKey, objProxy.realmGet$votableByUser(), false);

        OsList infoSectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.infoSectionsColKey);
        RealmList<BuffetInfoSectionRealm> infoSectionsList = objProxy.realmGet$infoSections();
        // removeAll runs even when the source list is null, so a null list ends up empty.
        infoSectionsOsList.removeAll();
        if (infoSectionsList != null) {
            for (BuffetInfoSectionRealm infoSectionsItem : infoSectionsList) {
                Long cacheItemIndexinfoSections = cache.get(infoSectionsItem);
                if (cacheItemIndexinfoSections != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexinfoSections.toString());
                }
                // Each child goes through the child proxy's insertOrUpdate under this parent's key
                // and list column, sharing the same cache.
                de_zenvevan_services_database_models_buffet_BuffetInfoSectionRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.infoSectionsColKey, objKey, infoSectionsItem, cache);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. Cache and same-path checks skip duplicates and already-stored
     * objects, and each remaining object gets a new row with every column written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BuffetConfigRealm.class);
        long tableNativePtr = table.getNativePtr();
        BuffetConfigRealmColumnInfo columnInfo = (BuffetConfigRealmColumnInfo) realm.getSchema().getColumnInfo(BuffetConfigRealm.class);
        BuffetConfigRealm object = null;
        while (objects.hasNext()) {
            object = (BuffetConfigRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object;

            String realmGet$startPageHtml = objProxy.realmGet$startPageHtml();
            if (realmGet$startPageHtml != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startPageHtmlColKey, objKey, realmGet$startPageHtml, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startPageHtmlColKey, objKey, false);
            }
            String realmGet$nextOccurrence = objProxy.realmGet$nextOccurrence();
            if (realmGet$nextOccurrence != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextOccurrenceColKey, objKey, realmGet$nextOccurrence, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nextOccurrenceColKey, objKey, false);
            }
            Number realmGet$rankingId = objProxy.realmGet$rankingId();
            if (realmGet$rankingId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rankingIdColKey, objKey, realmGet$rankingId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rankingIdColKey, objKey, false);
            }
            String realmGet$finishedText = objProxy.realmGet$finishedText();
            if (realmGet$finishedText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.finishedTextColKey, objKey, realmGet$finishedText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.finishedTextColKey, objKey, false);
            }
            String realmGet$alreadyFinishedText = objProxy.realmGet$alreadyFinishedText();
            if (realmGet$alreadyFinishedText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alreadyFinishedTextColKey, objKey, realmGet$alreadyFinishedText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.alreadyFinishedTextColKey, objKey, false);
            }
            String realmGet$statisticsHeadline = objProxy.realmGet$statisticsHeadline();
            if (realmGet$statisticsHeadline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statisticsHeadlineColKey, objKey, realmGet$statisticsHeadline, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statisticsHeadlineColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.votableByUserColKey, objKey, objProxy.realmGet$votableByUser(), false);

            // The list is rebuilt for each object, so a child is written only under the parent
            // currently being processed.
            OsList infoSectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.infoSectionsColKey);
            RealmList<BuffetInfoSectionRealm> infoSectionsList = objProxy.realmGet$infoSections();
            infoSectionsOsList.removeAll();
            if (infoSectionsList != null) {
                for (BuffetInfoSectionRealm infoSectionsItem : infoSectionsList) {
                    Long cacheItemIndexinfoSections = cache.get(infoSectionsItem);
                    if (cacheItemIndexinfoSections != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexinfoSections.toString());
                    }
                    de_zenvevan_services_database_models_buffet_BuffetInfoSectionRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.infoSectionsColKey, objKey, infoSectionsItem, cache);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links. The cache records each copy with
     * the shallowest depth it was made at, so shared objects are copied once and an object reached
     * again at a shallower depth is refilled to reach deeper.
     */
    public static BuffetConfigRealm createDetachedCopy(BuffetConfigRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the root is copied with infoSections set to null. With a
        // currentDepth above maxDepth, or with null input, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BuffetConfigRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BuffetConfigRealm();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at depth 1 already reaches as deep as a request at depth 2 would, so it
            // is reused as is. A request at depth 0 instead refills the same instance and lowers
            // minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (BuffetConfigRealm)cachedObject.object;
            } else {
                unmanagedObject = (BuffetConfigRealm)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface unmanagedCopy = (de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) unmanagedObject;
        de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Scalar fields are copied through the setters of the unmanaged instance, which store them
        // in plain Java fields.
        unmanagedCopy.realmSet$startPageHtml(realmSource.realmGet$startPageHtml());
        unmanagedCopy.realmSet$nextOccurrence(realmSource.realmGet$nextOccurrence());
        unmanagedCopy.realmSet$rankingId(realmSource.realmGet$rankingId());
        unmanagedCopy.realmSet$finishedText(realmSource.realmGet$finishedText());
        unmanagedCopy.realmSet$alreadyFinishedText(realmSource.realmGet$alreadyFinishedText());
        unmanagedCopy.realmSet$statisticsHeadline(realmSource.realmGet$statisticsHeadline());
        unmanagedCopy.realmSet$votableByUser(realmSource.realmGet$votableByUser());

        // Deep copy of infoSections
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$infoSections(null);
        } else {
            RealmList<BuffetInfoSectionRealm> managedinfoSectionsList = realmSource.realmGet$infoSections();
            RealmList<BuffetInfoSectionRealm> unmanagedinfoSectionsList = new RealmList<BuffetInfoSectionRealm>();
            // The new list is attached before it is filled, and each child is copied at
            // currentDepth + 1; with the root at 0, children are copied at depth 1.
            unmanagedCopy.realmSet$infoSections(unmanagedinfoSectionsList);
            int nextDepth = currentDepth + 1;
            int size = managedinfoSectionsList.size();
            for (int i = 0; i < size; i++) {
                BuffetInfoSectionRealm item = de_zenvevan_services_database_models_buffet_BuffetInfoSectionRealmRealmProxy.createDetachedCopy(managedinfoSectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedinfoSectionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BuffetConfigRealm = proxy[");
        stringBuilder.append("{startPageHtml:");
        // Each nullable getter is called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$startPageHtml() != null ? realmGet$startPageHtml() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextOccurrence:");
        stringBuilder.append(realmGet$nextOccurrence() != null ? realmGet$nextOccurrence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rankingId:");
        stringBuilder.append(realmGet$rankingId() != null ? realmGet$rankingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finishedText:");
        stringBuilder.append(realmGet$finishedText() != null ? realmGet$finishedText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alreadyFinishedText:");
        stringBuilder.append(realmGet$alreadyFinishedText() != null ? realmGet$alreadyFinishedText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statisticsHeadline:");
        stringBuilder.append(realmGet$statisticsHeadline() != null ? realmGet$statisticsHeadline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{votableByUser:");
        stringBuilder.append(realmGet$votableByUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoSections:");
        // Shows only the size of the list, not its elements.
        stringBuilder.append("RealmList<BuffetInfoSectionRealm>[").append(realmGet$infoSections().size()).append("]");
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
        // Folds the 64-bit key into 32 bits by XOR of its two halves; key 1 contributes 1, and key
        // 1L<<32 also contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, a plain unmanaged BuffetConfigRealm is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxy aBuffetConfigRealm = (de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxy)o;

        BaseRealm otherRealm = aBuffetConfigRealm.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen from Realm instances at different versions counts as different
        // objects.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBuffetConfigRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within its table, so this is the final identity check.
        if (proxyState.getRow$realm().getObjectKey() != aBuffetConfigRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
