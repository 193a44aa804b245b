/*
 * Declares the realmGet$/realmSet$ pairs for a directory folder record, one pair per stored field,
 * in the form Realm uses for its proxy accessors. A folder links to one BaseDirectoryContentRealm
 * and keeps a separate RealmList for each kind of child, so folders, documents, pages, recipes,
 * websites and venue nodes are reached list by list.
 */
package io.realm;

import de.zenvevan.services.database.models.directory.BaseDirectoryContentRealm;
import de.zenvevan.services.database.models.directory.DirectoryFolderRealm;
import de.zenvevan.services.database.models.directory.DocumentRealm;
import de.zenvevan.services.database.models.directory.PageRealm;
import de.zenvevan.services.database.models.directory.RecipeRealm;
import de.zenvevan.services.database.models.directory.VenuesFolderNodeRealm;
import de.zenvevan.services.database.models.directory.WebsiteRealm;

public interface de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface {
    /**
     * The id is a primitive long, so callers cannot mark it as missing with null.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * Child folders nest recursively through this list, and each child kind has its own list, so
     * order is kept only within one kind.
     */
    public RealmList<DirectoryFolderRealm> realmGet$childrenFolders();
    public void realmSet$childrenFolders(RealmList<DirectoryFolderRealm> value);
    public RealmList<DocumentRealm> realmGet$childrenDocuments();
    public void realmSet$childrenDocuments(RealmList<DocumentRealm> value);
    public RealmList<PageRealm> realmGet$childrenPages();
    public void realmSet$childrenPages(RealmList<PageRealm> value);
    public RealmList<RecipeRealm> realmGet$childrenRecipes();
    public void realmSet$childrenRecipes(RealmList<RecipeRealm> value);
    public RealmList<WebsiteRealm> realmGet$childrenWebsites();
    public void realmSet$childrenWebsites(RealmList<WebsiteRealm> value);
    public RealmList<VenuesFolderNodeRealm> realmGet$childrenVenuesFolderNodes();
    public void realmSet$childrenVenuesFolderNodes(RealmList<VenuesFolderNodeRealm> value);
    public BaseDirectoryContentRealm realmGet$directoryContent();
    public void realmSet$directoryContent(BaseDirectoryContentRealm value);
}
