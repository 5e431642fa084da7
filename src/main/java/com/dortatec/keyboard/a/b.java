// Sibling for the plate keyboard's province table `a` (com.dortatec.keyboard.a, shrunk name `b`): one province with
// its full name (a) and plate abbreviation (b) and the provinces next to it. Neighbours are linked both ways, so the
// table lists each pair once. Two provinces are the same when their full names are.
package com.dortatec.keyboard.a;

import java.util.HashSet;
import java.util.Set;

public class b {

	public final String a;
	public final String b;
	/**
	 * Neighbours of this province. Equality and hashing go by full name only, so linking the same
	 * neighbour twice, or a copy with the same name, leaves a single entry.
	 */
	public final Set<b> c = new HashSet<b>();

	public b(String name, String shortName) {
		this.a = name;
		this.b = shortName;
	}

	/** Links the neighbour to this province (and back) and returns this province for chaining. */
	public b a(b neighbour) {
		c.add(neighbour);
		neighbour.c.add(this);
		return this;
	}

	@Override
	public boolean equals(Object o) {
		// A null or non-b argument gives false. hashCode below must keep using the same full name,
		// or the neighbour sets would miss matches.
		return o instanceof b && a.equals(((b) o).a);
	}

	@Override
	public int hashCode() {
		return a.hashCode();
	}
}
