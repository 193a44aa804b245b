package de.zenvevan.services.webservice.managers

import de.zenvevan.managers.PreferencesManager
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.WSConstants
import de.zenvevan.services.webservice.response.AdyenPaymentPostRestResponse
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.response.GuestJourneyInvoiceInitResponse
import de.zenvevan.services.webservice.response.GuestJourneyStayLoadingRestResponse
import de.zenvevan.services.webservice.volley.VolleyParams
import de.zenvevan.utils.brandConfig.BrandsConfig
import org.json.JSONException
import org.json.JSONObject

/**
 * Adyen payment calls for the checkin and checkout flows. Each flow name is inserted as a path
 * segment.
 */
class WSAdyenPayment : WSBaseManager() {

    /**
     * Read once when the manager is created. A token that changes later is not used by this
     * instance, so create a new manager after login.
     */
    val userToken = PreferencesManager.instance().userToken

    // Checkin
    /***
     * Method used in order to post checkin Adyen payment to check.
     * (POST /v3/payment/adyen/<user_token>/checkin)
     *
     * @param jsonObject      JSON holding the Adyen payment method
     * @param restCallback    Call back to handle response
     */
    fun postAdyenPaymentCheckin(jsonObject: JSONObject, restCallback: RestCallback<AdyenPaymentPostRestResponse>) {
        postAdyenPayment(WSConstants.API_CHECK_IN, jsonObject, restCallback)
    }

    // Checkout
    /***
     * Method used in order to post checkout Adyen payment to check.
     * (POST /v3/payment/adyen/<user_token>/checkout)
     *
     * @param jsonObject      JSON holding the Adyen payment method
     * @param restCallback    Call back to handle response
     */
    fun postAdyenPaymentCheckout(jsonObject: JSONObject, restCallback: RestCallback<AdyenPaymentPostRestResponse>) {
        postAdyenPayment(WSConstants.API_CHECK_OUT, jsonObject, restCallback)
    }

    /***
     * Method used in order to post checkin/checkout Adyen payment to check.
     * (POST /v3/payment/adyen/<user_token>/checkin)
     * (POST /v3/payment/adyen/<user_token>/checkout)
     *
     * @param pathWorkflow    Path part for checkin/checkout route
     * @param jsonObject      JSON holding the Adyen payment method
     * @param restCallback    Call back to handle response
     */
    private fun postAdyenPayment(pathWorkflow: String, jsonObject: JSONObject, restCallback: RestCallback<AdyenPaymentPostRestResponse>) {
        val url = String.format(
                "%s/%s/%s/%s/%s",
                WSConstants.API_V3,
                WSConstants.API_PAYMENT,
                WSConstants.API_ADYEN,
                userToken,
                pathWorkflow)

        val params = HashMap<String, String>()
        params[WSConstants.API_KEY] = BrandsConfig.API_KEY
        params[WSConstants.API_LAYOUT] = WSConstants.API_ANDROID
        // Throws JSONException if paymentMethod is missing. Only that nested object is sent,
        // serialized as a string.
        params[WSConstants.API_PAYMENT_PAYMENT_METHOD] = jsonObject.getJSONObject("paymentMethod").toString()

        POST(url, VolleyParams(params), AdyenPaymentPostRestResponse::class.java, restCallback)
    }


    // Payment details

    /***
     * Method used in order to post details of checkin Adyen payment to check.
     * (POST /v3/payment/adyen/<user_token>/payments/<payment_reference>/checkin/submit_details)
     *
     * @param jsonObject      Adyen payment details
     * @param reference       Adyen payment reference.
     * @param restCallback    Call back to handle response
     */
    @Throws(JSONException::class)
    fun postAdyenPaymentDetailsCheckin(jsonObject: JSONObject, reference: String, restCallback: RestCallback<AdyenPaymentPostRestResponse>) {
        postAdyenPaymentDetails(WSConstants.API_CHECK_IN, jsonObject, reference, restCallback)
    }

    /***
     * Method used in order to post details of checkout Adyen payment to check.
     * (POST /v3/payment/adyen/<user_token>/payments/<payment_reference>/checkout/submit_details)
     *
     * @param jsonObject      Adyen payment details
     * @param reference       Adyen payment reference.
     * @param restCallback    Call back to handle response
     */
    @Throws(JSONException::class)
    fun postAdyenPaymentDetailsCheckout(jsonObject: JSONObject, reference: String, restCallback: RestCallback<AdyenPaymentPostRestResponse>) {
        postAdyenPaymentDetails(WSConstants.API_CHECK_OUT, jsonObject, reference, restCallback)
    }

    /***
     * Method used in order to post checkin/checkout details of Adyen payment to check.
     * (POST /v3/payment/adyen/<user_token>/payments/<payment_reference>/checkin/submit_details)
     * (POST /v3/payment/adyen/<user_token>/payments/<payment_reference>/checkout/submit_details)
     *
     * @param pathWorkflow    Path part for checkin/checkout route
     * @param jsonObject      Adyen payment details
     * @param reference       Adyen payment reference.
     * @param restCallback    Call back to handle response
     */
    @Throws(JSONException::class)
    private fun postAdyenPaymentDetails(pathWorkflow: String, jsonObject: JSONObject, reference: String, restCallback: RestCallback<AdyenPaymentPostRestResponse>) {
        // With reference "R1" and checkin the URL is
        // v3/payment/adyen/<token>/payments/R1/checkin/submit_details.
        val url = String.format(
                "%s/%s/%s/%s/%s/%s/%s/%s",
                WSConstants.API_V3,
                WSConstants.API_PAYMENT,
                WSConstants.API_ADYEN,
                userToken,
                WSConstants.API_PAYMENTS,
                reference,
                pathWorkflow,
                WSConstants.API_SUBMIT_DETAILS)

        val params = HashMap<String, String>()
        params[WSConstants.API_KEY] = BrandsConfig.API_KEY
        params[WSConstants.API_LAYOUT] = WSConstants.API_ANDROID
        // Reads payment_data (snake_case) from the input and sends it under payment[payment_data].
        // Either read throws JSONException if the key is missing.
        params[WSConstants.API_PAYMENT_WITH_PAYMENT_DATA_PARAM] = jsonObject.getString(WSConstants.API_PAYMENT_DATA)
        params[WSConstants.API_PAYMENT_WITH_DETAILS_PARAM] = jsonObject.getJSONObject(WSConstants.API_DETAILS).toString()

        POST(url, VolleyParams(params), AdyenPaymentPostRestResponse::class.java, restCallback)
    }


    // Request payment state

    /***
     * Method used in order to request payment state for payment reference.
     * (GET /v3/payment/adyen/<user_token>/payments/<payment_reference>/checkin/state)
     *
     * @param paymentReference    Adyen payment reference
     * @param restCallback        Call back to handle response
     */
    fun requestAdyenCheckinPaymentState(paymentReference: String?, restCallback: RestCallback<*>) {
        requestAdyenPaymentState(WSConstants.API_CHECK_IN, paymentReference, restCallback)
    }

    /***
     * Method used in order to request payment state for Adyen payment.
     * (GET /v3/payment/adyen/<user_token>/payments/<payment_reference>/checkout/state)
     *
     * @param paymentReference    Adyen payment reference
     * @param restCallback        Call back to handle response
     */
    fun requestAdyenCheckoutPaymentState(paymentReference: String?, restCallback: RestCallback<*>) {
        requestAdyenPaymentState(WSConstants.API_CHECK_OUT, paymentReference, restCallback)
    }

    /***
     * Method used in order to request state for checkin/checkout Adyen payment.
     * (GET /v3/payment/adyen/<user_token>/payments/<payment_reference>/checkin/state)
     * (GET /v3/payment/adyen/<user_token>/payments/<payment_reference>/checkout/state)
     *
     * @param pathWorkflow        Path part for checkin/checkout route
     * @param paymentReference    Adyen payment reference
     * @param restCallback        Call back to handle response
     */
    private fun requestAdyenPaymentState(pathWorkflow: String, paymentReference: String?, restCallback: RestCallback<*>) {
        val url = String.format(
                "%s/%s/%s/%s/%s/%s/%s/%s",
                WSConstants.API_V3,
                WSConstants.API_PAYMENT,
                WSConstants.API_ADYEN,
                userToken,
                WSConstants.API_PAYMENTS,
                paymentReference,
                pathWorkflow,
                WSConstants.API_STATE)

        val params = VolleyParams()
        params.put(WSConstants.API_LAYOUT, WSConstants.API_ANDROID)

        // The state response is parsed as a stay-loading response rather than a payment-specific
        // type.
        GET(url, params, GuestJourneyStayLoadingRestResponse::class.java, restCallback)
    }


    // Adyen init

    /***
     * Method used in order to init Adyen checkin process by sending gathered information.
     * (POST /v3/payment/adyen/<user_token>/checkin/init)
     *
     * @param fieldsValues    Place where user filled data related to checkin process
     * @param restCallback    Call back to handle response
     */
    fun requestAdyenCheckinInit(fieldsValues: HashMap<String, String>, restCallback: RestCallback<*>) {
        requestAdyenInit(WSConstants.API_CHECK_IN, fieldsValues, restCallback)
    }

    /***
     * Method used in order to init Adyen checkout process by sending gathered information.
     * (POST /v3/payment/adyen/<user_token>/checkout/init)
     *
     * @param fieldsValues    Place where user filled data related to checkout process
     * @param restCallback    Call back to handle response
     */
    fun requestAdyenCheckoutInit(fieldsValues: HashMap<String, String>, restCallback: RestCallback<*>) {
        requestAdyenInit(WSConstants.API_CHECK_OUT, fieldsValues, restCallback)
    }


    /***
     * Method used in order to init checkin/checkout Adyen process by sending gathered information.
     * (POST /v3/payment/adyen/<user_token>/checkin/init)
     * (POST /v3/payment/adyen/<user_token>/checkout/init)
     *
     * @param pathWorkflow    Path part for checkin/checkout route
     * @param fieldsValues    Place where user filled data related to checkin process
     * @param restCallback    Call back to handle response
     */
    private fun requestAdyenInit(pathWorkflow: String, fieldsValues: HashMap<String, String>, restCallback: RestCallback<*>) {
        val url = String.format(
                "%s/%s/%s/%s/%s/%s",
                WSConstants.API_V3,
                WSConstants.API_PAYMENT,
                WSConstants.API_ADYEN,
                userToken,
                pathWorkflow,
                WSConstants.API_INIT)

        // Modifies the caller's map in place, so after this call the caller's map also holds
        // api_key and layout.
        fieldsValues[WSConstants.API_KEY] = BrandsConfig.API_KEY
        fieldsValues[WSConstants.API_LAYOUT] = WSConstants.API_ANDROID

        POST(url, VolleyParams(fieldsValues), GuestJourneyInvoiceInitResponse::class.java, restCallback)
    }


    // Cancel payment

    /***
     * Method used in order to cancel current payment.
     * (PUT /v3/payment/adyen/<user_token>/payments/<payment_reference>/cancel)
     *
     * @param paymentReference    Adyen payment reference.
     * @param restCallback        Call back to handle response
     */
    fun putAdyenCancel(paymentReference: String?, restCallback: RestCallback<*>) {
        val url = String.format(
                "%s/%s/%s/%s/%s/%s/%s",
                WSConstants.API_V3,
                WSConstants.API_PAYMENT,
                WSConstants.API_ADYEN,
                userToken,
                WSConstants.API_PAYMENTS,
                paymentReference,
                WSConstants.API_CANCEL)

        val params = VolleyParams()
        params.put(WSConstants.API_LAYOUT, WSConstants.API_ANDROID)

        // Sends no api_key, like the state request, but sends the layout.
        PUT(url, params, BaseRestResponse::class.java, restCallback)
    }

}
