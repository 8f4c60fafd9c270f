package calleVan.model.services.populateInvoicesService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import calleVan.model.sql.queries.QueryInvoker;

public class InvoiceData {
	//each transaction under the same orderId stored at the same list
	private Map<String, List<String[]>> OrderToTransactions_M;
	
	//constructor of the class
	public InvoiceData() {
		this.OrderToTransactions_M = new HashMap<>();
		// Construction runs one query plus one per uncalculated order.
		populateOrderToTransactionMap();
	}

	/**
	 * Returns null for an order ID that was not among the uncalculated invoices.
	 */
	public List<String[]> getMap(String orderID) {
		return OrderToTransactions_M.get(orderID);
	}
	
	/**
	 * fetches the uncalculated invoices and their transactions. There are two SQL queries: 'SELECT_UNCALCULATED_INVOICES', 'SELECT_TRANSACTION_BY_ORDERID'
	 * for the first query, the result set is 'List<String[]>' where each record(a new String array) stores OrderId on index(0)
	 * for the second query, the result set is the same, but this query takes the record of an order and returns all the transactions under its ID.
	 * this query is performed for every record returned by the 'SELECT_UNCALCULATED_INVOICES' query.
	 * The map saves the result set in <K,V> order of <String, List<String[]>>, i.e K= OrderId and V=List of String[] (one record per transaction).
	 */
	public void populateOrderToTransactionMap() {
		List<String[]> uncalculatedInvoices = QueryInvoker.execute(QueryInvoker.QueryType.SELECT_UNCALCULATED_INVOICES, new String[0]);
		for (String[] order : uncalculatedInvoices) {
        	// The whole order record is passed as the query parameters, not only the ID at index
        	// 0.
        	List<String[]> transactions = QueryInvoker.execute(QueryInvoker.QueryType.SELECT_TRANSACTION_BY_ORDERID, order);
        	// A repeated order ID replaces the earlier transaction list, so the last query result
        	// wins.
        	OrderToTransactions_M.put(order[0], transactions);
        }
	}

}
