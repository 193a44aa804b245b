/*
 * Declares paired getter and setter accessors, one pair per field of a user stay: the current-stay
 * flag, start and end values, reservation number, linked hotel stay, kids-club validity and
 * consent value, and extra data.
 */
package io.realm;

import de.zenvevan.services.database.models.user.UserHotelStayRealm;
import de.zenvevan.services.database.models.user.UserStayExtraDataRealm;

public interface de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface {
    /**
     * Boolean rather than boolean, so the flag can also be null.
     */
    public Boolean realmGet$currentStay();
    public void realmSet$currentStay(Boolean value);
    public String realmGet$startsOn();
    public void realmSet$startsOn(String value);
    public String realmGet$endsOn();
    public void realmSet$endsOn(String value);
    public String realmGet$reservationNumber();
    public void realmSet$reservationNumber(String value);
    /**
     * Returns a linked model object rather than a scalar, as extraData does too.
     */
    public UserHotelStayRealm realmGet$hotelStay();
    public void realmSet$hotelStay(UserHotelStayRealm value);
    public Boolean realmGet$kidsClubStayValid();
    public void realmSet$kidsClubStayValid(Boolean value);
    /**
     * Held as a String, like startsOn and endsOn.
     */
    public String realmGet$kidsClubGdprKidsConsentedAt();
    public void realmSet$kidsClubGdprKidsConsentedAt(String value);
    public UserStayExtraDataRealm realmGet$extraData();
    public void realmSet$extraData(UserStayExtraDataRealm value);
}
