/*
 * Callback that TicketDialog invokes after cancelling itself when its confirm button is clicked.
 */
package com.melvinor.ticket;

public interface ConfirmListener 
{
	public void onConfirm();
}
