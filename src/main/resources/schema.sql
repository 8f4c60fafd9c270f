CREATE TABLE invoices (order_id VARCHAR(20) PRIMARY KEY, total DECIMAL(9,2));
CREATE TABLE transactions (order_id VARCHAR(20), product VARCHAR(50), quantity INT, price DECIMAL(9,2));
