/*
 * The constructor forwards the column and field type to base class a with a null value and a false
 * flag. The argument method adds nothing, because the keyword binds no value.
 */
package com.j256.ormlite.stmt.b;

import com.j256.ormlite.stmt.ArgumentHolder;

import java.sql.SQLException;
import java.util.List;

/**
 * Clause that appends "IS NULL ".
 */
public class e extends a {

	public e(String columnName, com.j256.ormlite.field.FieldType fieldType) throws SQLException {
		super(columnName, fieldType, null, false);
	}

	@Override
	public void a(StringBuilder sb) {
		sb.append("IS NULL ");
	}

	@Override
	public void a(com.j256.ormlite.db.DatabaseType databaseType, StringBuilder sb, List<ArgumentHolder> selectArgList) {
		// nothing need to be appended
	}
}
