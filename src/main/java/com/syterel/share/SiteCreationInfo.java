/*
 * Holds the settings for a new site and, in toString, turns them into a JSON-like request body of
 * type SP.WebCreationInformation. An entry is written only when it is set: text when non-null and
 * non-empty, the language when not Locale.NONE, and the parent-permissions flag only when true.
 * Text passes through Util.encodeJson and is wrapped in single quotes.
 */
package com.syterel.share;

public class SiteCreationInfo {

	private String description;
	private Locale language = Locale.NONE;
	private String title;
	private String url;
	private boolean useSamePermissionsAsParentSite;
	private String webTemplate;
	
	/**
	 * With nothing set, the result is { 'parameters': { '__metadata':{ 'type':
	 * 'SP.WebCreationInformation' } } }.
	 */
	public String toString() {
		String request = "{ 'parameters': { '__metadata':{ 'type': 'SP.WebCreationInformation' }";
		
		if (description != null && description.length() > 0) {
			request = request + ", 'Description':'" + Util.encodeJson(description) + "'";
		}
		
		// ShareValueConverter converts the locale to its LCID, which is sent as a quoted string.
		if (language != Locale.NONE) {
			request = request + ", 'Language':'" + ShareValueConverter.localeToLcid(language) + "'";
		}
		
		if (title != null && title.length() > 0) {
			request = request + ", 'Title':'" + Util.encodeJson(title) + "'";
		}
		
		if (url != null && url.length() > 0) {
			request = request + ", 'Url':'" + Util.encodeJson(url) + "'";
		}
		
		// A false value is left out rather than written.
		if (useSamePermissionsAsParentSite) {
			request = request + ", 'UseSamePermissionsAsParentSite': true";
		}
		
		if (webTemplate != null && webTemplate.length() > 0) {
			request = request + ", 'WebTemplate':'" + Util.encodeJson(webTemplate) + "'";
		}
		
		request = request + " } }";
		
		return request;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String value) {
		description = value;
	}
	
	public Locale getLanguage() {
		return language;
	}
	
	public void setLanguage(Locale value) {
		language = value;
	}
	
	public String getTitle() {
		return title;
	}
	
	public void setTitle(String value) {
		title = value;
	}
	
	public String getUrl() {
		return url;
	}
	
	public void setUrl(String value) {
		url = value;
	}
	
	public boolean useSamePermissionsAsParentSite() {
		return useSamePermissionsAsParentSite;
	}
	
	public void setSamePermissionsAsParentSite(boolean value) {
		useSamePermissionsAsParentSite = value;
	}
	
	public String getWebTemplate() {
		return webTemplate;
	}
	
	public void setWebTemplate(String value) {
		webTemplate = value;
	}

}
