/*
 * Holds a name and quoted flag; the only constructor nulls the other two fields, so c() and d()
 * return null.
 */
package com.j256.ormlite.stmt.b;

import com.j256.ormlite.stmt.ArgumentHolder;

public class g {

	private final String a;
	private final boolean b;
	private final String c;
	private final ArgumentHolder[] d;

	public g(String name, boolean quoted) {
		this.a = name;
		this.b = quoted;
		this.c = null;
		this.d = null;
	}

	public String a() {
		return a;
	}

	public boolean b() {
		return b;
	}

	public String c() {
		return c;
	}

	public ArgumentHolder[] d() {
		return d;
	}
}
