// Stand-in for Adyen's Google Pay component: its module needs play-services-wallet, which is not served. The drop-in looks up its payment method types; Google Pay is not offered here.
package com.adyen.checkout.googlepay

class GooglePayComponent {
    companion object {
        @JvmField
        val PAYMENT_METHOD_TYPES = arrayOf("paywithgoogle", "googlepay")
    }
}
