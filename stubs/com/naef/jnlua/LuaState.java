// Stand-in for the Corona engine's LuaState.
package com.naef.jnlua;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

public class LuaState extends Stack<Object> {
	public Object get(int index) {
		return super.get(index < 0 ? size() + index : index - 1);
	}

	/**
	 * Tables are HashMaps, so they compare by content, unlike Lua tables.
	 */
	public void newTable() {
		push(new HashMap<String, Object>());
	}

	public void pushJavaFunction(JavaFunction function) {
		push(function);
	}

	public void pushJavaObject(Object object) {
		push(object);
	}

	public void setField(int index, String key) {
		((Map<String, Object>) get(index)).put(key, pop());
	}
}
