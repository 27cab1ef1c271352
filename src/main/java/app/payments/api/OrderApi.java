/*
 * Declares order queries on ApiBase, each wrapped in a Call. Orders are looked up by String id, by
 * status, or by a range string, status and start date.
 */
package app.payments.api;

import model.Order;
import model.OrderStatus;
import model.OrderSummary;
import async.Call;
import java.util.Date;
import base.ApiBase;

/**
 * Contract for order and payment operations.
 */
public interface OrderApi extends ApiBase {

    Call<OrderSummary> fetchOrderSummary();

    Call<Order> fetchOrderById(String orderId);

    Call<OrderStatus> fetchOrderStatus(String orderId);

    Call<Order> fetchOrdersInRange(String range, String status, Date from);

}
