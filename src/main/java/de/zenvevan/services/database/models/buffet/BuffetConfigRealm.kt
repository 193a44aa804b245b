package de.zenvevan.services.database.models.buffet

import de.zenvevan.data.buffet.BuffetConfig
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

/**
 * Realm representation of [BuffetConfig]
 *
 * @property startPageHtml the HTML content for the start page
 * @property nextOccurrence [String] for the next buffet
 * @property rankingId [Long] of the current buffet ranking
 * @property finishedText [String] text to display if there is no ongoing battle
 * @property alreadyFinishedText [String] text to display if user already voted
 * @property statisticsHeadline [String] for the statistic page after participation
 * @property votableByUser [Boolean] flag if the battle can be participated
 * @property infoSections [RealmList] of [BuffetInfoSectionRealm] to build an information list on the start screen
 */
@RealmClass
open class BuffetConfigRealm(
    var startPageHtml: String? = null,
    var nextOccurrence: String? = null,
    var rankingId: Long? = null,
    var finishedText: String? = null,
    var alreadyFinishedText: String? = null,
    @RealmField("statisticsHeadline") var statisticsHeadline: String? = null,
    @RealmField("votableByUser") var votableByUser: Boolean = false,
    var infoSections: RealmList<BuffetInfoSectionRealm> = RealmList(),
) : RealmObject(),
    RealmPersistable<BuffetConfig, BuffetConfigRealm> {

    /**
     * Fills this instance in place and returns it, so a caller can write
     * BuffetConfigRealm().createRealmInstance(config). Every field is overwritten, including nulls
     * from the source.
     */
    override fun createRealmInstance(
        referenceObject: BuffetConfig
    ): BuffetConfigRealm {
        startPageHtml = referenceObject.startPageHtml
        nextOccurrence = referenceObject.nextOccurrence
        rankingId = referenceObject.rankingId
        finishedText = referenceObject.finishedText
        alreadyFinishedText = referenceObject.alreadyFinishedText
        statisticsHeadline = referenceObject.statisticsHeadline
        votableByUser = referenceObject.votableByUser
        // The section list is rebuilt from the source rather than appended to, so calling this
        // twice on one instance leaves one copy of each section.
        infoSections =
            referenceObject.infoSections.convertToRealmList(BuffetInfoSectionRealm::class.java)

        return this
    }

    /**
     * Builds a fresh BuffetConfig from the current field values so the result can be used apart
     * from this Realm object.
     */
    override fun detachRealmInstance(): BuffetConfig {
        return BuffetConfig().also {
            it.startPageHtml = startPageHtml
            it.nextOccurrence = nextOccurrence
            it.rankingId = rankingId
            it.finishedText = finishedText
            it.alreadyFinishedText = alreadyFinishedText
            it.statisticsHeadline = statisticsHeadline
            it.votableByUser = votableByUser
            // Sections go through detachRealmList so each embedded section, and its content list,
            // becomes a plain object as well.
            it.infoSections = infoSections.detachRealmList()
        }
    }
}
