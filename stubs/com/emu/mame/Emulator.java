/*
 * Stand-in for the emulator's native bridge, which is not rebuilt here. It holds the game's memory
 * as a map (0 until written) and records the status of each cheat id so it can be read back.
 */
package com.emu.mame;

import java.util.HashMap;
import java.util.Map;

public class Emulator {
	private static final Map<Long, Integer> memory = new HashMap<Long, Integer>();
	private static final Map<Integer, Integer> cheats = new HashMap<Integer, Integer>();

	private static long address(int cpu, int address) {
		return ((long) cpu << 32) | (address & 0xFFFFFFFFL);
	}

	public static synchronized int readMemByte(int cpu, int address) {
		Integer value = memory.get(address(cpu, address));
		return value == null ? 0 : value;
	}

	public static synchronized void writeMemByte(int cpu, int address, int value) {
		memory.put(address(cpu, address), value & 0xFF);
	}

	public static synchronized void setCheatStatus(int id, int status) {
		cheats.put(id, status);
	}

	public static synchronized int getCheatStatus(int id) {
		Integer status = cheats.get(id);
		return status == null ? 0 : status;
	}
}
