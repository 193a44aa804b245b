/*
 * Declares the Realm accessor pairs for the Intercom keys model: the Android API key, the app id
 * and one survey id each for booking, chat, shopping cart and guest journey.
 */
package io.realm;

public interface de_zenvevan_services_database_models_IntercomKeysRealmRealmProxyInterface {
    public String realmGet$androidApiKey();
    public void realmSet$androidApiKey(String value);
    public String realmGet$appId();
    public void realmSet$appId(String value);
    public String realmGet$bookingSurveyId();
    public void realmSet$bookingSurveyId(String value);
    public String realmGet$chatSurveyId();
    public void realmSet$chatSurveyId(String value);
    public String realmGet$shoppingCartSurveyId();
    public void realmSet$shoppingCartSurveyId(String value);
    public String realmGet$guestJourneySurveyId();
    public void realmSet$guestJourneySurveyId(String value);
}
