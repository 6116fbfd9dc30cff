/*
 * Handler that, on any message, turns off the eight cheat ids starting at CHEAT_ID_BASE, clearing
 * whichever pair setPairedCheatStatus switched on 50 ms earlier.
 */
package com.melvinor.shop;

import android.os.Handler;
import android.os.Message;

import com.emu.mame.Emulator;

class ResetCheatHandler 
extends Handler
{
	final ShopData data;
	
	ResetCheatHandler(ShopData data)
	{
		this.data = data;
	}
	
    @Override
    public void handleMessage(Message msg)
    {
      //关闭258~265号成对作弊码
      for (int i = ShopData.CHEAT_ID_BASE; i < ShopData.CHEAT_ID_BASE + 8; i++)
      {
          Emulator.setCheatStatus(i, 0);
      }
    }
}
