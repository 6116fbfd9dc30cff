/*
 * Positive-button handler of the turn-off dialog. It marks the chosen item off in the adapter's
 * state map for its category, switches that item's emulator cheats off through ShopData, then
 * redraws the list. No gold is given back.
 */
package com.melvinor.shop;

import android.content.DialogInterface;

class ConfirmOffListener implements DialogInterface.OnClickListener
{
	final ShopAdapter adapter;
	private final int position;
	private final String category;
	
	ConfirmOffListener(ShopAdapter adapter, String category, int position)
	{
		this.adapter = adapter;
		this.category = category;
		// The same list index that ItemClickListener used, so it indexes both the state map and
		// ShopData's cheat tables.
		this.position = position;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{					
		//食物道具处理
		if (category.equals("food"))
		{
			//关闭当前项
			adapter.foodStates.remove(position);
			adapter.foodStates.put(position, false);
			
			ShopData.getInstance().setFoodCheatStatus(position, 0, adapter.inflater.getContext());
		}
		
		//武器道具处理
		else if (category.equals("weapon"))
		{
			//关闭当前项
			adapter.weaponStates.remove(position);
			adapter.weaponStates.put(position, false);
			
			ShopData.getInstance().setWeaponCheatStatus(position, 0, adapter.inflater.getContext());
		}
		
		//动力道具处理
		else if (category.equals("power"))
		{
			//关闭当前项
			adapter.powerStates.remove(position);
			adapter.powerStates.put(position, false);
			
			// Power items take no context, and the position is passed on as cheat type 0, 1 or 2.
			ShopData.getInstance().setCheatStatusByType(position,0);
		}
		
		adapter.notifyDataSetChanged();
	}
}
