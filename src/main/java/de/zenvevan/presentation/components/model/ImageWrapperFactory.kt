package de.zenvevan.presentation.components.model

import de.zenvevan.data.ImageSet

class ImageWrapperFactory {

    /**
     * Encapsulates given parameters to system internal data resource models to give clear
     * communication contracts to views
     *
     * @param imageSets set of 2:1 ratio images
     * @return a ArrayList<ImageWrapper> as holder object
     */
    fun createFromImageSets(imageSets: ArrayList<ImageSet>?): ArrayList<ImageWrapper> {
        // Always returns a list, which is empty when imageSets is null or has no 2:1 images.
        val dataModel = ArrayList<ImageWrapper>()

        // Image sets without a 2:1 URL are skipped, so the result can be shorter than the input.
        imageSets?.forEach { imageSet ->
            imageSet.twoToOne_L
                    ?.let {
                        val wrapper = ImageWrapper(it)
                        dataModel.add(wrapper)
                    }
        }
        return dataModel
    }

}
