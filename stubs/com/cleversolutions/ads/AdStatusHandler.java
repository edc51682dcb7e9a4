// Stand-in for the ads SDK's AdStatusHandler.
package com.cleversolutions.ads;

/**
 * Empty here, unlike the SDK interface.
 */
public interface AdStatusHandler {
}
