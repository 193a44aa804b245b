/*
 * Declares the Realm accessor pairs for the theme model: logo and background image URLs plus
 * colorTiles, a RealmList of strings.
 */
package io.realm;

public interface de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface {
    public String realmGet$logoUrl();
    public void realmSet$logoUrl(String value);
    public String realmGet$detailScreenBackgroundUrl();
    public void realmSet$detailScreenBackgroundUrl(String value);
    public String realmGet$tileBackgroundUrl();
    public void realmSet$tileBackgroundUrl(String value);
    public RealmList<String> realmGet$colorTiles();
    public void realmSet$colorTiles(RealmList<String> value);
}
