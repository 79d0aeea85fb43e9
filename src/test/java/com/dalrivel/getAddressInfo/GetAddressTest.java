/*
 * Checks that getAddress returns an IP's comma-separated record and fills the statically imported
 * fields with its eleven columns in order.
 */
package com.dalrivel.getAddressInfo;

import static com.dalrivel.getAddressInfo.GetAddress.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GetAddressTest {
	static {
		// Standard Java proxy properties, set before any test runs.
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", "8080");
	}

	@Test
	public void fillsTheFieldsFromTheLine() throws Exception {
		String line = "81.2.69.142,GB,United Kingdom,ENG,,St Albans,,Europe/London,51.753,-0.3256,0";
		assertEquals(line, getAddress("81.2.69.142"));
		assertEquals(line, String.join(",", ip, countryCode, countryName, regionCode, regionName, city, zipCode, timeZone, latitude, longitude, metroCode));
	}

	@Test
	public void keepsEmptyLastColumns() throws Exception {
		// Ten commas keep eleven columns, even when the trailing ones are empty.
		assertEquals("1.1.1.1,,,,,,,,,,", getAddress("1.1.1.1"));
		assertEquals("", metroCode);
	}
}
