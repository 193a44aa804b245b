/*
 * Turns shopping-cart data into request parameters. Line items become PostObject triples under
 * bracketed order keys. Booking field views become entries in maps the caller supplies, one for
 * typed values and one for selected options. The methods are independent and keep no state; only
 * the constants are shared.
 */
package de.zenvevan.presentation.shoppingCart.utils

import de.zenvevan.data.LineItem
import de.zenvevan.extensions.toStringArray
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator
import de.zenvevan.services.webservice.volley.PostObject

object ShoppingCartUtils {

    const val SHOPPING_CART_HEADLINE = "shopping_cart_headline"

    /**
     * Every line-item PostObject starts with this key; the second key picks product id, quantity
     * or comment.
     */
    const val LINE_ITEM_KEY = "order[line_items][]"

    const val PRODUCT_ID_KEY = "[product_id]"

    const val QUANTITY_KEY = "[quantity]"

    const val COMMENT_KEY = "[comment]"

    /**
     * The %s takes the field key, so key "7" gives "order[fields][7][]".
     */
    const val FIELD_OPTIONS_KEY = "order[fields][%s][]"


    const val LINE_ITEM_MIN_LIMIT = 1

    const val LINE_ITEM_MAX_LIMIT = 100

    const val DEBOUNCE_MILLIS_FOR_ADD_REMOVE_ITEM_TO_CART_ACTION = 1000L


    /**
     * A null list yields an empty result. Otherwise each item adds three objects in the fixed
     * order product id, quantity, comment, so two items give six.
     */
    fun createLineItemsObjects(lineItemsList: ArrayList<LineItem>?): ArrayList<PostObject> {
        val postObjects = arrayListOf<PostObject>()
        if (lineItemsList == null) return postObjects
        for (lineItem in lineItemsList) {
            postObjects.add(PostObject(LINE_ITEM_KEY, PRODUCT_ID_KEY, lineItem.productId.toString()))
            postObjects.add(PostObject(LINE_ITEM_KEY, QUANTITY_KEY, lineItem.quantity.toString()))
            postObjects.add(PostObject(LINE_ITEM_KEY, COMMENT_KEY, lineItem.comment.toString()))
        }
        return postObjects
    }


    fun createLineItemsForProduct(lineItem: LineItem): ArrayList<PostObject> {
        val postObjects = arrayListOf<PostObject>()
        postObjects.add(PostObject(LINE_ITEM_KEY, PRODUCT_ID_KEY, lineItem.productId.toString()))
        postObjects.add(PostObject(LINE_ITEM_KEY, QUANTITY_KEY, lineItem.quantity.toString()))
        postObjects.add(PostObject(LINE_ITEM_KEY, COMMENT_KEY, lineItem.comment.toString()))
        return postObjects
    }


    /**
     * Fills fieldValues and arrayFieldValues in place instead of returning a result, and iterates
     * over a copy of the entries.
     */
    fun createFieldsParams(fieldViews: HashMap<String, FieldViewCreator.FieldView>,
                           fieldValues: HashMap<String, String>,
                           arrayFieldValues: HashMap<String, ArrayList<String>>
    ) {
        for ((key, value) in HashSet(fieldViews.entries)) {
            val typedValue = value.typedValue
            val fieldOptions = value.selectedFieldOptions
            // Options are added for every field with a selection, the headline field included.
            if (fieldOptions.isNotEmpty()) {
                val fieldOptionsKey = String.format(FIELD_OPTIONS_KEY, key)
                arrayFieldValues[fieldOptionsKey] = fieldOptions.toStringArray()
            }
            // Typed text is skipped when it is null or empty, and for the headline field.
            // Otherwise key "7" is stored as "order[fields][7]".
            if (typedValue != null && typedValue.isNotEmpty() && key != SHOPPING_CART_HEADLINE) {
                fieldValues["order[fields][$key]"] = typedValue
            }
        }
    }

}
