/*
 * Maps deep-link parameters given as strings to main-menu tabs and detail types, and packs a
 * chosen tab into a Bundle. Matching ignores case and compares the parameter with an enum
 * constant's name. A null or unknown value falls back to the first constant of the list, so HOME
 * for tabs and ACTIVITIES for details.
 */
package de.zenvevan.utils;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zenvevan.data.Convention;
import de.zenvevan.data.Post;
import de.zenvevan.data.activity.Activity;
import de.zenvevan.data.booking.Booking;
import de.zenvevan.data.chat.ChatMessage;
import de.zenvevan.data.directory.DirectoryFolder;
import de.zenvevan.data.directory.Document;
import de.zenvevan.data.directory.Page;
import de.zenvevan.data.directory.Recipe;
import de.zenvevan.data.directory.Website;
import de.zenvevan.data.hotel.Hotel;
import de.zenvevan.data.offer.BaseOfferContent;
import de.zenvevan.data.offer.Offer;
import de.zenvevan.data.offer.OfferWebsite;
import de.zenvevan.presentation.DoorLocksActivity;
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType;

import java.util.Arrays;
import java.util.List;

public final class MainMenuUtility {

	/**
	 * Returns the first element whose type name equals extra ignoring case, else the first
	 * element; an empty list makes get(0) throw IndexOutOfBoundsException.
	 */
	public static <T extends NavigationType> T checkDeepLinkParamValueInList(List<T> list, String extra) {
		if (extra == null) {
			return list.get(0);
		}

		for (T v : list) {
			if (extra.equalsIgnoreCase(v.getTypeName())) {
				return v;
			}
		}

		return list.get(0);
	}

	@NonNull
	public static DETAILS_TYPE getNavigationDetails(String type, String tab) {
		// A website shown inside the offers tab needs OfferWebsite, so tab "offers" with type
		// "Website" yields OFFER_WEBSITE here, where the lookup below would return WEBSITE.
		if (TAB_TYPE.OFFERS.getTypeName().equalsIgnoreCase(tab) && DETAILS_TYPE.WEBSITE.getTypeName().equalsIgnoreCase(type)) {
			return DETAILS_TYPE.OFFER_WEBSITE;
		}

		return checkDeepLinkParamValueInList(Arrays.asList(DETAILS_TYPE.values()), type);
	}

	@NonNull
	public static TAB_TYPE getNavigationTab(String tab) {
		return checkDeepLinkParamValueInList(Arrays.asList(TAB_TYPE.values()), tab);
	}

	@NonNull
	public static Bundle getBundleForTabType(@NonNull TAB_TYPE tabType) {
		Bundle bundle = new Bundle();
		// The stored value is the NavigationItemType name, not the tab's own name: CHAT stores
		// HOME and DIRECTORY stores DIRECTORIES.
		bundle.putString("tab.key", tabType.getTabKey());
		return bundle;
	}

	public interface NavigationType {
		String getTypeName();
	}

	public enum TAB_TYPE implements NavigationType {
		HOME(NavigationItemType.HOME),
		ACTIVITIES(NavigationItemType.ACTIVITIES),
		DIRECTORY(NavigationItemType.DIRECTORIES),
		OFFERS(NavigationItemType.OFFERS),
		BOOKINGS(NavigationItemType.BOOKINGS),
		PINBOARD(NavigationItemType.PINBOARD),
		CONVENTIONS(NavigationItemType.CONVENTION),
		DOOR_KEY(NavigationItemType.DOOR_KEY),
		CHAT(NavigationItemType.HOME); // no own chat item in the menu, falls back to home

		private NavigationItemType mNavigationItemType;

		TAB_TYPE(NavigationItemType type) {
			mNavigationItemType = type;
		}

		@Override
		public String getTypeName() {
			return this.name();
		}

		public String getTabKey() {
			return mNavigationItemType.name();
		}

		public NavigationItemType getNavigationItemType() {
			return mNavigationItemType;
		}
	}

	/**
	 * Each constant carries the class of object its details screen works with; several share one,
	 * such as POST and POSTS both giving Post.
	 */
	public enum DETAILS_TYPE implements NavigationType {
		ACTIVITIES(Activity.class),
		ACTIVITY(Activity.class),
		FOLDER(DirectoryFolder.class),
		PAGE(Page.class),
		RECIPE(Recipe.class),
		WEBSITE(Website.class),
		DOCUMENT(Document.class),
		OFFER(Offer.class),
		OFFER_WEBSITE(OfferWebsite.class),
		OFFER_FOLDERS(BaseOfferContent.class),
		BOOKINGS(Booking.class),
		POSTS(Post.class),
		POST(Post.class),
		UTOKEN(DoorLocksActivity.class),
		CONVENTION(Convention.class),
		CONVENTIONS(Convention.class),
		CHAT_MESSAGE(ChatMessage.class),
		VENUE(Hotel.class);

		private Class mObjectClass;

		DETAILS_TYPE(Class clazz) {
			mObjectClass = clazz;
		}

		@Override
		public String getTypeName() {
			return this.name();
		}

		public Class getObjectClass() {
			return mObjectClass;
		}
	}
}
