/*
 * Printer contract behind facade d: tag setup returning g, plus two logging calls.
 */
package com.orhanobut.logger;

public interface f {
	g a(String tag);

	void a(Object object);

	void a(String object, Object... args);

}
