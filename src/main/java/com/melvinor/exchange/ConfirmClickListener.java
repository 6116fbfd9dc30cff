/*
 * Positive-button handler that checks the network and the entered code. It either keeps the dialog
 * open with a toast, plus a shake for a bad code, or starts the exchange on a new thread and lets
 * the dialog close.
 */
package com.melvinor.exchange;

import android.content.DialogInterface;
import android.widget.Toast;

class ConfirmClickListener implements DialogInterface.OnClickListener
{

	final CodeExchange owner;
	
	ConfirmClickListener(final CodeExchange ce)
	{
		super();
		owner = ce;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		if (owner.isNetworkAvailable())
		{
			// Stored before the thread starts, so ExchangeTask sees it. The untrimmed text is what
			// gets sent: " ABCDEF123456 " passes the 12-character check after trim but is sent
			// with its spaces.
			owner.inputCode = owner.codeInput.getText().toString();
			if (owner.inputCode.trim().length() == 0)
			{
				Toast.makeText(owner.context, "", Toast.LENGTH_SHORT).show();
				owner.clearShowingFlag(dialog);
				owner.codeInput.startAnimation(owner.shakeAnimation);
			}
			else
			{
				// 兑换码长度为 12 位
				if (owner.inputCode.trim().length() != CodeExchange.CODE_LENGTH) 
				{
					owner.clearShowingFlag(dialog);
					Toast.makeText(owner.context, "", Toast.LENGTH_SHORT).show();

					//错误就抖
					owner.codeInput.startAnimation(owner.shakeAnimation);
				} else
				{
					owner.showProgress();
					
					new Thread(new ExchangeTask(owner)).start();

					//恢复 mShowing，使对话框点击后关闭
					owner.setShowingFlag(dialog);
				}
			}
		} else
		{
			Toast.makeText(owner.context, "", Toast.LENGTH_SHORT).show();
			owner.clearShowingFlag(dialog);
		}
	}
}
