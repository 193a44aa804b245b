/*
 * Maps the UserRealm model onto a Realm table. The table's primary key is the nullable token
 * string, and it also holds a nullable apiSecret string, four single links to child objects and
 * two lists of links. Each proxy instance reads and writes one row through proxyState, which
 * realm$injectObjectContext fills from a thread-local object context; the creation paths in this
 * class set that context just before constructing a proxy and clear it right after. The static
 * methods cover schema description, column lookup, JSON import, copying an unmanaged object graph
 * in (copyOrUpdate, copy, update), bulk insert and insertOrUpdate, and detaching an unmanaged copy
 * out. The object caches threaded through these methods are shared with the child proxies, so a
 * child object met a second time in one operation is rejected. A parent row is always created and
 * cached before any of its children are written.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.zenvevan.services.database.models.user.AccountRealm;
import de.zenvevan.services.database.models.user.LoginConfigurationRealm;
import de.zenvevan.services.database.models.user.LoginProviderRealm;
import de.zenvevan.services.database.models.user.PinboardProfileRealm;
import de.zenvevan.services.database.models.user.UserChatRealm;
import de.zenvevan.services.database.models.user.UserRealm;
import de.zenvevan.services.database.models.user.UserStayRealm;

import io.realm.exceptions.RealmException;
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

/**
 * Subclass of UserRealm whose accessors, instead of touching Java fields, go through proxyState to
 * the database row. This means every getter and setter needs a valid, open realm on the calling
 * thread and checks it first.
 */
@SuppressWarnings("all")
public class de_zenvevan_services_database_models_user_UserRealmRealmProxy extends UserRealm
    implements RealmObjectProxy, de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface {

    /**
     * Holds the numeric column keys of the UserRealm table, so accessors can address columns
     * without looking names up each time. One instance is resolved per schema, and copies of it
     * can be made mutable or immutable through the ColumnInfo base class.
     */
    static final class UserRealmColumnInfo extends ColumnInfo {
        /**
         * Key of the token column, which is the primary key. copyOrUpdate, insert, insertOrUpdate
         * and the JSON update path all search this column to find an existing row.
         */
        long tokenColKey;
        long apiSecretColKey;
        long loginConfigurationColKey;
        long accountColKey;
        long pinboardProfileColKey;
        long loginProvidersColKey;
        long staysColKey;
        long chatColKey;

        /**
         * Resolves each column key by name from the "UserRealm" object schema. The property names
         * here must match those declared in createExpectedObjectSchemaInfo, or the lookup cannot
         * find the column.
         */
        UserRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for exactly eight columns, one per addColumnDetails call below.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserRealm");
            this.tokenColKey = addColumnDetails("token", "token", objectSchemaInfo);
            this.apiSecretColKey = addColumnDetails("apiSecret", "apiSecret", objectSchemaInfo);
            this.loginConfigurationColKey = addColumnDetails("loginConfiguration", "loginConfiguration", objectSchemaInfo);
            this.accountColKey = addColumnDetails("account", "account", objectSchemaInfo);
            this.pinboardProfileColKey = addColumnDetails("pinboardProfile", "pinboardProfile", objectSchemaInfo);
            this.loginProvidersColKey = addColumnDetails("loginProviders", "loginProviders", objectSchemaInfo);
            this.staysColKey = addColumnDetails("stays", "stays", objectSchemaInfo);
            this.chatColKey = addColumnDetails("chat", "chat", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies the shared details, and copy(src, this) then
         * fills the eight typed key fields, which the base class does not know about.
         */
        UserRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the base class a typed copy with the requested mutability, so it can hand out
         * snapshots without knowing this subclass's fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserRealmColumnInfo(this, mutable);
        }

        /**
         * Copies all eight key fields. Both arguments must be UserRealmColumnInfo, since the casts
         * throw ClassCastException for any other ColumnInfo subtype. A column added to the schema
         * must also be added here, or copies would keep a zero key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserRealmColumnInfo src = (UserRealmColumnInfo) rawSrc;
            final UserRealmColumnInfo dst = (UserRealmColumnInfo) rawDst;
            dst.tokenColKey = src.tokenColKey;
            dst.apiSecretColKey = src.apiSecretColKey;
            dst.loginConfigurationColKey = src.loginConfigurationColKey;
            dst.accountColKey = src.accountColKey;
            dst.pinboardProfileColKey = src.pinboardProfileColKey;
            dst.loginProvidersColKey = src.loginProvidersColKey;
            dst.staysColKey = src.staysColKey;
            dst.chatColKey = src.chatColKey;
        }
    }

    /**
     * Passed as the first argument of every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema of the realm this proxy belongs to. Set only by
     * realm$injectObjectContext and read by every accessor.
     */
    private UserRealmColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, whether default values are accepted, and
     * the excluded fields. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<UserRealm> proxyState;
    /**
     * Lazily created wrapper around the native list for loginProviders. It is cached so repeated
     * getter calls return the same RealmList instance.
     */
    private RealmList<LoginProviderRealm> loginProvidersRealmList;
    /**
     * Lazily created wrapper around the native list for stays, cached the same way as
     * loginProvidersRealmList.
     */
    private RealmList<UserStayRealm> staysRealmList;

    /**
     * Package-private, so proxies are made only by code in io.realm that has first filled the
     * thread-local object context. proxyState must already be set when this body runs, or the call
     * below throws a NullPointerException.
     */
    de_zenvevan_services_database_models_user_UserRealmRealmProxy() {
        // Ends the construction phase. From here on the setters take their normal path: they check
        // validity, they reject changes to the primary key, and embedded objects are replaced
        // rather than filled with default values.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and import options that the creating code
     * placed in BaseRealm.objectContext. The copy, JSON and newProxyInstance paths set that
     * context immediately before calling the constructor and clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once per instance, so a second call cannot rebind the proxy
        // to a different row.
        if (this.proxyState != null) {
            return;
        }

        // Thread-local, so the context seen here is only the one set on the current thread. It
        // must be set before the proxy is constructed, or the getters below return whatever values
        // were left there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string straight from the row. It may be null, since the schema
     * declares token as not required.
     */
    @Override
    public String realmGet$token() {
        // Throws if the realm is closed or is used from a thread other than the one that opened
        // it. Each accessor starts with this check.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tokenColKey);
    }

    /**
     * The primary key is only ever set when the row is created. During construction the value is
     * ignored, because the row already carries the token passed to the object builder or to
     * createObjectInternal.
     */
    @Override
    public void realmSet$token(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Once construction has finished, any attempt to change the token fails, even with the
            // same value. The validity check comes first, so a closed realm reports that error
            // instead.
            throw new RealmException("Primary key field 'token' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$apiSecret() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.apiSecretColKey);
    }

    /**
     * Writes the apiSecret column. A null value stores SQL-style null rather than an empty string.
     */
    @Override
    public void realmSet$apiSecret(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction, values are written only when the creating context accepts
            // default values. newProxyInstance and the update lookups pass false, so field
            // initialisers in the model cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the default flag set to true, marking the value as a
            // default rather than an explicit user write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.apiSecretColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.apiSecretColKey, row.getObjectKey(), value, true);
            }
            return;
        } else {
            // Outside construction, the realm must be valid on this thread before the row is
            // changed.
            proxyState.getRealm$realm().checkIfValid();
        }
        // A null value goes to setNull because setString does not take null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.apiSecretColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.apiSecretColKey, value);
        }
    }

    /**
     * Returns a proxy for the linked child, or null when the link is empty. Each call asks the
     * realm for a new proxy, built with default values disabled and no excluded fields, so the
     * result is not cached on this object.
     */
    @Override
    public LoginConfigurationRealm realmGet$loginConfiguration() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link is checked first, because getLink has no object key to return for it.
        if (proxyState.getRow$realm().isNullLink(columnInfo.loginConfigurationColKey)) {
            return null;
        }
        // Loads a proxy for the linked child's object key. Passing false for default values means
        // the child's field initialisers do not write into the stored child.
        return proxyState.getRealm$realm().get(LoginConfigurationRealm.class, proxyState.getRow$realm().getLink(columnInfo.loginConfigurationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Stores a child LoginConfigurationRealm owned by this row. The child is always created as a
     * new embedded object under this parent, never shared with another row.
     */
    @Override
    public void realmSet$loginConfiguration(LoginConfigurationRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // During construction, nothing is written unless defaults are accepted. When they are
            // not, the row keeps what was already stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists every link field present in the JSON as
            // excluded. This stops the model's default initialiser from creating a child that the
            // JSON import would then have to replace.
            if (proxyState.getExcludeFields$realm().contains("loginConfiguration")) {
                return;
            }
            // An unmanaged default value cannot be linked directly. Its fields are copied into a
            // new embedded child created under this parent's loginConfiguration property, and
            // value then points at that managed child.
            if (value != null && !(RealmObject.isManaged(value))) {
                // Copy the unmanaged value into a new embedded object owned by this one
                LoginConfigurationRealm embedded = realm.createEmbeddedObject(LoginConfigurationRealm.class, this, "loginConfiguration");
                de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy.updateEmbeddedObject(realm, value, embedded, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
                value = embedded;
            }
            // The row is read after any embedded child has been created, so the link below points
            // at a child that already exists.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.loginConfigurationColKey);
                return;
            }
            // Throws if value is not a valid managed object belonging to this realm.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.loginConfigurationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        // Outside construction, a null value clears the link.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.loginConfigurationColKey);
            return;
        }
        // A managed value is checked for validity, but an unmanaged one is accepted as is. Either
        // way its field values are copied into a new child created under this parent, so the
        // caller's object and the stored child are separate rows afterwards.
        if (RealmObject.isManaged(value)) {
            proxyState.checkValidObject(value);
        }
        // Embedded objects are replaced by copying the value into a fresh embedded object
        de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy.updateEmbeddedObject(realm, value,
                realm.createEmbeddedObject(LoginConfigurationRealm.class, this, "loginConfiguration"),
                new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
    }

    /**
     * Same as realmGet$loginConfiguration, for the account child: returns null for an empty link,
     * otherwise a fresh proxy with default values disabled.
     */
    @Override
    public AccountRealm realmGet$account() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.accountColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AccountRealm.class, proxyState.getRow$realm().getLink(columnInfo.accountColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$loginConfiguration, but for the account property and AccountRealm
     * children. The order is: skip or exclude during construction, turn an unmanaged value into an
     * embedded copy, then link it; after construction, either nullify the link or copy into a new
     * child.
     */
    @Override
    public void realmSet$account(AccountRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("account")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                // Copy the unmanaged value into a new embedded object owned by this one
                AccountRealm embedded = realm.createEmbeddedObject(AccountRealm.class, this, "account");
                de_zenvevan_services_database_models_user_AccountRealmRealmProxy.updateEmbeddedObject(realm, value, embedded, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
                value = embedded;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.accountColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.accountColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.accountColKey);
            return;
        }
        if (RealmObject.isManaged(value)) {
            proxyState.checkValidObject(value);
        }
        // Embedded objects are replaced by copying the value into a fresh embedded object
        de_zenvevan_services_database_models_user_AccountRealmRealmProxy.updateEmbeddedObject(realm, value,
                realm.createEmbeddedObject(AccountRealm.class, this, "account"),
                new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
    }

    /**
     * Same as the other single-link getters, for the pinboardProfile child.
     */
    @Override
    public PinboardProfileRealm realmGet$pinboardProfile() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pinboardProfileColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PinboardProfileRealm.class, proxyState.getRow$realm().getLink(columnInfo.pinboardProfileColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$loginConfiguration for the pinboardProfile property. The property name
     * passed to createEmbeddedObject has to match the schema name so that the new child lands in
     * this column.
     */
    @Override
    public void realmSet$pinboardProfile(PinboardProfileRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pinboardProfile")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                // Copy the unmanaged value into a new embedded object owned by this one
                PinboardProfileRealm embedded = realm.createEmbeddedObject(PinboardProfileRealm.class, this, "pinboardProfile");
                de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy.updateEmbeddedObject(realm, value, embedded, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
                value = embedded;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pinboardProfileColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.pinboardProfileColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pinboardProfileColKey);
            return;
        }
        if (RealmObject.isManaged(value)) {
            proxyState.checkValidObject(value);
        }
        // Embedded objects are replaced by copying the value into a fresh embedded object
        de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy.updateEmbeddedObject(realm, value,
                realm.createEmbeddedObject(PinboardProfileRealm.class, this, "pinboardProfile"),
                new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
    }

    /**
     * Returns a live RealmList backed by this row's loginProviders column. Changes to it are
     * written to the database immediately and need an open write transaction.
     */
    @Override
    public RealmList<LoginProviderRealm> realmGet$loginProviders() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (loginProvidersRealmList != null) {
            return loginProvidersRealmList;
        } else {
            // getModelList gives the native list of object keys for this column. The wrapper made
            // from it is cached in loginProvidersRealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.loginProvidersColKey);
            loginProvidersRealmList = new RealmList<LoginProviderRealm>(LoginProviderRealm.class, osList, proxyState.getRealm$realm());
            return loginProvidersRealmList;
        }
    }

    /**
     * Replaces the whole contents of the loginProviders list with the elements of value, storing
     * their object keys in order. Every element must end up as a valid managed object of this
     * realm.
     */
    @Override
    public void realmSet$loginProviders(RealmList<LoginProviderRealm> value) {
        // During construction, the value is skipped when defaults are not accepted or when the
        // field is excluded for a JSON import. Otherwise execution falls through to the common
        // list write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("loginProviders")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list. Managed items and null items are kept
            // as they are, and each unmanaged item is replaced by the managed copy returned by
            // copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LoginProviderRealm> original = value;
                value = new RealmList<LoginProviderRealm>();
                for (LoginProviderRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This validity check runs on both paths, including construction, before the native list
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.loginProvidersColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared before the null check, so setting null leaves an empty list
            // rather than the old contents.
            osList.removeAll();
            // A null value ends the method here, with the list left empty.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$loginProviders, for the stays column.
     */
    @Override
    public RealmList<UserStayRealm> realmGet$stays() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (staysRealmList != null) {
            return staysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.staysColKey);
            staysRealmList = new RealmList<UserStayRealm>(UserStayRealm.class, osList, proxyState.getRealm$realm());
            return staysRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$loginProviders, applied to the stays column. Unmanaged
     * items are copied in during construction, equal lengths are overwritten by position, and any
     * other length or a null value clears the list first.
     */
    @Override
    public void realmSet$stays(RealmList<UserStayRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("stays")) {
                return;
            }
            // An unmanaged UserStayRealm list is rebuilt the same way: managed and null items are
            // kept, and unmanaged ones are copied with copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<UserStayRealm> original = value;
                value = new RealmList<UserStayRealm>();
                for (UserStayRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.staysColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The lengths differ, so all old entries are removed before the new keys are appended
            // in source order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same as the other single-link getters, for the chat child.
     */
    @Override
    public UserChatRealm realmGet$chat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.chatColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserChatRealm.class, proxyState.getRow$realm().getLink(columnInfo.chatColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same embedded-child flow as realmSet$loginConfiguration, for the chat property and
     * UserChatRealm children.
     */
    @Override
    public void realmSet$chat(UserChatRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("chat")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                // Copy the unmanaged value into a new embedded object owned by this one
                UserChatRealm embedded = realm.createEmbeddedObject(UserChatRealm.class, this, "chat");
                de_zenvevan_services_database_models_user_UserChatRealmRealmProxy.updateEmbeddedObject(realm, value, embedded, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
                value = embedded;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.chatColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.chatColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.chatColKey);
            return;
        }
        if (RealmObject.isManaged(value)) {
            proxyState.checkValidObject(value);
        }
        // Embedded objects are replaced by copying the value into a fresh embedded object
        de_zenvevan_services_database_models_user_UserChatRealmRealmProxy.updateEmbeddedObject(realm, value,
                realm.createEmbeddedObject(UserChatRealm.class, this, "chat"),
                new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
    }

    /**
     * Describes the table this proxy expects. Property names and types here must agree with
     * UserRealmColumnInfo and the accessors, and each link's target class name must match the
     * schema name of that child type.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the alias, the class name "UserRealm", false for a top-level (not
        // embedded) class, 8 persisted properties and 0 computed ones. The property count must
        // match the eight properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UserRealm", false, 8, 0);
        // The three flags are primary key, indexed and required, in that order. token is the
        // primary key but not required, which is why the lookups elsewhere also handle a null
        // token with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "token", RealmFieldType.STRING, true, false, false);
        // apiSecret is a plain optional string with no primary key or index.
        builder.addPersistedProperty(NO_ALIAS, "apiSecret", RealmFieldType.STRING, false, false, false);
        // OBJECT links are single references. The last argument names the target class, and it
        // must match that class's schema name exactly.
        builder.addPersistedLinkProperty(NO_ALIAS, "loginConfiguration", RealmFieldType.OBJECT, "LoginConfigurationRealm");
        builder.addPersistedLinkProperty(NO_ALIAS, "account", RealmFieldType.OBJECT, "AccountRealm");
        builder.addPersistedLinkProperty(NO_ALIAS, "pinboardProfile", RealmFieldType.OBJECT, "PinboardProfileRealm");
        // LIST links hold an ordered list of references to the target class. The setters and
        // import paths in this class treat them as ordered and preserve source order.
        builder.addPersistedLinkProperty(NO_ALIAS, "loginProviders", RealmFieldType.LIST, "LoginProviderRealm");
        builder.addPersistedLinkProperty(NO_ALIAS, "stays", RealmFieldType.LIST, "UserStayRealm");
        builder.addPersistedLinkProperty(NO_ALIAS, "chat", RealmFieldType.OBJECT, "UserChatRealm");
        return builder.build();
    }

    /**
     * Returns the shared schema description built once when the class was initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column key lookup each time for the given schema. Callers that need it
     * repeatedly reuse the instance they get back.
     */
    public static UserRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserRealmColumnInfo(schemaInfo);
    }

    /**
     * The model class name as it appears in the schema, the same string used throughout this class
     * and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "UserRealm";
    }

    /**
     * Imports one UserRealm from a parsed JSON object and returns a managed proxy. Keys missing
     * from the JSON leave the stored values as they are, and JSON nulls clear them. The token key
     * is required only when a new row has to be created.
     */
    public static UserRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Collects the link fields present in the JSON, so the model's defaults for those fields
        // are not written when a new object is created. The capacity 6 is the number of link
        // fields in the model.
        final List<String> excludeFields = new ArrayList<String>(6);
        UserRealm obj = null;
        // With update set, an existing row whose token matches is reused. A JSON null token
        // matches the first row with a null token.
        if (update) {
            Table table = realm.getTable(UserRealm.class);
            de_zenvevan_services_database_models_user_UserRealmRealmProxy.UserRealmColumnInfo columnInfo = (de_zenvevan_services_database_models_user_UserRealmRealmProxy.UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class);
            long pkColumnKey = columnInfo.tokenColKey;
            // Despite the variable name, this holds the object key of the matching row, or
            // NO_MATCH.
            long colKey = Table.NO_MATCH;
            if (json.isNull("token")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, json.getString("token"));
            }
            // A match is wrapped in a proxy without default values, so the model's initialisers
            // cannot overwrite stored fields.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The try/finally makes sure the thread-local context is cleared even if
                    // construction throws, so a later proxy on this thread cannot pick up this row
                    // by mistake.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(UserRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_zenvevan_services_database_models_user_UserRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No row was reused, either because update was false or because no token matched, so a new
        // row is created here.
        if (obj == null) {
            if (json.has("loginConfiguration")) {
                excludeFields.add("loginConfiguration");
            }
            if (json.has("account")) {
                excludeFields.add("account");
            }
            if (json.has("pinboardProfile")) {
                excludeFields.add("pinboardProfile");
            }
            if (json.has("loginProviders")) {
                excludeFields.add("loginProviders");
            }
            if (json.has("stays")) {
                excludeFields.add("stays");
            }
            if (json.has("chat")) {
                excludeFields.add("chat");
            }
            // Creates the row with the token as primary key. Passing true accepts default values
            // for fields not listed in excludeFields. If a row with this token already exists,
            // creation fails.
            if (json.has("token")) {
                if (json.isNull("token")) {
                    obj = (io.realm.de_zenvevan_services_database_models_user_UserRealmRealmProxy) realm.createObjectInternal(UserRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_zenvevan_services_database_models_user_UserRealmRealmProxy) realm.createObjectInternal(UserRealm.class, json.getString("token"), true, excludeFields);
                }
            } else {
                // A new row cannot be made without a primary key, so JSON that lacks the token key
                // is rejected. An explicit JSON null is accepted instead.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'token'.");
            }
        }
        final de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) obj;
        // apiSecret is written only when the key is present, so an update that omits it keeps the
        // stored value.
        if (json.has("apiSecret")) {
            if (json.isNull("apiSecret")) {
                objProxy.realmSet$apiSecret(null);
            } else {
                objProxy.realmSet$apiSecret((String) json.getString("apiSecret"));
            }
        }
        // A JSON object here is handed to the child proxy, which creates or updates the child
        // under this parent's loginConfiguration property. A JSON null clears the link through the
        // setter.
        if (json.has("loginConfiguration")) {
            if (json.isNull("loginConfiguration")) {
                objProxy.realmSet$loginConfiguration(null);
            } else {
                // The update flag is passed on, so nested children follow the same
                // create-or-update rule as the parent.
                de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "loginConfiguration", json.getJSONObject("loginConfiguration"), update);
            }
        }
        if (json.has("account")) {
            if (json.isNull("account")) {
                objProxy.realmSet$account(null);
            } else {
                de_zenvevan_services_database_models_user_AccountRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "account", json.getJSONObject("account"), update);
            }
        }
        if (json.has("pinboardProfile")) {
            if (json.isNull("pinboardProfile")) {
                objProxy.realmSet$pinboardProfile(null);
            } else {
                de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "pinboardProfile", json.getJSONObject("pinboardProfile"), update);
            }
        }
        // A present list replaces the stored one entirely. The list is cleared, then one child is
        // created per array element, in array order. A JSON null clears the list.
        if (json.has("loginProviders")) {
            if (json.isNull("loginProviders")) {
                objProxy.realmSet$loginProviders(null);
            } else {
                // Clearing first means an update with an empty array leaves an empty list instead
                // of the old entries.
                objProxy.realmGet$loginProviders().clear();
                JSONArray array = json.getJSONArray("loginProviders");
                for (int i = 0; i < array.length(); i++) {
                    de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "loginProviders", array.getJSONObject(i), update);
                }
            }
        }
        // stays follows the same clear-then-append rule. Example: a stored list of 3 stays
        // imported with a 2-element array ends up holding the 2 new children.
        if (json.has("stays")) {
            if (json.isNull("stays")) {
                objProxy.realmSet$stays(null);
            } else {
                objProxy.realmGet$stays().clear();
                JSONArray array = json.getJSONArray("stays");
                for (int i = 0; i < array.length(); i++) {
                    de_zenvevan_services_database_models_user_UserStayRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "stays", array.getJSONObject(i), update);
                }
            }
        }
        // chat is handled like the other single children: a JSON null clears it, and an object
        // creates or updates the embedded child.
        if (json.has("chat")) {
            if (json.isNull("chat")) {
                objProxy.realmSet$chat(null);
            } else {
                de_zenvevan_services_database_models_user_UserChatRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "chat", json.getJSONObject("chat"), update);
            }
        }
        // Returns the reused or newly created managed proxy, with all fields present in the JSON
        // applied.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged UserRealm, then copies it into the realm with
     * copyToRealmOrUpdate. A stored row with the same token is therefore updated rather than
     * duplicated.
     */
    public static UserRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final UserRealm obj = new UserRealm();
        final de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) obj;
        // Records whether the token key appeared at all. A JSON null token still counts.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        // Reads keys in whatever order the stream gives them. A repeated key overwrites the
        // earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null must be consumed with skipValue before moving on, or the reader would
            // stay positioned on that null value.
            if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$token((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$token((String) null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("apiSecret")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$apiSecret((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$apiSecret((String) null);
                }
            } else if (name.equals("loginConfiguration")) {
                // For a child object, the reader is positioned at the nested value and the child
                // proxy's parser consumes the whole nested object before control returns here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$loginConfiguration((LoginConfigurationRealm) null);
                } else {
                    LoginConfigurationRealm loginConfigurationObj = de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$loginConfiguration(loginConfigurationObj);
                }
            } else if (name.equals("account")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$account((AccountRealm) null);
                } else {
                    AccountRealm accountObj = de_zenvevan_services_database_models_user_AccountRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$account(accountObj);
                }
            } else if (name.equals("pinboardProfile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pinboardProfile((PinboardProfileRealm) null);
                } else {
                    PinboardProfileRealm pinboardProfileObj = de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$pinboardProfile(pinboardProfileObj);
                }
            } else if (name.equals("loginProviders")) {
                // A JSON null sets the list to null on the unmanaged object. An array starts a new
                // empty list and appends one parsed child per element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$loginProviders((RealmList<LoginProviderRealm>) null);
                } else {
                    // Starts from a new list rather than appending, so a repeated loginProviders
                    // key keeps only the last array.
                    objProxy.realmSet$loginProviders(new RealmList<LoginProviderRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LoginProviderRealm item = de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$loginProviders().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("stays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stays((RealmList<UserStayRealm>) null);
                } else {
                    objProxy.realmSet$stays(new RealmList<UserStayRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UserStayRealm item = de_zenvevan_services_database_models_user_UserStayRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$stays().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("chat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chat((UserChatRealm) null);
                } else {
                    UserChatRealm chatObj = de_zenvevan_services_database_models_user_UserChatRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$chat(chatObj);
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra fields in the
                // stream do not cause errors.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The token key is checked only after the whole object is read, because keys may arrive in
        // any order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'token'.");
        }
        // copyToRealmOrUpdate turns the unmanaged graph into managed rows, updating an existing
        // row with the same token if there is one, and returns the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set right before construction so
     * realm$injectObjectContext can bind this row, and it is cleared right after.
     */
    static de_zenvevan_services_database_models_user_UserRealmRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for accepting default values means the proxy's construction never writes
        // into the row. The list of excluded fields is empty.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserRealm.class), false, Collections.<String> emptyList());
        de_zenvevan_services_database_models_user_UserRealmRealmProxy obj = new io.realm.de_zenvevan_services_database_models_user_UserRealmRealmProxy();
        // Cleared so that no later construction on this thread picks up this row. Unlike the
        // lookup paths, there is no finally block here.
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object graph into this realm. An object already managed by this realm is returned
     * as is. Otherwise, with update set, a row with the same token is updated; if update is off or
     * no row matches, a new row is copied in. The cache maps source objects to the proxies created
     * for them during this operation.
     */
    public static UserRealm copyOrUpdate(Realm realm, UserRealmColumnInfo columnInfo, UserRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so they are copied like unmanaged ones even if they
        // came from this same realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Live managed objects are tied to the thread of their realm, so an object from
                // another thread's instance cannot be read here and is rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object from the same realm file on this thread is already stored, so it is
                // returned unchanged and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled earlier in this operation returns the same proxy. This
        // prevents duplicates and ends cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserRealm) cachedRealmObject;
        }

        UserRealm realmObject = null;
        // canUpdate starts as the caller's update flag. It turns false when no row has the
        // source's token, so the method falls back to creating a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserRealm.class);
            long pkColumnKey = columnInfo.tokenColKey;
            long colKey = Table.NO_MATCH;
            String value = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object).realmGet$token();
            // A null source token is matched against the first row whose token is null.
            if (value == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, value);
            }
            // No matching row: the object will be created by copy below.
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped without default values, so its stored fields
                    // stay untouched until update writes the source values.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_zenvevan_services_database_models_user_UserRealmRealmProxy();
                    // Cached before update runs, so references back to this source object during
                    // the update resolve to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update=true and token "a" already stored, update overwrites that row. With
        // update=false, copy creates a new row, and that fails if "a" already exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged UserRealm and fills all its children. The row must not
     * exist yet, because the object builder creates it with the token as primary key.
     */
    public static UserRealm copy(Realm realm, UserRealmColumnInfo columnInfo, UserRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this source object was already copied during this operation, so its
        // copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserRealm) cachedRealmObject;
        }

        de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface unmanagedSource = (de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(UserRealm.class);
        // The builder collects the plain column values and then creates the row in one step with
        // them. The import flags are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.tokenColKey, unmanagedSource.realmGet$token());
        builder.addString(columnInfo.apiSecretColKey, unmanagedSource.realmGet$apiSecret());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache for cyclic refs.
        Row row = builder.createNewObject();
        // Wrapping the new row goes through newProxyInstance, so construction here does not write
        // any default values.
        de_zenvevan_services_database_models_user_UserRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching happens before any child is touched, so a child graph that refers back to this
        // user resolves to the new copy instead of recursing.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        LoginConfigurationRealm loginConfigurationObj = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) newObject).realmGet$loginConfiguration();
        // The proxy's construction has already finished, so setting null goes through the normal
        // setter path and clears the link on the new row.
        if (loginConfigurationObj == null) {
            realmObjectCopy.realmSet$loginConfiguration(null);
        } else {
            LoginConfigurationRealm cachelh = (LoginConfigurationRealm) cache.get(loginConfigurationObj);
            // A child found in the cache has already been given to another parent in this
            // operation. Embedded children allow exactly one parent, so this is rejected.
            if (cachelh != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheloginConfiguration.toString()");
            }
            // Creates an empty embedded child directly in this row's loginConfiguration column and
            // returns the child's object key.
            long objKey = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.loginConfigurationColKey, RealmFieldType.OBJECT);
            de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy osObject = de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy.newProxyInstance(realm, realm.getTable(LoginConfigurationRealm.class).getUncheckedRow(objKey));
            cache.put(loginConfigurationObj, (RealmObjectProxy) osObject);
            // Fills the new child from the source child. The same cache and flags are passed down,
            // so the one-parent check also covers the child's own children.
            de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy.updateEmbeddedObject(realm, loginConfigurationObj,
                    osObject, cache, flags);
        }
        AccountRealm accountObj = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) newObject).realmGet$account();
        if (accountObj == null) {
            realmObjectCopy.realmSet$account(null);
        } else {
            AccountRealm cacheacct = (AccountRealm) cache.get(accountObj);
            if (cacheacct != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheaccount.toString()");
            }
            long objKey = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.accountColKey, RealmFieldType.OBJECT);
            de_zenvevan_services_database_models_user_AccountRealmRealmProxy osObject = de_zenvevan_services_database_models_user_AccountRealmRealmProxy.newProxyInstance(realm, realm.getTable(AccountRealm.class).getUncheckedRow(objKey));
            cache.put(accountObj, (RealmObjectProxy) osObject);
            de_zenvevan_services_database_models_user_AccountRealmRealmProxy.updateEmbeddedObject(realm, accountObj,
                    osObject, cache, flags);
        }
        PinboardProfileRealm pinboardProfileObj = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) newObject).realmGet$pinboardProfile();
        if (pinboardProfileObj == null) {
            realmObjectCopy.realmSet$pinboardProfile(null);
        } else {
            PinboardProfileRealm cachepp = (PinboardProfileRealm) cache.get(pinboardProfileObj);
            if (cachepp != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachepinboardProfile.toString()");
            }
            long objKey = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.pinboardProfileColKey, RealmFieldType.OBJECT);
            de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy osObject = de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy.newProxyInstance(realm, realm.getTable(PinboardProfileRealm.class).getUncheckedRow(objKey));
            cache.put(pinboardProfileObj, (RealmObjectProxy) osObject);
            de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy.updateEmbeddedObject(realm, pinboardProfileObj,
                    osObject, cache, flags);
        }
        // A null source list leaves the new row's list untouched. Otherwise one new embedded child
        // is appended per source item, in source order.
        RealmList<LoginProviderRealm> loginProvidersList = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) newObject).realmGet$loginProviders();
        if (loginProvidersList != null) {
            RealmList<LoginProviderRealm> loginProvidersRealmList = realmObjectCopy.realmGet$loginProviders();
            // Cleared so the copy holds exactly the source items, even if the row's list already
            // had entries.
            loginProvidersRealmList.clear();
            for (int i = 0; i < loginProvidersList.size(); i++) {
                LoginProviderRealm lpulh = loginProvidersList.get(i);
                LoginProviderRealm cachelpulh = (LoginProviderRealm) cache.get(lpulh);
                if (cachelpulh != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheloginProviders.toString()");
                }
                // Appends an empty embedded child at the end of the native list and returns its
                // object key. The following lines fill it.
                long objKey = loginProvidersRealmList.getOsList().createAndAddEmbeddedObject();
                de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy osObject = de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy.newProxyInstance(realm, realm.getTable(LoginProviderRealm.class).getUncheckedRow(objKey));
                cache.put(lpulh, (RealmObjectProxy) osObject);
                // Each list child is filled using a new empty map and no import flags. Objects
                // nested inside it are therefore tracked separately from the outer cache.
                de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy.updateEmbeddedObject(realm, lpulh, osObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
            }
        }

        RealmList<UserStayRealm> staysList = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) newObject).realmGet$stays();
        if (staysList != null) {
            RealmList<UserStayRealm> staysRealmList = realmObjectCopy.realmGet$stays();
            staysRealmList.clear();
            for (int i = 0; i < staysList.size(); i++) {
                UserStayRealm usulh = staysList.get(i);
                UserStayRealm cacheusulh = (UserStayRealm) cache.get(usulh);
                if (cacheusulh != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachestays.toString()");
                }
                long objKey = staysRealmList.getOsList().createAndAddEmbeddedObject();
                de_zenvevan_services_database_models_user_UserStayRealmRealmProxy osObject = de_zenvevan_services_database_models_user_UserStayRealmRealmProxy.newProxyInstance(realm, realm.getTable(UserStayRealm.class).getUncheckedRow(objKey));
                cache.put(usulh, (RealmObjectProxy) osObject);
                de_zenvevan_services_database_models_user_UserStayRealmRealmProxy.updateEmbeddedObject(realm, usulh, osObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
            }
        }
        // chat is copied last, with the same null, already-cached and create-then-fill steps as
        // the other single children.
        UserChatRealm chatObj = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) newObject).realmGet$chat();
        if (chatObj == null) {
            realmObjectCopy.realmSet$chat(null);
        } else {
            UserChatRealm cacheuc = (UserChatRealm) cache.get(chatObj);
            if (cacheuc != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachechat.toString()");
            }
            long objKey = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.chatColKey, RealmFieldType.OBJECT);
            de_zenvevan_services_database_models_user_UserChatRealmRealmProxy osObject = de_zenvevan_services_database_models_user_UserChatRealmRealmProxy.newProxyInstance(realm, realm.getTable(UserChatRealm.class).getUncheckedRow(objKey));
            cache.put(chatObj, (RealmObjectProxy) osObject);
            de_zenvevan_services_database_models_user_UserChatRealmRealmProxy.updateEmbeddedObject(realm, chatObj,
                    osObject, cache, flags);
        }

        // Returns the managed proxy for the new row, not the unmanaged source.
        return realmObjectCopy;
    }

    /**
     * Inserts one unmanaged UserRealm and its children straight through native table calls,
     * without building proxies. It returns the object key of the row. A row with the same token
     * must not exist yet.
     */
    public static long insert(Realm realm, UserRealm object, Map<RealmModel,Long> cache) {
        // A live object from this same realm file is already stored, so its key is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        // The native table pointer is used by the static Table calls below, which write without
        // going through Row objects.
        Table table = realm.getTable(UserRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class);
        long pkColumnKey = columnInfo.tokenColKey;
        de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface unmanagedObject = (de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object;
        String primaryKeyValue = unmanagedObject.realmGet$token();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created with the token as its primary key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A token that is already present causes this call to throw, so insert never
            // overwrites an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The parent is recorded in the cache before its children, so the same child object
        // appearing again in this graph is detected by the checks below.
        cache.put(object, rowIndex);
        String realmGet$apiSecret = unmanagedObject.realmGet$apiSecret();
        // apiSecret is written only when non-null. A new row otherwise keeps its initial value for
        // the column.
        if (realmGet$apiSecret != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiSecretColKey, rowIndex, realmGet$apiSecret, false);
        }

        LoginConfigurationRealm loginConfigurationObj = unmanagedObject.realmGet$loginConfiguration();
        // A child that is already in the cache was inserted under another parent in this
        // operation, and a second parent is rejected.
        if (loginConfigurationObj != null) {
            Long cachelh = cache.get(loginConfigurationObj);
            // The message includes the object key of the row where that child was first stored.
            if (cachelh != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachelh.toString());
            }
            // The child proxy creates the embedded child under this row's loginConfiguration
            // column and records it in the same cache.
            cachelh = de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy.insert(realm, table, columnInfo.loginConfigurationColKey, rowIndex, loginConfigurationObj, cache);
        }
        AccountRealm accountObj = unmanagedObject.realmGet$account();
        if (accountObj != null) {
            Long cacheacct = cache.get(accountObj);
            if (cacheacct != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheacct.toString());
            }
            cacheacct = de_zenvevan_services_database_models_user_AccountRealmRealmProxy.insert(realm, table, columnInfo.accountColKey, rowIndex, accountObj, cache);
        }
        PinboardProfileRealm pinboardProfileObj = unmanagedObject.realmGet$pinboardProfile();
        if (pinboardProfileObj != null) {
            Long cachepp = cache.get(pinboardProfileObj);
            if (cachepp != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachepp.toString());
            }
            cachepp = de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy.insert(realm, table, columnInfo.pinboardProfileColKey, rowIndex, pinboardProfileObj, cache);
        }

        RealmList<LoginProviderRealm> loginProvidersList = unmanagedObject.realmGet$loginProviders();
        // Each list item is inserted as a new embedded child of this row in the loginProviders
        // column, in iteration order. A null list inserts nothing.
        if (loginProvidersList != null) {
            OsList loginProvidersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.loginProvidersColKey);
            for (LoginProviderRealm loginProvidersListItem : loginProvidersList) {
                Long cachelpulh = cache.get(loginProvidersListItem);
                if (cachelpulh != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachelpulh.toString());
                }
                // Passing the parent table, column and row key lets the child proxy attach the new
                // child to this parent's list.
                cachelpulh = de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy.insert(realm, table, columnInfo.loginProvidersColKey, rowIndex, loginProvidersListItem, cache);
            }
        }

        RealmList<UserStayRealm> staysList = unmanagedObject.realmGet$stays();
        if (staysList != null) {
            OsList staysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.staysColKey);
            for (UserStayRealm staysListItem : staysList) {
                Long cacheusulh = cache.get(staysListItem);
                if (cacheusulh != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheusulh.toString());
                }
                cacheusulh = de_zenvevan_services_database_models_user_UserStayRealmRealmProxy.insert(realm, table, columnInfo.staysColKey, rowIndex, staysListItem, cache);
            }
        }
        UserChatRealm chatObj = unmanagedObject.realmGet$chat();
        if (chatObj != null) {
            Long cacheuc = cache.get(chatObj);
            if (cacheuc != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheuc.toString());
            }
            cacheuc = de_zenvevan_services_database_models_user_UserChatRealmRealmProxy.insert(realm, table, columnInfo.chatColKey, rowIndex, chatObj, cache);
        }
        // Returns the new row's object key. Callers that only need the side effect may ignore it.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, column info and native pointer are resolved once and reused
     * for every object. Each object follows the same rules as the single-object insert, including
     * throwing on a duplicate token.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class);
        long pkColumnKey = columnInfo.tokenColKey;
        UserRealm object = null;
        while (objects.hasNext()) {
            object = (UserRealm) objects.next();
            // Objects already in the cache are skipped. That covers repeats within the iterator
            // and objects inserted earlier through the same cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                        // An object from this realm file is not rewritten; its existing key is
                        // recorded in the cache so later lookups find it.
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface unmanagedObject = (de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object;
                String primaryKeyValue = unmanagedObject.realmGet$token();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Same duplicate rule as single insert: a stored token causes the throw on the
                // next branch, so the batch stops at that object.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$apiSecret = unmanagedObject.realmGet$apiSecret();
                if (realmGet$apiSecret != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apiSecretColKey, rowIndex, realmGet$apiSecret, false);
                }

                LoginConfigurationRealm loginConfigurationObj = unmanagedObject.realmGet$loginConfiguration();
                if (loginConfigurationObj != null) {
                    Long cachelh = cache.get(loginConfigurationObj);
                    if (cachelh != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachelh.toString());
                    }
                    cachelh = de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy.insert(realm, table, columnInfo.loginConfigurationColKey, rowIndex, loginConfigurationObj, cache);
                }
                AccountRealm accountObj = unmanagedObject.realmGet$account();
                if (accountObj != null) {
                    Long cacheacct = cache.get(accountObj);
                    if (cacheacct != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheacct.toString());
                    }
                    cacheacct = de_zenvevan_services_database_models_user_AccountRealmRealmProxy.insert(realm, table, columnInfo.accountColKey, rowIndex, accountObj, cache);
                }
                PinboardProfileRealm pinboardProfileObj = unmanagedObject.realmGet$pinboardProfile();
                if (pinboardProfileObj != null) {
                    Long cachepp = cache.get(pinboardProfileObj);
                    if (cachepp != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachepp.toString());
                    }
                    cachepp = de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy.insert(realm, table, columnInfo.pinboardProfileColKey, rowIndex, pinboardProfileObj, cache);
                }

                RealmList<LoginProviderRealm> loginProvidersList = unmanagedObject.realmGet$loginProviders();
                if (loginProvidersList != null) {
                    OsList loginProvidersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.loginProvidersColKey);
                    for (LoginProviderRealm loginProvidersListItem : loginProvidersList) {
                        Long cachelpulh = cache.get(loginProvidersListItem);
                        if (cachelpulh != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachelpulh.toString());
                        }
                        cachelpulh = de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy.insert(realm, table, columnInfo.loginProvidersColKey, rowIndex, loginProvidersListItem, cache);
                    }
                }

                RealmList<UserStayRealm> staysList = unmanagedObject.realmGet$stays();
                if (staysList != null) {
                    OsList staysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.staysColKey);
                    for (UserStayRealm staysListItem : staysList) {
                        Long cacheusulh = cache.get(staysListItem);
                        if (cacheusulh != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheusulh.toString());
                        }
                        cacheusulh = de_zenvevan_services_database_models_user_UserStayRealmRealmProxy.insert(realm, table, columnInfo.staysColKey, rowIndex, staysListItem, cache);
                    }
                }
                UserChatRealm chatObj = unmanagedObject.realmGet$chat();
                if (chatObj != null) {
                    Long cacheuc = cache.get(chatObj);
                    if (cacheuc != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheuc.toString());
                    }
                    cacheuc = de_zenvevan_services_database_models_user_UserChatRealmRealmProxy.insert(realm, table, columnInfo.chatColKey, rowIndex, chatObj, cache);
                }
            }
        }
    }

    /**
     * Writes one unmanaged UserRealm into the row with the same token, creating the row if none
     * exists. Every column is overwritten from the source, so fields that are null in the source
     * become null or empty in the stored row.
     */
    public static long insertOrUpdate(Realm realm, UserRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(UserRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class);
        long pkColumnKey = columnInfo.tokenColKey;
        de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface unmanagedObject = (de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object;
        String primaryKeyValue = unmanagedObject.realmGet$token();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, an existing token is not an error; that row is reused and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The parent is cached before its children so that repeated child objects are detected by
        // the checks below.
        cache.put(object, rowIndex);
        String realmGet$apiSecret = unmanagedObject.realmGet$apiSecret();
        // A null apiSecret is written as null, clearing any stored value, whereas insert leaves
        // the column alone.
        if (realmGet$apiSecret != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiSecretColKey, rowIndex, realmGet$apiSecret, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apiSecretColKey, rowIndex, false);
        }

        LoginConfigurationRealm loginConfigurationObj = unmanagedObject.realmGet$loginConfiguration();
        if (loginConfigurationObj != null) {
            Long cachelh = cache.get(loginConfigurationObj);
            if (cachelh != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachelh.toString());
            }
            cachelh = de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.loginConfigurationColKey, rowIndex, loginConfigurationObj, cache);
        } else {
            // A null source child clears the stored link instead of keeping the old child.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.loginConfigurationColKey, rowIndex);
        }
        AccountRealm accountObj = unmanagedObject.realmGet$account();
        if (accountObj != null) {
            Long cacheacct = cache.get(accountObj);
            if (cacheacct != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheacct.toString());
            }
            cacheacct = de_zenvevan_services_database_models_user_AccountRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.accountColKey, rowIndex, accountObj, cache);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.accountColKey, rowIndex);
        }
        PinboardProfileRealm pinboardProfileObj = unmanagedObject.realmGet$pinboardProfile();
        if (pinboardProfileObj != null) {
            Long cachepp = cache.get(pinboardProfileObj);
            if (cachepp != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachepp.toString());
            }
            cachepp = de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.pinboardProfileColKey, rowIndex, pinboardProfileObj, cache);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pinboardProfileColKey, rowIndex);
        }

        // The list is always cleared before the source items are added. Example: a stored list of
        // 3 login providers and a source list of 1 leaves 1 entry; a null source list leaves an
        // empty list.
        OsList loginProvidersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.loginProvidersColKey);
        RealmList<LoginProviderRealm> loginProvidersList = unmanagedObject.realmGet$loginProviders();
        // Clearing happens before the null check, so a null source list still empties the stored
        // list.
        loginProvidersOsList.removeAll();
        if (loginProvidersList != null) {
            for (LoginProviderRealm linkedObject : loginProvidersList) {
                Long cachelpulh = cache.get(linkedObject);
                if (cachelpulh != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachelpulh.toString());
                }
                cachelpulh = de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.loginProvidersColKey, rowIndex, linkedObject, cache);
            }
        }

        OsList staysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.staysColKey);
        RealmList<UserStayRealm> staysList = unmanagedObject.realmGet$stays();
        staysOsList.removeAll();
        if (staysList != null) {
            for (UserStayRealm linkedObject : staysList) {
                Long cacheusulh = cache.get(linkedObject);
                if (cacheusulh != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheusulh.toString());
                }
                cacheusulh = de_zenvevan_services_database_models_user_UserStayRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.staysColKey, rowIndex, linkedObject, cache);
            }
        }

        UserChatRealm chatObj = unmanagedObject.realmGet$chat();
        if (chatObj != null) {
            Long cacheuc = cache.get(chatObj);
            if (cacheuc != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheuc.toString());
            }
            cacheuc = de_zenvevan_services_database_models_user_UserChatRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.chatColKey, rowIndex, chatObj, cache);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chatColKey, rowIndex);
        }
        // Returns the object key of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The table and column lookups are shared across all objects, and
     * each object overwrites or creates the row with its token, just like the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class);
        long pkColumnKey = columnInfo.tokenColKey;
        UserRealm object = null;
        while (objects.hasNext()) {
            object = (UserRealm) objects.next();
            // Objects already in the cache are skipped, so the same UserRealm appearing twice in
            // the iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface unmanagedObject = (de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object;
                String primaryKeyValue = unmanagedObject.realmGet$token();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // An existing row is reused silently, which lets a batch mix new and existing
                // tokens.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$apiSecret = unmanagedObject.realmGet$apiSecret();
                if (realmGet$apiSecret != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apiSecretColKey, rowIndex, realmGet$apiSecret, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.apiSecretColKey, rowIndex, false);
                }

                LoginConfigurationRealm loginConfigurationObj = unmanagedObject.realmGet$loginConfiguration();
                if (loginConfigurationObj != null) {
                    Long cachelh = cache.get(loginConfigurationObj);
                    if (cachelh != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachelh.toString());
                    }
                    cachelh = de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.loginConfigurationColKey, rowIndex, loginConfigurationObj, cache);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.loginConfigurationColKey, rowIndex);
                }
                AccountRealm accountObj = unmanagedObject.realmGet$account();
                if (accountObj != null) {
                    Long cacheacct = cache.get(accountObj);
                    if (cacheacct != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheacct.toString());
                    }
                    cacheacct = de_zenvevan_services_database_models_user_AccountRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.accountColKey, rowIndex, accountObj, cache);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.accountColKey, rowIndex);
                }
                PinboardProfileRealm pinboardProfileObj = unmanagedObject.realmGet$pinboardProfile();
                if (pinboardProfileObj != null) {
                    Long cachepp = cache.get(pinboardProfileObj);
                    if (cachepp != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachepp.toString());
                    }
                    cachepp = de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.pinboardProfileColKey, rowIndex, pinboardProfileObj, cache);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.pinboardProfileColKey, rowIndex);
                }

                OsList loginProvidersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.loginProvidersColKey);
                RealmList<LoginProviderRealm> loginProvidersList = unmanagedObject.realmGet$loginProviders();
                loginProvidersOsList.removeAll();
                if (loginProvidersList != null) {
                    for (LoginProviderRealm linkedObject : loginProvidersList) {
                        Long cachelpulh = cache.get(linkedObject);
                        if (cachelpulh != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachelpulh.toString());
                        }
                        cachelpulh = de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.loginProvidersColKey, rowIndex, linkedObject, cache);
                    }
                }

                OsList staysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.staysColKey);
                RealmList<UserStayRealm> staysList = unmanagedObject.realmGet$stays();
                staysOsList.removeAll();
                if (staysList != null) {
                    for (UserStayRealm linkedObject : staysList) {
                        Long cacheusulh = cache.get(linkedObject);
                        if (cacheusulh != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheusulh.toString());
                        }
                        cacheusulh = de_zenvevan_services_database_models_user_UserStayRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.staysColKey, rowIndex, linkedObject, cache);
                    }
                }

                UserChatRealm chatObj = unmanagedObject.realmGet$chat();
                if (chatObj != null) {
                    Long cacheuc = cache.get(chatObj);
                    if (cacheuc != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheuc.toString());
                    }
                    cacheuc = de_zenvevan_services_database_models_user_UserChatRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.chatColKey, rowIndex, chatObj, cache);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.chatColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed UserRealm, following links up to maxDepth levels. The
     * cache keeps one unmanaged object per source object and records the shallowest depth at which
     * each was copied.
     */
    public static UserRealm createDetachedCopy(UserRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source, so the caller's link ends up
        // null at that level.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        UserRealm unmanagedObject;
        // The first time this source object is seen, a new unmanaged copy is made and cached with
        // its depth.
        if (cachedObject == null) {
            unmanagedObject = new UserRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at the same or a shallower depth, so that copy already reaches at
                // least as far down the graph and is reused.
                return (UserRealm)cachedObject.object;
            }
            // Seen before but only at a deeper level: the same unmanaged instance is reused and
            // refilled from this shallower depth, so more of the graph below it gets copied.
            unmanagedObject = (UserRealm) cachedObject.object;
            // Records the new, smaller depth so later visits at this depth or deeper reuse the
            // refilled copy.
            cachedObject.minDepth = currentDepth;
        }
        de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface unmanagedCopy = (de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) unmanagedObject;
        de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) realmObject;
        Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of token
        unmanagedCopy.realmSet$token(realmSource.realmGet$token());
        // Deep copy of apiSecret
        unmanagedCopy.realmSet$apiSecret(realmSource.realmGet$apiSecret());

        // Deep copy of loginConfiguration
        unmanagedCopy.realmSet$loginConfiguration(de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy.createDetachedCopy(realmSource.realmGet$loginConfiguration(), currentDepth + 1, maxDepth, cache));

        // Deep copy of account
        unmanagedCopy.realmSet$account(de_zenvevan_services_database_models_user_AccountRealmRealmProxy.createDetachedCopy(realmSource.realmGet$account(), currentDepth + 1, maxDepth, cache));

        // Deep copy of pinboardProfile
        unmanagedCopy.realmSet$pinboardProfile(de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy.createDetachedCopy(realmSource.realmGet$pinboardProfile(), currentDepth + 1, maxDepth, cache));

        // Deep copy of loginProviders
        if (currentDepth == maxDepth) {
            // At the depth limit, lists are set to null, because their items would sit one level
            // past maxDepth. Example: with maxDepth 0, both lists are null and every single child
            // comes back null.
            unmanagedCopy.realmSet$loginProviders(null);
        } else {
            RealmList<LoginProviderRealm> managedloginProvidersList = realmSource.realmGet$loginProviders();
            RealmList<LoginProviderRealm> unmanagedloginProvidersList = new RealmList<LoginProviderRealm>();
            unmanagedCopy.realmSet$loginProviders(unmanagedloginProvidersList);
            // Items are copied one level deeper and appended in source order. Null results from
            // the depth limit are not possible here, since nextDepth is at most maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedloginProvidersList.size();
            for (int i = 0; i < size; i++) {
                LoginProviderRealm item = de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy.createDetachedCopy(managedloginProvidersList.get(i), nextDepth, maxDepth, cache);
                unmanagedloginProvidersList.add(item);
            }
        }

        // Deep copy of stays
        if (currentDepth == maxDepth) {
            // Same depth rule as loginProviders: at the limit, the stays list is null rather than
            // empty.
            unmanagedCopy.realmSet$stays(null);
        } else {
            RealmList<UserStayRealm> managedstaysList = realmSource.realmGet$stays();
            RealmList<UserStayRealm> unmanagedstaysList = new RealmList<UserStayRealm>();
            unmanagedCopy.realmSet$stays(unmanagedstaysList);
            int nextDepth = currentDepth + 1;
            int size = managedstaysList.size();
            for (int i = 0; i < size; i++) {
                UserStayRealm item = de_zenvevan_services_database_models_user_UserStayRealmRealmProxy.createDetachedCopy(managedstaysList.get(i), nextDepth, maxDepth, cache);
                unmanagedstaysList.add(item);
            }
        }

        // Deep copy of chat
        unmanagedCopy.realmSet$chat(de_zenvevan_services_database_models_user_UserChatRealmRealmProxy.createDetachedCopy(realmSource.realmGet$chat(), currentDepth + 1, maxDepth, cache));

        // Returns the unmanaged copy, which may also be referenced from elsewhere in the cache if
        // the graph has shared objects.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row, found by copyOrUpdate, with the values of an unmanaged
     * source. Plain columns and cleared links are collected in a builder and applied at the end.
     * Non-null embedded children and list children are created directly on the target row as they
     * are processed.
     */
    static UserRealm update(Realm realm, UserRealmColumnInfo columnInfo, UserRealm realmObject, UserRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface realmObjectTarget = (de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) realmObject;
        de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(UserRealm.class);
        // The builder collects values for the target row and is applied by
        // updateExistingTopLevelObject at the end, honouring the import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The token is added with the same value that was used to find the row, so the primary key
        // does not change.
        builder.addString(columnInfo.tokenColKey, realmObjectSource.realmGet$token());
        builder.addString(columnInfo.apiSecretColKey, realmObjectSource.realmGet$apiSecret());
        LoginConfigurationRealm loginConfigurationObj = realmObjectSource.realmGet$loginConfiguration();
        // A null source child queues a null for the link, which clears the stored child when the
        // builder is applied.
        if (loginConfigurationObj == null) {
            builder.addNull(columnInfo.loginConfigurationColKey);
        } else {
            LoginConfigurationRealm cachelh = (LoginConfigurationRealm) cache.get(loginConfigurationObj);
            if (cachelh != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheloginConfiguration.toString()");
            }
            // Creates a new embedded child in the target row's column right away, before the
            // builder is applied. The source child's fields are then copied into it.
            long objKey = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.loginConfigurationColKey, RealmFieldType.OBJECT);
            de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy proxy = de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy.newProxyInstance(realm, realm.getTable(LoginConfigurationRealm.class).getUncheckedRow(objKey));
            cache.put(loginConfigurationObj, (RealmObjectProxy) proxy);
            de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy.updateEmbeddedObject(realm, loginConfigurationObj, proxy, cache, flags);
        }
        AccountRealm accountObj = realmObjectSource.realmGet$account();
        if (accountObj == null) {
            builder.addNull(columnInfo.accountColKey);
        } else {
            AccountRealm cacheacct = (AccountRealm) cache.get(accountObj);
            if (cacheacct != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheaccount.toString()");
            }
            long objKey = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.accountColKey, RealmFieldType.OBJECT);
            de_zenvevan_services_database_models_user_AccountRealmRealmProxy proxy = de_zenvevan_services_database_models_user_AccountRealmRealmProxy.newProxyInstance(realm, realm.getTable(AccountRealm.class).getUncheckedRow(objKey));
            cache.put(accountObj, (RealmObjectProxy) proxy);
            de_zenvevan_services_database_models_user_AccountRealmRealmProxy.updateEmbeddedObject(realm, accountObj, proxy, cache, flags);
        }
        PinboardProfileRealm pinboardProfileObj = realmObjectSource.realmGet$pinboardProfile();
        if (pinboardProfileObj == null) {
            builder.addNull(columnInfo.pinboardProfileColKey);
        } else {
            PinboardProfileRealm cachepp = (PinboardProfileRealm) cache.get(pinboardProfileObj);
            if (cachepp != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachepinboardProfile.toString()");
            }
            long objKey = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.pinboardProfileColKey, RealmFieldType.OBJECT);
            de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy proxy = de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy.newProxyInstance(realm, realm.getTable(PinboardProfileRealm.class).getUncheckedRow(objKey));
            cache.put(pinboardProfileObj, (RealmObjectProxy) proxy);
            de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy.updateEmbeddedObject(realm, pinboardProfileObj, proxy, cache, flags);
        }
        RealmList<LoginProviderRealm> loginProvidersList = realmObjectSource.realmGet$loginProviders();
        // A non-null source list replaces the stored one. A null source list queues an empty list
        // in the builder, which leaves the stored list empty.
        if (loginProvidersList != null) {
            RealmList<LoginProviderRealm> loginProvidersRealmList = new RealmList<LoginProviderRealm>();
            OsList loginProvidersOsList = realmObjectTarget.realmGet$loginProviders().getOsList();
            // deleteAll removes the stored child objects themselves, not just the references,
            // before the new children are appended.
            loginProvidersOsList.deleteAll();
            for (int i = 0; i < loginProvidersList.size(); i++) {
                LoginProviderRealm lpulh = loginProvidersList.get(i);
                LoginProviderRealm cachelpulh = (LoginProviderRealm) cache.get(lpulh);
                if (cachelpulh != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheloginProviders.toString()");
                }
                // Appends a new empty embedded child and returns its object key. Source order is
                // preserved.
                long objKey = loginProvidersOsList.createAndAddEmbeddedObject();
                de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy proxy = de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy.newProxyInstance(realm, realm.getTable(LoginProviderRealm.class).getUncheckedRow(objKey));
                cache.put(lpulh, (RealmObjectProxy) proxy);
                loginProvidersRealmList.add((LoginProviderRealm) proxy);
                de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy.updateEmbeddedObject(realm, lpulh, proxy, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
            }
        } else {
            // An empty list is queued so that a null source list still clears the stored entries
            // when the builder is applied.
            builder.addObjectList(columnInfo.loginProvidersColKey, new RealmList<LoginProviderRealm>());
        }

        RealmList<UserStayRealm> staysList = realmObjectSource.realmGet$stays();
        if (staysList != null) {
            RealmList<UserStayRealm> staysRealmList = new RealmList<UserStayRealm>();
            OsList staysOsList = realmObjectTarget.realmGet$stays().getOsList();
            // Like loginProviders, the old stays children are deleted before one new child is
            // created per source item.
            staysOsList.deleteAll();
            for (int i = 0; i < staysList.size(); i++) {
                UserStayRealm usulh = staysList.get(i);
                UserStayRealm cacheusulh = (UserStayRealm) cache.get(usulh);
                if (cacheusulh != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachestays.toString()");
                }
                long objKey = staysOsList.createAndAddEmbeddedObject();
                de_zenvevan_services_database_models_user_UserStayRealmRealmProxy proxy = de_zenvevan_services_database_models_user_UserStayRealmRealmProxy.newProxyInstance(realm, realm.getTable(UserStayRealm.class).getUncheckedRow(objKey));
                cache.put(usulh, (RealmObjectProxy) proxy);
                staysRealmList.add((UserStayRealm) proxy);
                de_zenvevan_services_database_models_user_UserStayRealmRealmProxy.updateEmbeddedObject(realm, usulh, proxy, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
            }
        } else {
            builder.addObjectList(columnInfo.staysColKey, new RealmList<UserStayRealm>());
        }

        UserChatRealm chatObj = realmObjectSource.realmGet$chat();
        if (chatObj == null) {
            builder.addNull(columnInfo.chatColKey);
        } else {
            UserChatRealm cacheuc = (UserChatRealm) cache.get(chatObj);
            if (cacheuc != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachechat.toString()");
            }
            long objKey = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.chatColKey, RealmFieldType.OBJECT);
            de_zenvevan_services_database_models_user_UserChatRealmRealmProxy proxy = de_zenvevan_services_database_models_user_UserChatRealmRealmProxy.newProxyInstance(realm, realm.getTable(UserChatRealm.class).getUncheckedRow(objKey));
            cache.put(chatObj, (RealmObjectProxy) proxy);
            de_zenvevan_services_database_models_user_UserChatRealmRealmProxy.updateEmbeddedObject(realm, chatObj, proxy, cache, flags);
        }

        // Applies the queued plain values, nulls and empty lists to the existing row. Embedded
        // children created above are not part of the builder.
        builder.updateExistingTopLevelObject();
        // Returns the same managed object that was passed in, now holding the source's values.
        return realmObject;
    }

    /**
     * Builds a readable summary of the row. Example output: UserRealm =
     * proxy[{token:abc},{apiSecret:null},{loginConfiguration:null},...,{loginProviders:RealmList<LoginProviderRealm>[2]},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one whose realm is closed prints this marker instead of throwing
        // from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserRealm = proxy[");
        stringBuilder.append("{token:");
        // The getter is called twice here, once for the null test and once for the value; both
        // read the same row.
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apiSecret:");
        stringBuilder.append(realmGet$apiSecret() != null ? realmGet$apiSecret() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loginConfiguration:");
        // Children are shown only by class name or null, not by their contents, so the output
        // stays one level deep.
        stringBuilder.append(realmGet$loginConfiguration() != null ? "LoginConfigurationRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{account:");
        stringBuilder.append(realmGet$account() != null ? "AccountRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinboardProfile:");
        stringBuilder.append(realmGet$pinboardProfile() != null ? "PinboardProfileRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loginProviders:");
        // Lists are shown only by size. Reading the size creates and caches the list wrapper if it
        // does not exist yet.
        stringBuilder.append("RealmList<LoginProviderRealm>[").append(realmGet$loginProviders().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stays:");
        stringBuilder.append("RealmList<UserStayRealm>[").append(realmGet$stays().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chat:");
        stringBuilder.append(realmGet$chat() != null ? "UserChatRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, table name and object key, the same identity that equals compares, so
     * equal proxies produce equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 multiply-and-add scheme. A null path or table name contributes
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 5 gives 5 ^ 0 = 5; key 2^32 gives 0 ^ 1
        // = 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point to the same row of the same table, in the same
     * realm file, at the same version and with the same frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this proxy class can be equal. An unmanaged UserRealm never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_zenvevan_services_database_models_user_UserRealmRealmProxy aUserRealm = (de_zenvevan_services_database_models_user_UserRealmRealmProxy)o;

        final BaseRealm otherRealm = aUserRealm.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Different realm files can reuse the same object keys, so the paths are compared first.
        if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Proxies from different versions of the same realm are not equal, even when they point to
        // the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within its table. The same key means the same row once
        // table and realm have matched.
        if (proxyState.getRow$realm().getObjectKey() != aUserRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Gives the Realm runtime and the other proxies access to this object's realm and row, for
     * example in checkValidObject and when reading object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds the internal schema name as a constant, matching the name used in
     * createExpectedObjectSchemaInfo and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserRealm";
    }
}
