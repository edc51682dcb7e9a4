// Stand-in for the Corona engine's CoronaLua.
package com.ansca.corona;

import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;

import java.util.ArrayList;

public class CoronaLua {
	public static final int REFNIL = -1;
	private static final ArrayList<Object> refs = new ArrayList<>();

	public static int newRef(LuaState L, int index) {
		refs.add(L.get(index));
		return refs.size() - 1;
	}

	public static void newEvent(LuaState L, String name) {
		L.newTable();
		L.pushJavaObject(name);
		L.setField(-2, "name");
	}

	/**
	 * nresults is ignored here, whereas CoronaLua takes it as the listener's result count.
	 */
	public static void dispatchEvent(LuaState L, int ref, int nresults) {
		if (ref != REFNIL)
			((JavaFunction) refs.get(ref)).invoke(L);
	}
}
