package de.zenvevan.services.webservice.volley

/**
 * Class to represent post object.
 *
 * @param objectKey object key as parameter key.
 * @param parameterKey post key.
 * @param parameterValue post value.
 */
class PostObject(var objectKey: String?, var parameterKey: String?, var parameterValue: String?)
