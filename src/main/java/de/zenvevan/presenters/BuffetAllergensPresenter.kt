/*
 * Fills the buffet allergens dialog from the voting configuration stored in the database, adding
 * one section per info section in the stored order.
 */
package de.zenvevan.presenters

import de.zenvevan.R
import de.zenvevan.data.buffet.BuffetInfoSection
import de.zenvevan.managers.BuffetManager
import de.zenvevan.presentation.fragments.dialogs.BuffetAllergensDialog

class BuffetAllergensPresenter(private val view: BuffetAllergensDialog): BasePresenter() {

    companion object {
        const val INFO_TYPE_IMAGE_LIST = "image_list"
        const val INFO_TYPE_TEXT = "text"
    }

    fun getSectionsData() {
        val votingConfigDB = BuffetManager().getVotingConfigFromDB()
        // A missing configuration adds nothing to the dialog.
        votingConfigDB?.let {
            it.infoSections.forEach {  section: BuffetInfoSection ->
                when (section.type) {
                    INFO_TYPE_TEXT -> {
                        view.addTextSection(section)
                    }
                    INFO_TYPE_IMAGE_LIST -> {
                        // Image lists use a tablet or phone layout depending on the is_tablet
                        // boolean resource.
                        if (view.resources.getBoolean(R.bool.is_tablet)) {
                            view.addImageSectionTablet(section)
                        } else {
                            view.addImageSectionPhone(section)
                        }
                    }
                }
            }
        }
    }
}
