/*
 * Declares the realmGet$/realmSet$ pairs for a directory page record, which adds contact details,
 * a map position, availability and an optional catalog link to the shared directory content.
 */
package io.realm;

import de.zenvevan.services.database.models.booking.AvailabilityRealm;
import de.zenvevan.services.database.models.directory.BaseDirectoryContentRealm;

public interface de_zenvevan_services_database_models_directory_PageRealmRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public BaseDirectoryContentRealm realmGet$directoryContent();
    public void realmSet$directoryContent(BaseDirectoryContentRealm value);
    public String realmGet$place();
    public void realmSet$place(String value);
    public String realmGet$placeName();
    public void realmSet$placeName(String value);
    public String realmGet$website();
    public void realmSet$website(String value);
    public String realmGet$websiteLabel();
    public void realmSet$websiteLabel(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    /**
     * Latitude and longitude are primitive doubles, so a page without a position still reads a
     * number, never null.
     */
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public AvailabilityRealm realmGet$availability();
    public void realmSet$availability(AvailabilityRealm value);
    /**
     * This is a boxed Long, unlike the primitive id, so null can mean the page has no shopping
     * cart catalog.
     */
    public Long realmGet$shoppingCartCatalogId();
    public void realmSet$shoppingCartCatalogId(Long value);
}
