/*
 * Declares the realmGet$ and realmSet$ accessor pairs through which Realm reads and writes each
 * persisted field of the application info model: its int id, brand name and slug, legal page URLs,
 * service API keys, images, theme and the autocheckin string.
 */
package io.realm;

import de.zenvevan.services.database.models.ApplicationInfoThemeRealm;
import de.zenvevan.services.database.models.ImageSetRealm;
import de.zenvevan.services.database.models.IntercomKeysRealm;

public interface de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$brandSlug();
    public void realmSet$brandSlug(String value);
    public String realmGet$brandName();
    public void realmSet$brandName(String value);
    public boolean realmGet$showBrandInfo();
    public void realmSet$showBrandInfo(boolean value);
    public String realmGet$imprintUrl();
    public void realmSet$imprintUrl(String value);
    public String realmGet$privacyStatementUrl();
    public void realmSet$privacyStatementUrl(String value);
    /**
     * intercom and theme link to single related objects, while images holds a RealmList of
     * ImageSetRealm entries.
     */
    public IntercomKeysRealm realmGet$intercom();
    public void realmSet$intercom(IntercomKeysRealm value);
    public String realmGet$uxCamApiKey();
    public void realmSet$uxCamApiKey(String value);
    public RealmList<ImageSetRealm> realmGet$images();
    public void realmSet$images(RealmList<ImageSetRealm> value);
    public ApplicationInfoThemeRealm realmGet$theme();
    public void realmSet$theme(ApplicationInfoThemeRealm value);
    public String realmGet$usercentricsApiKey();
    public void realmSet$usercentricsApiKey(String value);
    public String realmGet$autocheckin();
    public void realmSet$autocheckin(String value);
}
