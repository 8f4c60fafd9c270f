/*
 * Prints the transaction rows InvoiceData gives for each order ID argument, noting the IDs where
 * getMap returns null.
 */
import java.util.*;

import calleVan.model.services.populateInvoicesService.InvoiceData;

public class InvoiceDataExample {
	public static void main(String[] args) {
		InvoiceData data = new InvoiceData();
		for (String orderID : args) {
			List<String[]> transactions = data.getMap(orderID);
			System.out.println(orderID + (transactions == null ? ": no uncalculated invoice" : ":"));
			// Null becomes an empty list, so the loop is skipped.
			for (String[] transaction : transactions == null ? List.<String[]>of() : transactions) {
				System.out.println("  " + Arrays.toString(transaction));
			}
		}
	}
}
