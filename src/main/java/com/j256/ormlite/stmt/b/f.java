/*
 * Extends b with one method that takes another b clause.
 */
package com.j256.ormlite.stmt.b;

public interface f extends b {

	public abstract void a(b clause);
}
