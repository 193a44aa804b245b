/*
 * Holds one product's title, description, subtitle, image URL, button text and link URL. Every
 * field defaults to null, and the class is Serializable.
 */
package de.zenvevan.data.experiencePlatform

import java.io.Serializable

class ExperiencePlatformProduct(var title: String? = null,
                                var description: String? = null,
                                var subtitle: String? = null,
                                var imageUrl: String? = null,
                                var buttonText: String? = null,
                                var url: String? = null) : Serializable
