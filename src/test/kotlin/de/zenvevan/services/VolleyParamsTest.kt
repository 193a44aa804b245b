/*
 * Pins down the form body that VolleyParams.encodeParameters builds: keys and values are
 * URL-encoded in UTF-8 and every pair is followed by "&". Plain params come ahead of array params,
 * and a PostObject is written as its two key parts joined, then its value.
 */
package de.zenvevan.services

import de.zenvevan.services.webservice.volley.PostObject
import de.zenvevan.services.webservice.volley.VolleyParams
import org.junit.Assert.assertEquals
import org.junit.Test

class VolleyParamsTest {

    private fun encode(params: VolleyParams) = String(params.encodeParameters("UTF-8"))

    @Test
    fun nestedKeysAndValuesAreUrlEncoded() {
        val params = VolleyParams()
        params.put("availability[fields][12]", "Anna & Ben")

        assertEquals("availability%5Bfields%5D%5B12%5D=Anna+%26+Ben&", encode(params))
    }

    @Test
    fun arrayParamsRepeatTheirKeyAfterThePlainParams() {
        val params = VolleyParams()
        params.putArray("virtual_ids[]", arrayListOf("1", "2"))
        params.put("layout", "android")

        assertEquals("layout=android&virtual_ids%5B%5D=1&virtual_ids%5B%5D=2&", encode(params))
        // size() counts keys, so the array counts once although it gives two pairs.
        assertEquals(2, params.size())
    }

    @Test
    fun postObjectsJoinTheirKeysAndEncodeTheirValue() {
        val votes = arrayListOf(PostObject("matches[0]", "[winner_id]", "a b"))
        val params = VolleyParams(null, null, votes)

        assertEquals("matches%5B0%5D%5Bwinner_id%5D=a+b&", encode(params))
    }
}
