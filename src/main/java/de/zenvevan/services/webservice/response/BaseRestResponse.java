package de.zenvevan.services.webservice.response;

/**
 * The JSON envelope every response shares: status is "success" or "error" (or a retry state such
 * as "retry"), message is the text to show, reason names the error (e.g. "invalid_user").
 * Parsed on its own for calls whose body carries nothing else.
 */
public class BaseRestResponse {

    /**
     * Only message has a setter; status and reason are filled by name from the JSON.
     */
    private String status;
    private String message;
    private String reason;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Lets callers replace the text shown for this response.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public String getReason() {
        return reason;
    }
}
