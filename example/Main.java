/*
 * Runs the loader against a stub Lua state and registers a listener that prints each dispatched
 * event. It then fires ad callbacks named by the arguments: an AdType name, a string ad type and
 * an error text.
 */
import com.cleversolutions.ads.AdType;
import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;
import plugin.cas.CASCallbackWrapper;
import plugin.cas.LuaLoader;

import java.util.Map;

public class Main {
	public static void main(String[] args) {
		LuaLoader loader = new LuaLoader();
		LuaState L = new LuaState();
		loader.invoke(L);
		LuaState init = new LuaState();
		// The printer must sit at index 1 of init, because init saves that slot as the listener.
		init.pushJavaFunction(event -> {
			System.out.println(event.get(-1));
			return 0;
		});
		((JavaFunction) ((Map<?, ?>) L.get(-1)).get("init")).invoke(init);
		// valueOf throws unless args[0] exactly matches a constant such as Rewarded.
		CASCallbackWrapper ad = new CASCallbackWrapper(AdType.valueOf(args[0]), loader);
		ad.onShown(null);
		ad.onClicked();
		ad.onComplete();
		ad.onClosed();
		new CASCallbackWrapper(args[1], loader).onShowFailed(args[2]);
	}
}
