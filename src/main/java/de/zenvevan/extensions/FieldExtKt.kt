/*
 * Classifies booking fields by their semantic type or type string, decides which field types keep
 * a default value, and joins all field errors into one message.
 */
package de.zenvevan.extensions

import de.zenvevan.data.booking.Field

import java.util.ArrayList

fun Field.isPaxField() = semanticType == "pax"

fun Field.isStartsAtField() = semanticType == "starts_at"

fun Field.isRoomNumberField() = semanticType == "room_number"

fun Field.isShoppingCartField() = type == "shopping_cart"

fun Field.isConfirmationEmailField() = type == "confirmation_email"

fun Field.isTableSelectField() = type == "table_select"

fun Field.isAreaSelectField() = type == "area_select"

fun Field.isAreaMultiSelectField() = type == "area_multi_select"

/**
 * The value must be non-null, and only the billing_id, confirmation_email, integer, string and
 * text types qualify.
 */
fun Field.shouldSaveDefaultValue() = value != null && when (type) {
    "billing_id" -> true
    "confirmation_email" -> true
    "integer" -> true
    "string", "text" -> true
    else -> false
}

/**
 * Each field with non-empty errors adds their string form followed by "; ", so a non-empty result
 * ends with the separator. If no field has errors, the result is an empty string.
 */
fun ArrayList<Field>.formatErrorMessages() = this.fold("") { errorMessage, field ->
    if (!field.errors.isNullOrEmpty()) {
        errorMessage + field.errors + "; "
    } else {
        errorMessage
    }
}

fun String?.isSingleSelectValidValue() = !this.isNullOrEmpty() && this != "-1"
