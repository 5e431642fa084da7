package com.j256.ormlite.stmt.b;

import java.sql.SQLException;

/**
 * Clause that appends a fixed keyword followed by a space.
 */
public class h extends a {

	// the keyword to append
	private final String c;

	public h(String columnName, com.j256.ormlite.field.FieldType fieldType, Object value, String keyword) throws SQLException {
		// Unlike the IS NULL clause, a value is passed up with the flag true.
		super(columnName, fieldType, value, true);
		this.c = keyword;
	}

	@Override
	public void a(StringBuilder sb) {
		// Only the keyword and a space are written here, never the value.
		sb.append(c);
		sb.append(' ');
	}
}
