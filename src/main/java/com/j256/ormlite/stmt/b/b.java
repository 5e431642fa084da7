// Sibling for ORMLite's renamed stmt.query package (shrunk name `b` = Clause): points at ormlite-core's public
// com.j256.ormlite.stmt.query.Clause, a part of a WHERE statement that appends its SQL.
package com.j256.ormlite.stmt.b;

import com.j256.ormlite.stmt.query.Clause;

/**
 * Adds no members, so every b can be used wherever a Clause is expected.
 */
public interface b extends Clause {
}
