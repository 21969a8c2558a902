package com.syterel.share;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Text helpers shared by the request builders: JSON string escaping, URL encoding and the
 * universal time format of dates.
 */
public class Util {

	/**
	 * Escapes a value for a single-quoted JSON string: backslash, single quote and control
	 * characters. A null value gives "".
	 */
	public static String encodeJson(String value) {
		if (value == null) {
			return "";
		}

		StringBuilder result = new StringBuilder();

		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);

			// The single quote is escaped because the output sits in single-quoted JSON. A double
			// quote passes unchanged. For example, Bob's becomes Bob\'s.
			if (c == '\\' || c == '\'') {
				result.append('\\').append(c);
			} else if (c == '\n') {
				result.append("\\n");
			} else if (c == '\r') {
				result.append("\\r");
			} else if (c == '\t') {
				result.append("\\t");
			} else if (c < 0x20) {
				result.append(String.format("\\u%04x", (int) c));
			} else {
				result.append(c);
			}
		}

		return result.toString();
	}

	/**
	 * Escapes a value for XML text or a double-quoted attribute: ampersand, less-than, greater-than
	 * and double quote. A null value gives "".
	 */
	public static String encodeXml(String value) {
		if (value == null) {
			return "";
		}

		// The ampersand is replaced first, so the entities added after it are not escaped again.
		// For example, R&D <x> becomes R&amp;D &lt;x&gt;.
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	/**
	 * Percent-encodes a value as UTF-8 for a URL query, with a space written as %20. A null value
	 * gives "".
	 */
	public static String encodeUrl(String value) {
		if (value == null) {
			return "";
		}

		try {
			// URLEncoder writes a space as +. A literal plus is already %2B by then, so only
			// spaces become %20.
			return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
		} catch (UnsupportedEncodingException e) {
			// Every Java platform supports UTF-8, so this is not reached in practice.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Writes the instant in UTC as yyyy-MM-ddTHH:mm:ssZ.
	 */
	public static String toUniversalTime(Date value) {
		return universalTimeFormat().format(value);
	}

	/**
	 * Reads text written as toUniversalTime writes it.
	 */
	public static Date parseDate(String value) throws ParseException {
		return universalTimeFormat().parse(value);
	}

	private static SimpleDateFormat universalTimeFormat() {
		// A new format is made per call because SimpleDateFormat is not thread-safe. 'Z' is
		// literal text and the zone is fixed to UTC, so 1393662600000 gives 2014-03-01T08:30:00Z.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format;
	}
}
