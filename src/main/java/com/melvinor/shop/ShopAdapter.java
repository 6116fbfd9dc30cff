/*
 * List adapter for one shop category, chosen by the category string "food", "weapon" or "power".
 * Each row shows an icon, text and price taken from a map in items, plus a button whose background
 * reflects the on/off state in that category's state map. Row buttons pass taps to
 * ItemClickListener, which reads this adapter's maps and its name and analytics key arrays, and
 * calls back into its two dialog methods.
 */
package com.melvinor.shop;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dino.newclient.R;

import java.util.List;
import java.util.Map;

public class ShopAdapter extends BaseAdapter
{
	/**
	 * Each element is a Map with the keys "icon" (an Integer drawable id), "content" and "price";
	 * getView reads all three, so a missing one throws.
	 */
	private List items;   
	LayoutInflater inflater;
	ShopActivity activity;
	/**
	 * Only the map matching category is set, and the other two stay null; every reader branches on
	 * category before touching one. Keys are Integer row positions and values are Boolean.
	 */
	Map foodStates;
	Map weaponStates;
	Map powerStates;
	/**
	 * Any value other than the three known strings leaves all maps null. Rows then show as off,
	 * and taps only refresh the gold label.
	 */
	String category;
	
	//烤肉、牛排、龙虾、冰淇淋、甜甜圈
	String[] foodCheatKeys = new String[]{"CheatBBQ", "CheatSteak", "CheatShrimp", "CheatIceCream", "CheatDonuts"};
	
	//火箭筒、霰弹枪、步枪、冲锋枪、手枪、手雷
	String[] weaponCheatKeys = new String[]{"CheatRPG", "CheatShutgun", "CheatM16A1", "CheatUzi", "CheatPistol", "CheatGrenade"};
	
	//人物无敌、汽车无敌、无限弹药
	String[] powerCheatKeys = new String[]{"CheatInfinityLife", "CheatInfinityCarLife", "CheatInfinityAmmo"};
	
	//烤肉、牛排、龙虾、冰淇淋、甜甜圈
	String[] foodNames = new String[]{"烤肉", "牛排", "龙虾", "冰淇淋", "甜甜圈"};
	
	//火箭筒、霰弹枪、步枪、冲锋枪、手枪、手雷
	String[] weaponNames = new String[]{"火箭筒", "霰弹枪", "步枪", "冲锋枪", "手枪", "手雷"};
	
	//人物无敌、汽车无敌、无限弹药
	String[] powerNames = new String[]{"人物无敌", "汽车无敌", "无限弹药"};
		
	/**
	 * The states map is kept by reference, so the listeners' writes to it are visible to whoever
	 * passed it in.
	 */
	public ShopAdapter(ShopActivity activity, List items, String category, Map states)
	{
		this.items = items;
		this.activity = activity;
		this.category = category;
		
		if (category.equals("food"))
		{
			foodStates = states;
		}
		else if (category.equals("weapon"))
		{
			weaponStates = states;
		}
		else if (category.equals("power"))
		{
			powerStates = states;
		}
		
		inflater = activity.getLayoutInflater();		
	}
	
	/**
	 * 提示充值对话框
	 */
	final void showNotEnoughGoldDialog()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("提示");
		builder.setMessage("金币不足，请充值！");
		// Positive opens the pay screen; negative does nothing, so the item stays off.
		builder.setPositiveButton("确定", new GoToPayListener(this));
		builder.setNegativeButton("取消", new CancelPurchaseListener(this));
		builder.create();
		builder.show();
	}
	
	/**
	 * 关闭道具确认对话框
	 */
	final void showTurnOffDialog(String category, int position)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		
		builder.setTitle("提示");
		builder.setMessage("将关闭开启中的道具，是否继续？");
				
		builder.setPositiveButton("确定", new ConfirmOffListener(this, category, position));
		builder.setNegativeButton("取消", new KeepOnListener(this));
		
		AlertDialog dialog = builder.create();
		// Touching outside cannot dismiss the dialog, so the user must pick a button; the item
		// turns off only through ConfirmOffListener.
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}

	@Override
	public int getCount()
	{
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ViewHolder holder;
		if(convertView == null)
		{
			holder = new ViewHolder(this);
			// A row view is inflated only when none is recycled; the ViewHolder kept in its tag
			// spares repeated findViewById calls on reuse.
			convertView = inflater.inflate(R.layout.shop_item, null);
			holder.icon = (ImageView)convertView.findViewById(R.id.shop_item_icon);
			holder.content = (TextView)convertView.findViewById(R.id.shop_item_content);
			holder.price = (TextView)convertView.findViewById(R.id.shop_item_price);
			holder.button = (Button)convertView.findViewById(R.id.shop_item_btn);
			convertView.setTag(holder);
		}
		else
		{
			holder = (ViewHolder)convertView.getTag();
		}
		
		//设置ICON
		holder.icon.setBackgroundResource((Integer) ((Map)items.get(position)).get("icon"));
		
		//设置文字
		holder.content.setText(((Map)items.get(position)).get("content").toString());
		holder.price.setText(((Map)items.get(position)).get("price").toString());
		
		boolean isOn = false;
		if (category.equals("food"))
		{
			isOn = (Boolean) foodStates.get(position);
		}
		else if (category.equals("weapon"))
		{
			isOn = (Boolean) weaponStates.get(position);
		}
		else if (category.equals("power"))
		{
			isOn = (Boolean) powerStates.get(position);
		}
		
		//处理BUTTON背景
		if(isOn)
		{
		    // An item that is on shows the off drawable, offering to turn it off; an item that is
		    // off shows the on drawable.
		    holder.button.setBackgroundResource(R.drawable.shop_list_item_off);
		}
		else
		{
		    holder.button.setBackgroundResource(R.drawable.shop_list_item_on);
		}
		
		// A fresh listener is set on each bind, because a recycled row may now show a different
		// position.
		holder.button.setOnClickListener(new ItemClickListener(this, position));
	
		return convertView;
	}
}
