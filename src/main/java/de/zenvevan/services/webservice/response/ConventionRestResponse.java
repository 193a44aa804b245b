/*
 * Carries a list of conventions as wrapper objects that each hold a "convention" entry.
 * getConventionsArray flattens those wrappers into a new list. A list given through
 * setConventionsList takes precedence, and a copy of it is returned.
 */
package de.zenvevan.services.webservice.response;

import com.google.gson.annotations.SerializedName;

import de.zenvevan.data.Convention;

import java.util.ArrayList;
import java.util.List;

public class ConventionRestResponse extends BaseRestResponse {

    /**
     * Each element wraps one Convention under the "convention" key.
     */
    private List<ConventionObject> conventions;
    private List<Convention> conventionsList;

    public ArrayList<Convention> getConventionsArray() {
        // Prefer an explicitly set list over the parsed wrapper objects.
        if (conventionsList != null) {
            return new ArrayList<>(conventionsList);
        }
        // Returns null when neither list is present and an empty list when the wrapper array is
        // empty. A wrapper without "convention" adds a null element.
        if (conventions == null) {
            return null;
        }

        final ArrayList<Convention> conventions = new ArrayList<>();
        for (ConventionObject conventionObject : this.conventions) {
            conventions.add(conventionObject.getConvention());
        }
        return conventions;
    }

    public void setConventionsList(List<Convention> conventionsList) {
        this.conventionsList = conventionsList;
    }

    public static class ConventionObject {

        @SerializedName("convention")
        private Convention convention;

        public Convention getConvention() {
            return convention;
        }

        public void setConvention(Convention convention) {
            this.convention = convention;
        }
    }
}
