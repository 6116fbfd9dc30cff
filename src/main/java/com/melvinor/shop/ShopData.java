/*
 * Process-wide singleton that holds gold and ticket counts and switches emulator cheats for shop
 * items. Food and weapon items each own a block of consecutive cheat ids, 18 and 21 wide, located
 * through a base table. Power items map to fixed ids, and paired cheats are switched on briefly
 * and then cleared by a handler after 50 ms. Counts are persisted in default SharedPreferences,
 * either plainly or with keys and values encrypted through DesCodec. The fields reach storage only
 * when a save method is called.
 */
package com.melvinor.shop;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;

import com.melvinor.data.DesCodec;
import com.emu.mame.Emulator;

/**
 * 金币、体验券数据与道具作弊码开关的集中管理
 */
public class ShopData {	
    private static final String TICKET_KEY = "TICKET_NUM";
    /**
     * First of the eight cheat ids used for paired cheats; ResetCheatHandler clears the ids from
     * here to CHEAT_ID_BASE + 7.
     */
    static final int CHEAT_ID_BASE = 0x102;
    /**
     * Hold the last pair written by setPairedCheatStatus; because they are static, every call
     * overwrites them.
     */
    static int pairedCheatIdLow;
    static int pairedCheatIdHigh;
    
    public static final int SLOT_1 = 1;
    public static final int SLOT_2 = 2;
    public static final int SLOT_3 = 3;
    public static final int SLOT_4 = 4;
    
    //售价参数
    public static final int PRICE_TIER_1 = 180;
    public static final int PRICE_TIER_2 = 150;
    public static final int PRICE_TIER_3 = 120;
    public static final int PRICE_TIER_4 = 80;
    
    public static final int FLAG_OFF_2 = 0;
    public static final int FLAG_ON_2 = 1;
    public static final int FLAG_OFF_1 = 0;
    public static final int FLAG_ON_1 = 1;
    public static final int SLOT_0 = 0;
    /**
     * PRICE_TIER_1 to PRICE_TIER_5 fill foodPriceTable in food order, from 180 down to 40.
     */
    public static final int PRICE_TIER_5 = 40;

	/**
	 * These flags change only through their setters and are read only through their getters; in
	 * this class none of them switches a cheat.
	 */
	private boolean infinityLifeOn = false;
	private boolean infinityCarLifeOn = false;
	private boolean infinityAmmoOn = false;
	private boolean shieldOn = false;
	
	private int gold = 0;
	private int tickets = 0;
	
	/**
	 * Encrypted forms of GOLD_KEY and TICKET_KEY, recomputed on each encrypted save or load and
	 * used, after trimming, as preference keys.
	 */
	private String goldKey;
	private String ticketKey;
    
	private static ShopData instance = null;
	private static final String GOLD_KEY = "GOLD_NUM";
	
	private boolean dirty = false;

	//【食物】烤肉、牛排、海虾、冰激淩、甜甜圈，每项作弊码的起始编号（每项18个）
	private static final int[] foodCheatBases = new int[] {0x18, 0x2A, 0x06, 0x3C, 0x4E};
    
    //【食物】烤肉、牛排、海虾、冰激淩、甜甜圈
	private static final int[] foodPriceTable =new int[]{PRICE_TIER_1, PRICE_TIER_2, PRICE_TIER_3, PRICE_TIER_4, PRICE_TIER_5};

    //【食物】烤肉、牛排、海虾、冰激淩、甜甜圈
	private static final String[] cheatKeys = new String[]{"CheatBBQ", "CheatSteak", "CheatShrimp", "CheatIceCream", "CheatDonuts"};
	
    //【武器】火箭筒、霰弹枪、步枪、冲锋枪、手枪、手雷，每项作弊码的起始编号（每项21个）
	private static final int[] weaponCheatBases = new int[] {0xC6, 0xB1, 0x9C, 0x87, 0x72, 0xDB};
	
	/**
	 * 构造函数
	 */
	private ShopData()
	{	
	}
	
	/**
	 * 接口，获取单例
	 */
	public static ShopData getInstance() {
		// Created lazily on the first call. Its handler field binds to the calling thread's
		// Looper, so that first call must come from a thread that has one.
		if (instance == null) {
			instance = new ShopData();
		}
		
		return instance;
	}
	
	/**
	 * 设置金币数
	 * 
	 * @param gold 待设置的金币数
	 */
	public void setGold(int gold) {
		this.gold = gold;
	}
	
    //开关一对相邻的作弊码，50毫秒后由handler统一关闭
    public final void setPairedCheatStatus(int id, int status)
    {
    	// For id 1 this gives 0x104 and 0x105; ids 0 to 3 stay inside the eight ids the handler
    	// clears.
    	pairedCheatIdLow = CHEAT_ID_BASE + (2 * id);
    	pairedCheatIdHigh = CHEAT_ID_BASE + (2 * id) + 1;
    	Emulator.setCheatStatus(pairedCheatIdLow, status);
        Emulator.setCheatStatus(pairedCheatIdHigh, status);
    	// Whatever status was passed, the handler turns all eight paired ids off after about 50
    	// ms.
    	handler.sendMessageDelayed(new Message(), 50L);
    }
    
    public final void setFoodCheatStatus(int id, int status, Context context)
    {
    	// Only the iteration where i equals id does any work, so an id outside 0 to 4 changes
    	// nothing; id 1 sets the 18 ids 0x2A to 0x3B.
    	for (int i = 0; i < 5; i++)
    	{
    		for (int j = 0; j < 18; j++)
    		{    			
    			if (id == i)
    			{
    				Emulator.setCheatStatus(j + foodCheatBases[i], status);
    			}
    		}
    	}
    }

	/**
	 * 自定义的金币与体验券等数据存储接口
	 * 
	 * @param context 上下文
	 */
	public void saveData(Context context) {
		// Writes gold and tickets in plain form under GOLD_KEY and TICKET_KEY; loadData is the
		// reader for these entries.
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		
		editor.putInt(GOLD_KEY, gold);
		editor.putInt(TICKET_KEY, tickets);

		editor.commit();
	}
    
	public void setAmmoOn(boolean infinityAmmoOn) {
		this.infinityAmmoOn = infinityAmmoOn;
	}

	public void addGold(int amount) {
		this.gold += amount;
	}
	
	//按类型开关：0、人物无敌，1、汽车无敌，2、无限弹药
	public final void setCheatStatusByType(int type, int status)
	{
		switch (type)
		{
			case 0:		
				// Status values other than 0 and 1, and types outside 0 to 2, switch nothing.
				if (status == 0)
				{
					Emulator.setCheatStatus(0x05, 0);
				}
				else if (status == 1)
				{
					Emulator.setCheatStatus(0x05, 1);
				}
				
				break;
			
			case 1:
				if (status == 0)
				{
					Emulator.setCheatStatus(0x04, 0);
				}
				else if (status == 1)
				{
					Emulator.setCheatStatus(0x04, 1);
				}
				
				break;
				
			case 2:
				if (status == 0)
				{
					// Infinite ammo spans the eleven consecutive ids 0xF0 to 0xFA.
					Emulator.setCheatStatus(0xF0, 0);
					Emulator.setCheatStatus(0xF1, 0);
					Emulator.setCheatStatus(0xF2, 0);
					Emulator.setCheatStatus(0xF3, 0);
					Emulator.setCheatStatus(0xF4, 0);
					Emulator.setCheatStatus(0xF5, 0);
					Emulator.setCheatStatus(0xF6, 0);
					Emulator.setCheatStatus(0xF7, 0);
					Emulator.setCheatStatus(0xF8, 0);
					Emulator.setCheatStatus(0xF9, 0);
					Emulator.setCheatStatus(0xFA, 0);
				}
				else if (status == 1)
				{
					Emulator.setCheatStatus(0xF0, 1);
					Emulator.setCheatStatus(0xF1, 1);
					Emulator.setCheatStatus(0xF2, 1);
					Emulator.setCheatStatus(0xF3, 1);
					Emulator.setCheatStatus(0xF4, 1);
					Emulator.setCheatStatus(0xF5, 1);
					Emulator.setCheatStatus(0xF6, 1);
					Emulator.setCheatStatus(0xF7, 1);
					Emulator.setCheatStatus(0xF8, 1);
					Emulator.setCheatStatus(0xF9, 1);
					Emulator.setCheatStatus(0xFA, 1);
				}
			
				break;
		}
	}
	
    public final void setWeaponCheatStatus(int id, int status, Context context)
    {
    	// Same pattern as the food method, with 21-id blocks; id 0 sets 0xC6 to 0xDA, and an id
    	// outside 0 to 5 changes nothing.
    	for (int i = 0; i < 6; i++)
    	{
    		for (int j = 0; j < 21; j++)
    		{
    			if (id == i)
    			{
    				Emulator.setCheatStatus(j + weaponCheatBases[i], status);
    			}
    		}
    	}
    }
	
	/**
	 * 自定义的金币与体验券等数据加载接口，读取后删除明文数据
	 * 
	 * @param context 上下文
	 */
	public void loadData(Context context) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		
		gold = preferences.getInt(GOLD_KEY, 0);
		// When nothing is stored, the defaults are 0 gold and 5 tickets, the same as in
		// loadEncrypted.
		tickets = preferences.getInt(TICKET_KEY, 5);
		
		SharedPreferences.Editor editor = preferences.edit();
		// The plain keys are removed after reading, so a later loadData returns the defaults
		// unless saveData runs again in between.
		editor.remove(GOLD_KEY);
		editor.remove(TICKET_KEY);

		editor.commit();
	}
	
	public void setShieldOn(boolean onOff) {
		shieldOn = onOff;
	}

	public boolean isAmmoOn() {
		return infinityAmmoOn;
	}

	public void spendGold(int amount) {
		// No floor check is made here; ItemClickListener compares gold with the price before
		// calling this.
		this.gold -= amount;
	}
	
	/**
	 * 自定义的金币与体验券等数据存储接口
	 * 这里对数据加密保存
	 * 
	 * @param context 上下文
	 */
	public void saveEncrypted(Context context) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		
		// Values are stored as encrypted decimal strings under encrypted key names, separate from
		// the plain-form entries.
		String encryptGoldStr = DesCodec.encryptDesBase64(String.valueOf(gold));
		String encryptTicketStr = DesCodec.encryptDesBase64(String.valueOf(tickets));
		
		goldKey = DesCodec.encryptDesBase64(GOLD_KEY);
		ticketKey = DesCodec.encryptDesBase64(TICKET_KEY);
		
		editor.putString(goldKey.trim(), encryptGoldStr);
		editor.putString(ticketKey.trim(), encryptTicketStr);

		editor.commit();
	}

	public void setLifeOn(boolean onOff) {
		infinityLifeOn = onOff;
	}

	public boolean isShieldOn() {
		return shieldOn;
	}

	public void setTickets(int tickets) {
		this.tickets = tickets;
	}
	
	/**
	 * 自定义的金币与体验券等数据加载接口
	 * 这里加载加密保存的数据
	 * 
	 * @param context 上下文
	 */
	public void loadEncrypted(Context context) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		
		// The defaults are encrypted as well, so the decrypt step below turns a missing entry into
		// 0 gold and 5 tickets.
		String encryptGoldStr = DesCodec.encryptDesBase64("0");
		String encryptTicketStr = DesCodec.encryptDesBase64("5");
		
		goldKey = DesCodec.encryptDesBase64(GOLD_KEY);
		ticketKey = DesCodec.encryptDesBase64(TICKET_KEY);
		
		// Integer.valueOf throws NumberFormatException if the decrypted text is not a decimal
		// integer.
		gold = Integer.valueOf(DesCodec.decryptDesBase64(preferences.getString(goldKey.trim(), encryptGoldStr)));
		tickets = Integer.valueOf(DesCodec.decryptDesBase64(preferences.getString(ticketKey.trim(), encryptTicketStr)));
	}

	public void setCarLifeOn(boolean onOff) {
		infinityCarLifeOn = onOff;
	}

	public boolean isLifeOn() {
		return infinityLifeOn;
	}

	public void markShopIntroShown(Context context)
	{
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = preferences.edit();
		// A single boolean under the key "is" marks the intro as seen; isShopIntroShown reads it
		// with a default of false.
		editor.putBoolean("is", true);
		editor.commit();
	}
	
	public boolean isCarLifeOn() {
		return infinityCarLifeOn;
	}

	public int getGold() {
		return gold;
	}
	
	public boolean isShopIntroShown(Context context)
	{
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		return preferences.getBoolean("is", false);
	}
	
	public String getGoldText() {
		return "金币：" + gold;
	}

	public String getTicketText()
	{
		return "体验券：" + tickets;
	}
	
	public int getTickets() {
		return tickets;
	}

	public void markDirty() {
		dirty = true;
	}
	
	/**
	 * Created together with the instance; it receives the delayed message sent by
	 * setPairedCheatStatus.
	 */
	Handler handler = new ResetCheatHandler(this);		
}
