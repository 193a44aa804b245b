/*
 * Adds no fields of its own and carries only what BaseRestResponse provides.
 */
package de.zenvevan.services.webservice.response

class VotingResponse: BaseRestResponse()
