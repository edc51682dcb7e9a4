/*
 * Checks that ad callbacks sent through LuaLoader reach a Java listener as event maps. Also checks
 * that CASHelper turns privacy strings into numeric codes.
 */
package plugin.cas;

import static org.junit.Assert.assertEquals;

import com.cleversolutions.ads.AdType;
import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Map;

public class PluginTest {
	@Test
	public void callbacksReachTheListener() {
		ArrayList<Object> events = new ArrayList<>();
		LuaLoader loader = new LuaLoader();
		LuaState L = new LuaState();
		// The 1 counts the plugin table left on L.
		assertEquals(1, loader.invoke(L));
		LuaState init = new LuaState();
		init.pushJavaFunction(event -> {
			// The argument is the loader's state, whose top holds the event table.
			events.add(event.get(-1));
			return 0;
		});
		((JavaFunction) ((Map<?, ?>) L.get(-1)).get("init")).invoke(init);
		CASCallbackWrapper ad = new CASCallbackWrapper(AdType.Rewarded, loader);
		ad.onShown(null);
		ad.onComplete();
		new CASCallbackWrapper("Banner", loader).onShowFailed("No fill");
		// Only adType is checked for the onShown event; AdType.Rewarded arrives as "rewarded".
		assertEquals("rewarded", ((Map<?, ?>) events.get(0)).get("adType"));
		assertEquals(Map.of("name", "cas", "phase", "completed", "adType", "rewarded"), events.get(1));
		// A string ad type passes through unchanged, and the failure adds isError and the error
		// text as response.
		assertEquals(Map.of("name", "cas", "phase", "showFailed", "adType", "Banner", "isError", true, "response", "No fill"), events.get(2));
	}

	@Test
	public void privacyValuesGiveCodes() {
		assertEquals(2, CASHelper.tryGetConsentValue("denied"));
		assertEquals(1, CASHelper.tryGetCCPAValue("opt_out_sale"));
		assertEquals(1, CASHelper.tryGetTaggedAudienceValue("children"));
		// An unrecognised value gives 0.
		assertEquals(0, CASHelper.tryGetCCPAValue("unknown"));
	}
}
