/*
 * Turns ad lifecycle callbacks into Lua events by building a fresh map with a "phase" key and an
 * "adType" label for each callback and passing it to the shared LuaLoader's dispatchLuaEvent. Each
 * instance carries one fixed label, set by either constructor.
 */
package plugin.cas;

import androidx.annotation.NonNull;

import com.cleversolutions.ads.AdCallback;
import com.cleversolutions.ads.AdStatusHandler;
import com.cleversolutions.ads.AdType;

import java.util.HashMap;

public class CASCallbackWrapper implements AdCallback {
	private final String adType;
	private final LuaLoader parent;

	public CASCallbackWrapper(AdType type, LuaLoader instance) {
		// The label is the enum's string form in lower case; the String constructor below keeps
		// its argument exactly as given, without lowering it.
		adType = type.toString().toLowerCase();
		parent = instance;
	}

	public CASCallbackWrapper(String adType, LuaLoader instance) {
		this.adType = adType;
		parent = instance;
	}

	@Override
	public void onShown(@NonNull AdStatusHandler adStatusHandler) {
		HashMap<String, Object> coronaEvent = new HashMap<>();
		coronaEvent.put("phase", "shown");
		coronaEvent.put("adType", adType);
		parent.dispatchLuaEvent(coronaEvent);
	}

	@Override
	public void onShowFailed(@NonNull String error) {
		HashMap<String, Object> coronaEvent = new HashMap<>();
		coronaEvent.put("phase", "showFailed");
		coronaEvent.put("adType", adType);
		// Only a failed show adds isError and the error text as "response"; the other phases carry
		// just phase and adType.
		coronaEvent.put("isError", true);
		coronaEvent.put("response", error);
		parent.dispatchLuaEvent(coronaEvent);
	}
	
	@Override
	public void onClosed() {
		HashMap<String, Object> coronaEvent = new HashMap<>();
		coronaEvent.put("phase", "closed");
		coronaEvent.put("adType", adType);
		parent.dispatchLuaEvent(coronaEvent);
	}

	@Override
	public void onClicked() {
		HashMap<String, Object> coronaEvent = new HashMap<>();
		coronaEvent.put("phase", "clicked");
		coronaEvent.put("adType", adType);
		parent.dispatchLuaEvent(coronaEvent);
	}

	@Override
	public void onComplete() {
		HashMap<String, Object> coronaEvent = new HashMap<>();
		// The phase is sent as "completed", not "complete".
		coronaEvent.put("phase", "completed");
		coronaEvent.put("adType", adType);
		parent.dispatchLuaEvent(coronaEvent);
	}
}
