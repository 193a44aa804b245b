package de.zenvevan.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal

/**
 * Product catalogs (seed `shopping_cart.json`): the products by category, the order form, a review
 * that prices the line items sent, and the order, made only when the cart holds products and every
 * mandatory field has a value; otherwise the form comes back with the fields' errors.
 */
class ShoppingCart(stub: BackendStub) : Part(stub) {

    private val orders = HashMap<String, MutableList<JsonObject>>() // user token -> orders

    init {
        api("GET", "v3/shopping_cart/catalogs/{t}/{catalog}/products", ::products)
        api("GET", "v3/shopping_cart/catalogs/{t}/{catalog}", ::catalog)
        api("POST", "v3/shopping_cart/orders/{t}/{catalog}/review", ::review)
        api("POST", "v3/shopping_cart/orders/{t}/{catalog}", ::order)
    }

    override fun reset() {
        orders.clear()
    }

    private fun catalogOf(call: Call) =
        seed("shopping_cart").getAsJsonArray("catalogs").map { it.asJsonObject }.firstOrNull { it.str("id") == call["catalog"] }

    private fun notFound() = error(404, "Catalog not found", "not_found")

    private fun products(call: Call) = withUser(call) { _, _ ->
        val catalog = catalogOf(call) ?: return@withUser notFound()
        ok("taxonomies" to catalog["taxonomies"]!!, "texts" to catalog["texts"]!!,
            "shopping_cart_is_mandatory" to catalog["shopping_cart_is_mandatory"]!!)
    }

    private fun catalog(call: Call) = withUser(call) { _, _ ->
        val catalog = catalogOf(call) ?: return@withUser notFound()
        call["order[fields][starts_at]"]?.let { start ->
            catalog.getAsJsonArray("fields").map { it.asJsonObject }.filter { it.str("semantic_type") == "starts_at" }
                .forEach { it.addProperty("value", start) }
        }
        ok("fields" to catalog["fields"]!!, "texts" to catalog["texts"]!!, "button_disabled" to catalog["shopping_cart_is_mandatory"]!!)
    }

    /** The line items sent (`order[line_items][][product_id|quantity|comment]`) priced from the catalog. */
    private fun priced(call: Call, catalog: JsonObject): JsonObject {
        val products = catalog.getAsJsonArray("taxonomies").flatMap { it.asJsonObject.getAsJsonArray("products") }.map { it.asJsonObject }
        val ids = call.params["order[line_items][][product_id]"].orEmpty()
        val quantities = call.params["order[line_items][][quantity]"].orEmpty()
        val comments = call.params["order[line_items][][comment]"].orEmpty()
        val currency = catalog.str("currency")
        var sum = BigDecimal.ZERO
        val lineItems = JsonArray()
        ids.forEachIndexed { i, id ->
            val product = products.first { it.str("id") == id }
            val quantity = quantities[i].toInt()
            val total = BigDecimal(product.str("price")!!.substringAfter(' ')) * quantity.toBigDecimal()
            sum += total
            lineItems.add(JsonObject().apply {
                addProperty("product_id", id.toLong())
                addProperty("name", product.str("name"))
                addProperty("quantity", quantity)
                addProperty("price", product.str("price"))
                addProperty("total", "$currency $total")
                addProperty("comment", comments.getOrNull(i)?.takeUnless { it == "null" || it.isEmpty() })
            })
        }
        return JsonObject().apply {
            addProperty("heading", catalog.getAsJsonObject("texts").str("title"))
            add("line_items", lineItems)
            addProperty("sub_total", "")
            addProperty("total", "$currency $sum")
        }
    }

    private fun review(call: Call) = withUser(call) { _, _ ->
        val catalog = catalogOf(call) ?: return@withUser notFound()
        val order = priced(call, catalog)
        val count = order.getAsJsonArray("line_items").sumOf { it.asJsonObject["quantity"].asInt }
        ok("order" to order, "texts" to JsonObject().apply {
            addProperty("order_button", "Order for ${order.str("total")}")
            addProperty("go_to_cart_button", "Go to cart ($count)")
            addProperty("add_to_cart_button", "Add for ${order.str("total")}")
        })
    }

    private fun order(call: Call) = withUser(call) { token, _ ->
        val catalog = catalogOf(call) ?: return@withUser notFound()
        val order = priced(call, catalog)
        val fields = catalog.getAsJsonArray("fields")
        var complete = true
        fields.map { it.asJsonObject }.forEach { field ->
            val id = field.str("id")
            val value = call["order[fields][$id]"]
            value?.let { field.addProperty("value", it) }
            val missing = if (field.str("type") == "shopping_cart") order.getAsJsonArray("line_items").isEmpty
                else field["mandatory"]?.asBoolean == true && value.isNullOrBlank() && call.params["order[fields][$id][]"].isNullOrEmpty()
            if (missing) {
                field.add("errors", JsonArray().apply { add("${field.str("label")} is required") })
                complete = false
            }
        }
        if (!complete) {
            return@withUser stub.json(422, JsonObject().apply {
                addProperty("status", "error")
                addProperty("message", "Please fill in the marked fields.")
                add("fields", fields)
                add("order", order)
            })
        }
        order.addProperty("availability_id", call["availability[id]"])
        orders.getOrPut(token) { ArrayList() } += order
        ok("order" to order, "texts" to JsonObject().apply {
            addProperty("title", catalog.getAsJsonObject("texts").str("title"))
            addProperty("text", "<p>Thank you! Your order of ${order.str("total")} is on its way.</p>")
        })
    }
}
