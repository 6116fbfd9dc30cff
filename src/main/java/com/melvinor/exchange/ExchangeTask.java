/*
 * Runs one exchange on a worker thread. It builds an ExchangeRequest from the owner's current code
 * and device fields, sends it encrypted through HttpRequester, and posts the outcome to the
 * owner's handler instead of touching the UI from this thread.
 */
package com.melvinor.exchange;

import android.os.Message;

class ExchangeTask implements Runnable
{

	final CodeExchange owner;
	
	ExchangeTask(final CodeExchange ce) {
		super();
		owner = ce;
	}
	
	@Override
	public void run()
	{
		// 对输入字符串进行获得对应的 xml文本
		ExchangeRequest request = new ExchangeRequest(owner.inputCode, owner.imei, owner.imsi, owner.version, owner.dynCode);
		request.toXml();

		// 建立网络链接，发送 request 到服务器
		HttpRequester sender = new HttpRequester();
		if (sender.sendRequest(request, owner.serverUrl, true))
		{// 链接成功，将服务器响应的结果 xml 解析成对应的字符串
			
			// Reached when sendRequest returned true. The getters hold whatever parseResponse
			// stored, or empty strings if it found nothing.
			String status = request.getStatus();
			String value = request.getValue();
			String msg = request.getErrorMsg();
			String dyncode  = request.getDynCode();
			StringBuffer buffer = new StringBuffer();
			buffer.append("status = " + status + "\n");
			buffer.append("value = " + value + "\n");
			buffer.append("msg = " + msg + "\n");
			buffer.append("dyncode = " + dyncode);
			
			Message message = new Message();
			message.what = 1; //链接成功
			// The keys result, status, value, dyncode and msg are the ones ExchangeHandler reads
			// for what 1.
			message.getData().putString("result", buffer.toString());
			message.getData().putString("status", status);
			message.getData().putString("value", value);
			message.getData().putString("dyncode", dyncode);
			message.getData().putString("msg", msg);
			
			owner.handler.sendMessage(message);
			
		} else
		{//请求失败
			Message message = new Message();
			message.what = 2;
			// A failure is reported as what 2 after a 300 ms delay.
			owner.handler.sendMessageDelayed(message, 300);
		}
	}
}
