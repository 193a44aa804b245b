/*
 * Declares the realmGet$/realmSet$ pairs for a website directory entry: its id, its link to shared
 * directory content, and the url with its url target string.
 */
package io.realm;

import de.zenvevan.services.database.models.directory.BaseDirectoryContentRealm;

public interface de_zenvevan_services_database_models_directory_WebsiteRealmRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public BaseDirectoryContentRealm realmGet$directoryContent();
    public void realmSet$directoryContent(BaseDirectoryContentRealm value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$urlTarget();
    public void realmSet$urlTarget(String value);
}
