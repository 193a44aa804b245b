/*
 * Fills the static BASE_URL, API_KEY and APPLICATION_INFO fields from the build flavour, so
 * setConfigOptions must run before any of them is read. Staging builds use the experimental URL
 * when buildName is "experimental" and the staging URL otherwise; both staging branches set the
 * same key.
 */
package de.zenvevan.utils.brandConfig;

import android.content.res.Resources;

import de.zenvevan.R;
import de.zenvevan.utils.ApplicationProvider;
import de.zenvevan.utils.Utility;

import java.net.MalformedURLException;
import java.net.URL;

public class BrandsConfig {
	
	public static URL BASE_URL;
	public static String API_KEY;
	public static String APPLICATION_INFO;
	private static final String EXPERIMENTAL_BUILD_TYPE = "experimental";
	
	public static void setConfigOptions(Boolean isStaging, String buildName){
		
		Resources resources =  ApplicationProvider.context().getResources();
		if(isStaging){
			if(EXPERIMENTAL_BUILD_TYPE.equals(buildName)) {
				BASE_URL = createBaseUrl(resources.getString(R.string.experimental_url));
				API_KEY = "STAGING_API_KEY";
			}
			else {
				BASE_URL = createBaseUrl(resources.getString(R.string.staging_url));
				API_KEY = "STAGING_API_KEY";
			}
		}
		else{
			BASE_URL = createBaseUrl(resources.getString(R.string.production_url));
			API_KEY = "PRODUCTION_API_KEY";
		}
		// For example, name App and version 1.2 give "App/1.2 " with a trailing space.
		APPLICATION_INFO = Utility.INSTANCE.getApplicationName() + "/" + Utility.INSTANCE.getApplicationVersion() +" ";
	}
	
	private static URL createBaseUrl(String url) {
		try{
			return new URL(url);
		} catch (MalformedURLException e) {
			// A malformed URL resource leaves BASE_URL null instead of throwing.
			return null;
		}
	}
}
