package com.orhanobut.logger;

/**
 * Logger settings, created with defaults and changed through the chained setters.
 */
public final class g {
	private c d;
	/**
	 * Defaults until changed: b() gives 2, c() true, e() 0, d() FULL.
	 */
	private int a = 2;
	private boolean b = true;
	private int c = 0;
	private LogLevel e = LogLevel.FULL;

	/**
	 * Clears the flag returned by {@link #c()}.
	 */
	public g a() {
		b = false;
		return this;
	}

	public g a(LogLevel logLevel) {
		this.e = logLevel;
		return this;
	}

	/**
	 * Stored as given, with no range check; negative values are kept.
	 */
	public g a(int methodOffset) {
		this.c = methodOffset;
		return this;
	}

	public int b() {
		return a;
	}

	public boolean c() {
		return b;
	}

	public LogLevel d() {
		return e;
	}

	public int e() {
		return c;
	}

	public c f() {
		// Reuses the same instance after the first call.
		if (d == null) {
			// created lazily on first use
			d = new a();
		}
		return d;
	}
}
