/*
 * Converts privacy and audience strings into integer codes, logging an error and falling back to 0
 * for any unrecognised string, the same code "undefined" gives. A null value throws
 * NullPointerException at the first equals call.
 */
package plugin.cas;

public class CASHelper {
	public static int tryGetConsentValue(String value) {
		if (value.equals("accepted"))
			return 1;
		if (value.equals("denied"))
			return 2;
		if (value.equals("undefined"))
			return 0;

		LuaLoader.logErrorMsg("Invalid consent value, got " + value);
		return 0;
	}

	public static int tryGetCCPAValue(String value) {
		// The CCPA codes run the other way from consent: opt-in is 2 and opt-out is 1.
		if (value.equals("opt_in_sale"))
			return 2;
		if (value.equals("opt_out_sale"))
			return 1;
		if (value.equals("undefined"))
			return 0;

		LuaLoader.logErrorMsg("Invalid CCPA value, got " + value);
		return 0;
	}
	
	public static int tryGetTaggedAudienceValue(String value) {
		if (value.equals("children"))
			return 1;
		if (value.equals("not_children"))
			return 2;
		if (value.equals("undefined"))
			return 0;

		LuaLoader.logErrorMsg("Invalid tagged audience value, got " + value);
		return 0;
	}
}
