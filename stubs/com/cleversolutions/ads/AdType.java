// Stand-in for the ads SDK's AdType.
package com.cleversolutions.ads;

public enum AdType {
	/**
	 * The SDK enum has more values.
	 */
	Banner, Interstitial, Rewarded
}
