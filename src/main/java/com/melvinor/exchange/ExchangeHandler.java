/*
 * Handles the two message kinds that ExchangeTask posts, on the Looper thread of the owning
 * CodeExchange. what 1 carries the parsed server reply in the message's Bundle; what 2 signals a
 * failed request and closes the progress dialog with a toast.
 */
package com.melvinor.exchange;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.melvinor.shop.ShopData;

class ExchangeHandler extends Handler
{
	final CodeExchange owner;
	
	ExchangeHandler(final CodeExchange ce) {
		super();
		owner = ce;
	}
	
	@Override
	public void handleMessage(Message msg)
	{
		if(msg.what == 1) //返回结果
		{
			String resultText = msg.getData().getString("result");
			System.out.println("result === " + resultText);
			
			String dyncode  = msg.getData().getString("dyncode");
			// dyncode is the value ExchangeTask read from its request, and that request was built
			// from owner.dynCode.
			if (dyncode.equals(owner.dynCode))
			{
				String value = msg.getData().getString("value");
				
				// value must be a decimal integer string, so "50" passes 50 to ShopData's addGold.
				// The data is then saved with the context.
				ShopData.getInstance().addGold(Integer.valueOf(value));
				ShopData.getInstance().saveEncrypted(owner.context);
				
				String resultToast = "";
				// status only selects which toast text is shown.
				if(msg.getData().getString("status").trim().equals("yes")) //成功
				{
					resultToast = "";
				}else
				{
					resultToast = "";
				}
				
				owner.listener.onResult(ShopData.getInstance().getGoldText());
				
				Toast.makeText(owner.context, resultToast, Toast.LENGTH_LONG).show();

				owner.dismissProgress();
				
			}else{
				Toast.makeText(owner.context, "\u5bf9\u4e0d\u8d77\uff0c\u5151\u6362\u7801\u65e0\u6548\uff01", Toast.LENGTH_LONG).show();
			}

			
		}else if(msg.what == 2) //请求失败
		{
			owner.dismissProgress();
			Toast.makeText(owner.context, "", Toast.LENGTH_LONG).show();
		}
	}
}
