/*
 * Copies the five image fields of an ImageSet into an embedded Realm object and back; being
 * embedded, it has no primary key and lives only inside a parent object.
 */
package de.zenvevan.services.database.models

import de.zenvevan.data.ImageSet
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class ImageSetRealm : RealmObject(), RealmPersistable<ImageSet, ImageSetRealm> {

    var oneToOne_S: String? = null
    var oneToOne_M: String? = null
    var twoToOne_L: String? = null
    var twoToOne_XXL: String? = null
    var threeToOne_L: String? = null

    override fun createRealmInstance(referenceObject: ImageSet): ImageSetRealm {
        oneToOne_S = referenceObject.oneToOne_S
        oneToOne_M = referenceObject.oneToOne_M
        twoToOne_L = referenceObject.twoToOne_L
        twoToOne_XXL = referenceObject.twoToOne_XXL
        threeToOne_L = referenceObject.threeToOne_L
        return this
    }

    override fun detachRealmInstance(): ImageSet {
        // Any field added to the class has to be copied here and in createRealmInstance, or it is
        // lost on one side of the round trip.
        val imageSet = ImageSet()
        imageSet.oneToOne_S = this.oneToOne_S
        imageSet.oneToOne_M = this.oneToOne_M
        imageSet.twoToOne_L = this.twoToOne_L
        imageSet.twoToOne_XXL = this.twoToOne_XXL
        imageSet.threeToOne_L = this.threeToOne_L
        return imageSet
    }
}
