package com.evvilio.ticket.dinogame;

import android.content.DialogInterface;
import android.content.Intent;

import com.melvinor.pay.PayActivity;

/**
 * Opens the pay page, the same target as MainActivity.openPayActivity.
 */
class ChargeConfirmListener implements DialogInterface.OnClickListener {
	final MainActivity activity;
	
	ChargeConfirmListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(activity, PayActivity.class);
		activity.startActivity(intent);
	}
}
