/*
 * Callback for the end of an exchange. ExchangeHandler passes it ShopData's gold text.
 */
package com.melvinor.exchange;

public interface ResultListener 
{
	public void onResult(String text);
}
