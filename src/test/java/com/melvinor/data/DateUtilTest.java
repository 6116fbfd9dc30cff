package com.melvinor.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateUtilTest {
	@Test
	public void daysBetweenCountsFromStartToEndAndAnUnreadableDateGivesNoOffsetDate() {
		assertEquals("12", DateUtil.daysBetween("2026-12-01", "2026-12-13"));
		assertEquals("", DateUtil.monthOffsetDate(1));
	}
}
