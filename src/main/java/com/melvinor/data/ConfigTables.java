package com.melvinor.data;

public class ConfigTables
{	public static int zeroPriceItems[] = {};
	public static int hiddenItems[] = {};
	public static int prices[] = {500, 100, 350};
}
