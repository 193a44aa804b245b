package de.zenvevan.backend

import com.google.gson.JsonArray

/**
 * Third-party experiences the guest can book on the partner's site: the categories, and the
 * products filtered by `category_ids` (comma-separated; a product in any of them) and by `query`
 * (found in the title, subtitle or description, any case).
 */
class ExperiencePlatform(stub: BackendStub) : Part(stub) {

    init {
        api("GET", "v3/experience_platform/{t}/categories", ::categories)
        api("GET", "v3/experience_platform/{t}/products", ::products)
    }

    private fun categories(call: Call) = withUser(call) { _, _ ->
        ok("categories" to seed("experience_platform").arr("categories"))
    }

    private fun products(call: Call) = withUser(call) { _, _ ->
        val categoryIds = call["category_ids"]?.split(',')
        val query = call["query"]?.lowercase()
        val products = JsonArray()
        seed("experience_platform").getAsJsonArray("products").map { it.asJsonObject }
            .filter { product -> categoryIds == null || product.getAsJsonArray("category_ids").any { it.asString in categoryIds } }
            .filter { product -> query == null || TEXTS.any { product.str(it).orEmpty().lowercase().contains(query) } }
            .forEach { products.add(it) }
        ok("products" to products)
    }

    private companion object {
        val TEXTS = listOf("title", "subtitle", "description")
    }
}
