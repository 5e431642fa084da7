package com.orhanobut.logger;

public final class d {
	/**
	 * Every call to a(String) swaps this in; the other methods delegate to whichever is current.
	 */
	private static f a = new e();

	private d() {
	}

	/**
	 * Replaces the printer with a new one and initializes it with the given tag.
	 *
	 * @return the result of initializing the new printer
	 */
	public static g a(String tag) {
		a = new e();
		return a.a(tag);
	}

	/**
	 * @param object to be logged
	 */
	public static void a(Object object) {
		a.a(object);
	}

	/**
	 * @param message will be logged with optional format args
	 * @param args    will be logged
	 */
	public static void a(String message, Object... args) {
		a.a(message, args);
	}
}
