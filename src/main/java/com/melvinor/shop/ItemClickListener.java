/*
 * Handles a tap on a shop row's button. If the item is on, it only asks through the adapter's
 * dialog whether to turn it off. If the item is off and gold covers the ConfigTables price, it
 * switches the item's cheats on, takes the gold, saves the encrypted balance, logs an analytics
 * event and shows a toast; otherwise it offers the pay dialog. Food and weapon items are exclusive
 * within their category, while power items are not. Each category path ends with a list redraw,
 * and the gold label is refreshed after every tap.
 */
package com.melvinor.shop;

import android.view.View;
import android.widget.Toast;

import com.melvinor.data.ConfigTables;
import com.melvinor.data.SoundManager;
import com.umeng.analytics.MobclickAgent;

class ItemClickListener implements View.OnClickListener
{
	/**
	 * Index into the adapter's list, state map, name and key arrays and the ConfigTables price
	 * array; each of these must have an entry at this index.
	 */
	private final int position;
	final ShopAdapter adapter;
	
	ItemClickListener(ShopAdapter adapter, int position)
	{
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public void onClick(View view)
	{
		//食物道具处理
		if (adapter.category.equals("food"))
		{
			// The state map must hold a Boolean under this Integer key; a missing key unboxes null
			// and throws.
			boolean isOn = (Boolean) adapter.foodStates.get(position);
			
			//已开启时询问是否关闭
			if(isOn)
			{
				adapter.showTurnOffDialog(adapter.category, position);
			}
			else
			{	
				//金币是否足够
				if (ShopData.getInstance().getGold() >= ConfigTables.foodPrices[position])
				{
					//将其他的道具状态修改为关闭,将当前道具设置为开启
					for (int i = 0; i < adapter.foodStates.size(); i++)
					{
						// Example: with states {0:true, 1:false, 2:false} and position 2,
						// iteration 0 turns item 0 off, and iterations 1 and 2 both turn item 2
						// on. Only one food item stays on, and its cheats are sent once per such
						// iteration.
						boolean isStatusOn = (Boolean) adapter.foodStates.get(i);
						
						//如果是其他已开启项
						if (i != position && isStatusOn)
						{
							adapter.foodStates.remove(i);
							adapter.foodStates.put(i, false);
							ShopData.getInstance().setFoodCheatStatus(i, 0, adapter.inflater.getContext());
						}
						
						//其余情况均开启当前项
						else
						{
							adapter.foodStates.remove(position);
							adapter.foodStates.put(position, true);
							ShopData.getInstance().setFoodCheatStatus(position, 1, adapter.inflater.getContext());
						}
					}
					
					//播放购买声音
					SoundManager.getInstance().playPay();
					
					// Gold is taken only after the check above, so gold 150 buying a 150 item
					// leaves exactly 0.
					ShopData.getInstance().spendGold(ConfigTables.foodPrices[position]);
					
					//保存
					ShopData.getInstance().saveEncrypted(adapter.activity);
					
					//统计事件
					MobclickAgent.onEvent(adapter.activity, adapter.foodCheatKeys[position]);
					
					//提示成功
					Toast.makeText(adapter.activity, "您已成功开启：" + adapter.foodNames[position], Toast.LENGTH_SHORT).show();
				}
				else
				{
					adapter.showNotEnoughGoldDialog();
				}
			}
			
			// The redraw swaps the button background to the new state; on the dialog paths nothing
			// has changed yet, and ConfirmOffListener redraws again if the user confirms.
			adapter.notifyDataSetChanged();			
		}
		
		//武器道具处理
		else if (adapter.category.equals("weapon"))
		{
			boolean isOn = (Boolean) adapter.weaponStates.get(position);
			
			//已开启时询问是否关闭
			if(isOn)
			{
				adapter.showTurnOffDialog(adapter.category, position);
			}
			else
			{					
				//金币是否足够
				if (ShopData.getInstance().getGold() >= ConfigTables.weaponPrices[position])
				{
					//将其他的道具状态修改为关闭,将当前道具设置为开启
					for (int i = 0; i < adapter.weaponStates.size(); i++)
					{
						// Same exclusive switch as the food branch, run over the weapon map and
						// the 21-id weapon cheat blocks.
						boolean isStatusOn = (Boolean) adapter.weaponStates.get(i);
						
						//如果是其他已开启项
						if (i != position && isStatusOn)
						{
							adapter.weaponStates.remove(i);
							adapter.weaponStates.put(i, false);
							ShopData.getInstance().setWeaponCheatStatus(i, 0, adapter.inflater.getContext());
						}
						
						//其余情况均开启当前项
						else
						{
							adapter.weaponStates.remove(position);
							adapter.weaponStates.put(position, true);
							ShopData.getInstance().setWeaponCheatStatus(position, 1, adapter.inflater.getContext());
						}
					}
					
					//播放购买声音
					SoundManager.getInstance().playPay();
					
					ShopData.getInstance().spendGold(ConfigTables.weaponPrices[position]);
					
					//保存
					ShopData.getInstance().saveEncrypted(adapter.activity);
					
					//统计事件
					MobclickAgent.onEvent(adapter.activity, adapter.weaponCheatKeys[position]);
					
					//提示成功
					Toast.makeText(adapter.activity, "您已成功开启：" + adapter.weaponNames[position], Toast.LENGTH_SHORT).show();
				}
				else
				{
					adapter.showNotEnoughGoldDialog();
				}
			}
			
			adapter.notifyDataSetChanged();			
		}
		
		//动力道具处理
		else if (adapter.category.equals("power"))
		{
			boolean isOn = (Boolean) adapter.powerStates.get(position);
			
			//已开启时询问是否关闭
			if(isOn)
			{
				adapter.showTurnOffDialog(adapter.category, position);
			}
			else
			{
				//金币是否足够
				if (ShopData.getInstance().getGold() >= ConfigTables.powerPrices[position])
				{
					// Power items are switched on alone without turning the others off, so several
					// can be on together.
					adapter.powerStates.remove(position);
					adapter.powerStates.put(position, true);
					
					//播放购买声音
					SoundManager.getInstance().playPay();
					
					ShopData.getInstance().setCheatStatusByType(position,1);
					ShopData.getInstance().spendGold(ConfigTables.powerPrices[position]);
					
					//保存
					ShopData.getInstance().saveEncrypted(adapter.activity);
					
					//统计事件
					MobclickAgent.onEvent(adapter.activity, adapter.powerCheatKeys[position]);
					
					//提示成功
					Toast.makeText(adapter.activity, "您已成功开启：" + adapter.powerNames[position], Toast.LENGTH_SHORT).show();
				}
				else
				{
					adapter.showNotEnoughGoldDialog();
				}
			}
			
			adapter.notifyDataSetChanged();			
		}
		
		// Runs for every category and every path, so the label shows any gold spent in this tap.
		adapter.activity.goldText.setText(ShopData.getInstance().getGoldText());
	}
}
