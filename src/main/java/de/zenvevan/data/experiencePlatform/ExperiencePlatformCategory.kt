package de.zenvevan.data.experiencePlatform

import java.io.Serializable

/**
 * Experience Category Model
 */
class ExperiencePlatformCategory(var  id: String ? = null,
                                 var name: String ? = null,
                                 var selected : Boolean =  false): Serializable
