/*
 * Singleton revive panel. It inflates a layout with yes and no buttons and a money label, and
 * prices each revive from REVIVE_COSTS, indexed by a byte returned from Emulator.readMemByte. The
 * yes button spends that gold through ShopData, saves it and reports to the callback; if gold is
 * short, it opens a top-up prompt instead. The no button asks for confirmation, and the positive
 * answer calls onRelive. Calls must follow a fixed order: setInflater first, then bindView, and
 * only then refreshMoneyText, click handling or getView. The helper listeners reach view and
 * callback through package-private fields.
 */
package com.melvinor.relive;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.melvinor.shop.ShopData;
import com.dino.newclient.R;
import com.emu.mame.Emulator;

public class ReliveDialog implements View.OnClickListener
{	private ReliveDialog () {} // Cannot instantiate from outside
		
	private static ReliveDialog instance = null;
	public static ReliveDialog getInstance ()
	{	if (instance == null) instance = new ReliveDialog();
		return instance;
	}
	
	private LayoutInflater inflater = null;
	View view = null;
	ReliveCallback callback = null;
	private TextView moneyText = null;
	/**
	 * Only stored and returned by isEnabled; the click handling here does not check it.
	 */
	private boolean enabled = false;
	
	/**
	 * Cost per revive count: the first revive is free, then the cost rises to 80. The count used
	 * as index must be 0 to 7.
	 */
	private static final int REVIVE_COSTS[] =
	{
		0, 10, 15, 20, 30, 40, 60, 80
	};
	
	private void showNotEnoughCoins()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
		builder.setTitle("");
		// The message tells the player that gold is insufficient and asks them to top up.
		builder.setMessage("金币不足，请充值!");
		builder.setPositiveButton (R.string.button_yes, new PayLaunchListener (this));
		builder.setNegativeButton (R.string.button_no, new CoinCancelListener (this));
		builder.create().show ();
	}
	
	private void showNoReliveDialog ()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder (view.getContext());
		builder.setTitle ("");
		builder.setMessage (R.string.dialog_info_norelive);
		builder.setPositiveButton (R.string.button_yes, new ReliveConfirmListener (this));
		builder.setNegativeButton (R.string.button_no, new ReliveDeclineListener (this));
		builder.create().show();
	}
	
	public void setInflater (LayoutInflater inflater)
	{
		this.inflater = inflater;
	}
	
	public void bindView (ReliveCallback callback)
	{
		this.callback = callback;
		// Inflated with no parent, so the caller must attach getView() to a layout itself.
		view = inflater.inflate (R.layout.relive_layout, null);
		((ImageButton) view.findViewById (R.id.ib_relive_yes)).setOnClickListener (this);
		((ImageButton) view.findViewById (R.id.ib_relive_no)).setOnClickListener (this);
		
		moneyText = (TextView) view.findViewById (R.id.tv_relive_money);
	}
	
	public void setEnabled (boolean enabled)
	{
		this.enabled = enabled;
	}
	
	public View getView ()
	{	return view;
	}
	
	public boolean isEnabled()
	{
		return enabled;
	}
	
	public void refreshMoneyText()
	{
		int reviveCount = Emulator.readMemByte (0, 0x00FF84D9);
		// For example, a read value of 2 shows "15".
		moneyText.setText ("" + REVIVE_COSTS [reviveCount] + "");
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId ())
		{
		
		case R.id.ib_relive_yes:
			{
				final int reviveCount = Emulator.readMemByte (0, 0x00FF84D9);
				final int totalMoney = ShopData.getInstance().getGold ();
				final int reviveCost = REVIVE_COSTS [reviveCount];
				
				// For example, at count 2 the cost is 15. Gold 12 opens the top-up prompt, while
				// gold 20 spends 15 and leaves 5.
				if (totalMoney >= reviveCost)
				{
					// Gold is deducted and saved before the callback runs, so the stored balance
					// already reflects the revive when the game continues.
					ShopData.getInstance().spendGold (REVIVE_COSTS [reviveCount]);
					ShopData.getInstance().saveEncrypted(inflater.getContext());
					
					callback.onReliveConfirmed (reviveCost, reviveCount);
				}
				else
				{	showNotEnoughCoins ();
				}
			}
			break;
			
		case R.id.ib_relive_no:
			showNoReliveDialog ();
			break;
		}
	}
}
