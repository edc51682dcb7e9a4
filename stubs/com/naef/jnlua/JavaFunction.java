// Stand-in for the Corona engine's JavaFunction.
package com.naef.jnlua;

public interface JavaFunction {
	int invoke(LuaState L);
}
