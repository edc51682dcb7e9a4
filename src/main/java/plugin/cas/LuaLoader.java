/*
 * Builds the plugin table, whose init function saves a listener reference. Then each Java map
 * becomes a "cas" event on the saved state and is sent to that listener.
 */
package plugin.cas;

import com.ansca.corona.CoronaLua;
import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;

import java.util.HashMap;
import java.util.Map;

public class LuaLoader implements JavaFunction {
	private LuaState L;
	private int listener = CoronaLua.REFNIL;

	@Override
	public int invoke(LuaState L) {
		// invoke must run before dispatchLuaEvent, which builds events on this saved state.
		this.L = L;
		L.newTable();
		L.pushJavaFunction(luaState -> {
			// Slot 1 is init's first argument, the listener.
			listener = CoronaLua.newRef(luaState, 1);
			return 0;
		});
		L.setField(-2, "init");
		// One result: the table left on top of L.
		return 1;
	}

	public void dispatchLuaEvent(HashMap<String, Object> event) {
		CoronaLua.newEvent(L, "cas");
		for (Map.Entry<String, Object> entry : event.entrySet()) {
			L.pushJavaObject(entry.getValue());
			// -2 is the event table beneath the value just pushed.
			L.setField(-2, entry.getKey());
		}
		CoronaLua.dispatchEvent(L, listener, 0);
	}

	public static void logErrorMsg(String msg) {
		System.err.println("ERROR: " + msg);
	}
}
