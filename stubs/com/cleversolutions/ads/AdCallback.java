// Stand-in for the ads SDK's AdCallback.
package com.cleversolutions.ads;

public interface AdCallback {
	void onShown(AdStatusHandler adStatusHandler);

	void onShowFailed(String error);

	void onClosed();

	void onClicked();

	void onComplete();
}
