// Sibling for ORMLite's renamed stmt.query package (shrunk name `a` = BaseComparison, which ormlite-core keeps
// package-private): a "column operation value" clause. The column name is escaped by the database type, the operation
// comes from the subclass, and a value is always sent as a statement argument ("?"), never written into the SQL.
package com.j256.ormlite.stmt.b;

import com.j256.ormlite.db.DatabaseType;
import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.stmt.ArgumentHolder;
import com.j256.ormlite.stmt.SelectArg;

import java.sql.SQLException;
import java.util.List;

abstract class a implements d {

	protected final String columnName;
	protected final FieldType fieldType;
	private final Object value;

	protected a(String columnName, FieldType fieldType, Object value, boolean isComparison) throws SQLException {
		this.columnName = columnName;
		this.fieldType = fieldType;
		this.value = value;
	}

	/** Appends the operation keyword (appendOperation). */
	public abstract void a(StringBuilder sb);

	/**
	 * Example: tableName "t", column "c" and an operation that writes ">" give escaped t, '.',
	 * escaped c, a space, ">" and "? ", with one argument added. The escaping characters come from
	 * databaseType.
	 */
	@Override
	public void appendSql(DatabaseType databaseType, String tableName, StringBuilder sb, List<ArgumentHolder> argList)
			throws SQLException {
		// A null tableName leaves the column unqualified.
		if (tableName != null) {
			databaseType.appendEscapedEntityName(sb, tableName);
			sb.append('.');
		}
		databaseType.appendEscapedEntityName(sb, columnName);
		sb.append(' ');
		a(sb);
		a(databaseType, sb, argList);
	}

	/** Appends the value as a statement argument (appendValue). */
	public void a(DatabaseType databaseType, StringBuilder sb, List<ArgumentHolder> argList) throws SQLException {
		// A value that is already an ArgumentHolder is bound as given, so its value can be set
		// after the query is built. Anything else, null included, is wrapped in a new SelectArg.
		ArgumentHolder argument = value instanceof ArgumentHolder ? (ArgumentHolder) value : new SelectArg(value);
		argument.setMetaInfo(columnName, fieldType);
		// The argument is added in the same step that writes its "?", which keeps argList in
		// placeholder order.
		argList.add(argument);
		sb.append("? ");
	}
}
