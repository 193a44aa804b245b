/*
 * Declares Realm accessors for an int id and a RealmList of presented survey strings.
 */
package io.realm;

public interface de_zenvevan_services_database_models_IntercomSurveysRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public RealmList<String> realmGet$presentedSurveys();
    public void realmSet$presentedSurveys(RealmList<String> value);
}
