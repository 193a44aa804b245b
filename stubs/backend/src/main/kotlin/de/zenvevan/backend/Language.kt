package de.zenvevan.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** Menu titles in each language but English (the seed's own), from `/seed/language.json`. */
private val titles: JsonObject = BackendStub::class.java.getResourceAsStream("/seed/language.json")!!.reader().use {
    JsonParser.parseReader(it).asJsonObject
}

/** Gives the menu items the titles of the language the app asked in (`{lang}` of the path), where it has them. */
internal fun localiseTitles(navigations: JsonObject, lang: String?) {
    val translated = titles.getAsJsonObject(lang) ?: return
    navigations.entrySet().flatMap { (_, items) -> if (items.isJsonArray) items.asJsonArray.toList() else items.asJsonObject.entrySet().map { it.value } }
        .map { it.asJsonObject }
        .forEach { item -> translated.str(item.str("title") ?: "")?.let { item.addProperty("title", it) } }
}
