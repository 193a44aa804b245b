/*
 * Holds the parsed offers under offers.all. getRootOfferFolder returns an explicitly set root
 * folder, or else wraps those offers in a newly built folder whose id is -1.
 */
package de.zenvevan.services.webservice.response;

import de.zenvevan.data.offer.BaseOfferContent;
import de.zenvevan.data.offer.OfferFolder;

import java.util.ArrayList;

public class OfferResponse extends BaseRestResponse {

    private OfferGroupsObject offers;
    private OfferFolder rootOfferFolder;

    public OfferFolder getRootOfferFolder() {
        if (rootOfferFolder != null) return rootOfferFolder;
        // Otherwise build a root folder from the parsed offers.
        OfferFolder folder = new OfferFolder();
        // Precondition: offers must be non-null on this path. The same "all" list object is placed
        // into every folder built here.
        folder.setChildren(offers.all);
        // -1 marks this folder as the built root, not one delivered by the server.
        folder.setId(-1L);
        return folder;
    }

    public void setRootOfferFolder(OfferFolder rootOfferFolder) {
        this.rootOfferFolder = rootOfferFolder;
    }

    public static class OfferGroupsObject {
        ArrayList<BaseOfferContent> all;
    }
}
