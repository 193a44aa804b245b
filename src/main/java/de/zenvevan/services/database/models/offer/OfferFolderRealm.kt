/*
 * Stores an offer folder tree in Realm and rebuilds it. createRealmInstance puts each child into
 * the list for its kind and recurses for sub-folders, so nested folders are built in one pass.
 * detachRealmInstance detaches the three lists, merges them and sorts the result by orderIndex.
 */
package de.zenvevan.services.database.models.offer

import de.zenvevan.data.offer.BaseOfferContent
import de.zenvevan.data.offer.Offer
import de.zenvevan.data.offer.OfferFolder
import de.zenvevan.data.offer.OfferWebsite
import de.zenvevan.services.database.extensions.detachBaseRealmInstance
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.models.RealmPersistable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

/**
 * OfferFolder Realm implementation. Children are kept in one list per kind (sub-folders
 * recursively); detaching joins them again in their orderIndex order.
 */
open class OfferFolderRealm : RealmObject(), RealmPersistable<OfferFolder, OfferFolderRealm> {

    @PrimaryKey
    var id: Long = 0

    @RealmField(name = "offer_content")
    var offerContent: BaseOfferContentRealm? = null

    /**
     * These lists only grow in createRealmInstance, so that method expects a fresh instance;
     * calling it twice would store each child twice.
     */
    var childrenFolders: RealmList<OfferFolderRealm> = RealmList()
    var childrenOffers: RealmList<OfferRealm> = RealmList()
    var childrenWebsites: RealmList<OfferWebsiteRealm> = RealmList()

    override fun createRealmInstance(referenceObject: OfferFolder): OfferFolderRealm {
        id = referenceObject.id
        offerContent = BaseOfferContentRealm().createRealmInstance(referenceObject)
        // Children that are not OfferFolder, Offer or OfferWebsite match no branch and are
        // dropped.
        referenceObject.children.forEach { child ->
            when (child) {
                is OfferFolder -> childrenFolders.add(OfferFolderRealm().createRealmInstance(child))
                is Offer -> childrenOffers.add(OfferRealm().createRealmInstance(child))
                is OfferWebsite -> childrenWebsites.add(OfferWebsiteRealm().createRealmInstance(child))
            }
        }
        return this
    }

    override fun detachRealmInstance(): OfferFolder {
        val offerFolder = OfferFolder()
        offerFolder.id = id
        offerFolder.detachBaseRealmInstance(offerContent)

        val children = ArrayList<BaseOfferContent>()
        children.addAll(childrenFolders.detachRealmList())
        children.addAll(childrenOffers.detachRealmList())
        children.addAll(childrenWebsites.detachRealmList())
        // The stable sort keeps list order for ties, meaning folders, then offers, then websites;
        // an offer and a website both at orderIndex 0 come out offer first.
        children.sortBy { it.orderIndex }
        offerFolder.children = children

        return offerFolder
    }
}
