/*
 * Runs a fixed QueryType statement on a new JDBC connection and returns each row as an array of
 * column strings; every resource closes on return or failure.
 */
package calleVan.model.sql.queries;

import java.sql.*;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the queries on the database that the system property db.url names.
 */
public class QueryInvoker {
	public enum QueryType {
		SELECT_UNCALCULATED_INVOICES("SELECT order_id FROM invoices WHERE total IS NULL"),
		SELECT_TRANSACTION_BY_ORDERID("SELECT * FROM transactions WHERE order_id = ?");

		private final String sql;

		QueryType(String sql) {
			this.sql = sql;
		}
	}

	public static List<String[]> execute(QueryType type, String[] params) {
		try (Connection connection = DriverManager.getConnection(System.getProperty("db.url"));
				PreparedStatement statement = connection.prepareStatement(type.sql)) {
			// JDBC parameters are 1-based, so params[0] fills the first ?; params must be
			// non-null, and an empty array suits the parameterless query.
			for (int i = 0; i < params.length; i++) {
				statement.setString(i + 1, params[i]);
			}
			List<String[]> records = new ArrayList<>();
			try (ResultSet resultSet = statement.executeQuery()) {
				int columns = resultSet.getMetaData().getColumnCount();
				while (resultSet.next()) {
					String[] record = new String[columns];
					for (int i = 0; i < columns; i++) {
						// SQL NULL columns come back as null entries.
						record[i] = resultSet.getString(i + 1);
					}
					records.add(record);
				}
			}
			return records;
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}
}
