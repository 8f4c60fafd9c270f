/*
 * Seeds an in-memory H2 database, then expects InvoiceData to return order A's transactions, as
 * its invoice total is NULL, and null for invoiced order B.
 */
package calleVan.model.services.populateInvoicesService;

import static org.junit.Assert.*;

import java.sql.DriverManager;

import org.junit.Test;

public class InvoiceDataTest {
	@Test
	public void loadsTransactionsOfUncalculatedOrdersOnly() throws Exception {
		// DB_CLOSE_DELAY=-1 keeps the database after its first connection closes, so later
		// connections to this URL see the seeded rows.
		System.setProperty("db.url", "jdbc:h2:mem:shop;DB_CLOSE_DELAY=-1");
		DriverManager.getConnection(System.getProperty("db.url")).createStatement().execute(
				"RUNSCRIPT FROM 'classpath:schema.sql';INSERT INTO invoices VALUES ('A', NULL), ('B', 9.5);"
				+ "INSERT INTO transactions VALUES ('A', 'tea', 2, 3), ('A', 'cup', 1, 4.25), ('B', 'pot', 1, 9.5)");
		InvoiceData data = new InvoiceData();
		assertArrayEquals(new String[][] {{"A", "tea", "2", "3.00"}, {"A", "cup", "1", "4.25"}}, data.getMap("A").toArray());
		assertNull(data.getMap("B"));
	}
}
