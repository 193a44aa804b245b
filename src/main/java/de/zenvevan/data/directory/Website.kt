/*
 * Directory entry for a link whose target string is turned into a UrlTargetType on every read.
 */
package de.zenvevan.data.directory

import de.zenvevan.data.BaseObjects
import de.zenvevan.data.UrlTargetType

class Website : BaseDirectoryContent() {

    var url: String? = null
    var urlTarget: String? = null

    val urlTargetType: UrlTargetType
        get() = UrlTargetType.create(urlTarget)

    init {
        objectType = BaseObjects.OBJECT_TYPE.WEBSITE
    }
}
